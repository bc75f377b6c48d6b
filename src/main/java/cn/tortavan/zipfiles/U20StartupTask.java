package cn.tortavan.zipfiles;

public class U20StartupTask {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
