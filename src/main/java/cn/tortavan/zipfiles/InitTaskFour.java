package cn.tortavan.zipfiles;

public class InitTaskFour {
    public void runDummyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
