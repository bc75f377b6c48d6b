package cn.tortavan.zipfiles;

public class PreviewLoader2 {
    public void runWarmupCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
