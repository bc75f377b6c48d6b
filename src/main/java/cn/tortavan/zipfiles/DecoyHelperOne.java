package cn.tortavan.zipfiles;

public class DecoyHelperOne {
    public void runDummyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
