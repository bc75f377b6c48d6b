package cn.tortavan.zipfiles;

public class NumberHelpersD {
    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
