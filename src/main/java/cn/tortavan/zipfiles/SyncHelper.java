package cn.tortavan.zipfiles;

public class SyncHelper {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
