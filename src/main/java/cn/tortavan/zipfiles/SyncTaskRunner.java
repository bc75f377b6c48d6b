package cn.tortavan.zipfiles;

public class SyncTaskRunner {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
