package cn.tortavan.zipfiles;

public class StartupProbe {
    public void runStartupProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
