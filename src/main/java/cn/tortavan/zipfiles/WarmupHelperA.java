package cn.tortavan.zipfiles;

public class WarmupHelperA {
    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
