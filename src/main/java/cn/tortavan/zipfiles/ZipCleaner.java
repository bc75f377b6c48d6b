package cn.tortavan.zipfiles;

public class ZipCleaner {
    public void clean() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
