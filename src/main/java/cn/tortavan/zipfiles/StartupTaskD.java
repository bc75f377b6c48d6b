package cn.tortavan.zipfiles;

public class StartupTaskD {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
