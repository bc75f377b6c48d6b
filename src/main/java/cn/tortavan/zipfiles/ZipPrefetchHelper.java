package cn.tortavan.zipfiles;

public class ZipPrefetchHelper {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
