package cn.tortavan.zipfiles;

public class InitTaskTwo {
    public void runDummyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
