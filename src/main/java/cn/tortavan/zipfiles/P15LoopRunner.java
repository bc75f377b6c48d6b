package cn.tortavan.zipfiles;

public class P15LoopRunner {
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
