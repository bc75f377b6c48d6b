package cn.tortavan.zipfiles;

public class StartupLoader {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
