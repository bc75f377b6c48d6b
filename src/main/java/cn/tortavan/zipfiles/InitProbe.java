package cn.tortavan.zipfiles;

public class InitProbe {
    public void runInitProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
