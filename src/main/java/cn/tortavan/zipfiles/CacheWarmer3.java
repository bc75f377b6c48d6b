package cn.tortavan.zipfiles;

public class CacheWarmer3 {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
