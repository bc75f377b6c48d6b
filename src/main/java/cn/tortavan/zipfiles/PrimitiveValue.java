package cn.tortavan.zipfiles;

public class PrimitiveValue {
    public void runWarmupLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
