package cn.tortavan.zipfiles;

public class NumberHelpersB {
    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
