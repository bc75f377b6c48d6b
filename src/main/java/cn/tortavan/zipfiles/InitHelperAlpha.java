package cn.tortavan.zipfiles;

public class InitHelperAlpha {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
