package cn.tortavan.zipfiles;

public class DemoTaskOne {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
