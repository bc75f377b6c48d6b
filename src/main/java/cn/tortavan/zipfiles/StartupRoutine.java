package cn.tortavan.zipfiles;

public class StartupRoutine {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
