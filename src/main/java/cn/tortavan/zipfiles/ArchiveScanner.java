package cn.tortavan.zipfiles;

public class ArchiveScanner {
    public void runWarmup() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
