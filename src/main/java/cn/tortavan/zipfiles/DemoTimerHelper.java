package cn.tortavan.zipfiles;

public class DemoTimerHelper {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
