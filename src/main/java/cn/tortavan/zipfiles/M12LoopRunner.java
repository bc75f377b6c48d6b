package cn.tortavan.zipfiles;

public class M12LoopRunner {
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
