package cn.tortavan.zipfiles;

public class IndexBuilder {
    public void runWarmupCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
