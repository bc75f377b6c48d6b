package cn.tortavan.zipfiles;

public class CacheWarmer6 {
    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
