package cn.tortavan.zipfiles;

public class X23Startup {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
