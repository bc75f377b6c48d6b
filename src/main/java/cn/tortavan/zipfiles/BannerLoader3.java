package cn.tortavan.zipfiles;

public class BannerLoader3 {
    public void load() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
