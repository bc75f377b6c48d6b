package cn.tortavan.zipfiles;

public class StartupHelper2 {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
