package cn.tortavan.zipfiles;

public class NumberHelpersC {
    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
