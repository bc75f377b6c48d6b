package cn.tortavan.zipfiles;

public class ZipStatusTracker {
    public void track() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
