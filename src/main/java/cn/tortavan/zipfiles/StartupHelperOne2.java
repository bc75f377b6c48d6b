package cn.tortavan.zipfiles;

public class StartupHelperOne2 {
    public void runWarmupLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
