package cn.tortavan.zipfiles;

public class ZipStartupTask {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
