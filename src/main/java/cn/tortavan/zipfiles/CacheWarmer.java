package cn.tortavan.zipfiles;

public class CacheWarmer {
    public void warm() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
