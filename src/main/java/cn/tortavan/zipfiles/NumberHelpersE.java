package cn.tortavan.zipfiles;

public class NumberHelpersE {
    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
