package cn.tortavan.zipfiles;

public class WarmupHelper4 {
    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
