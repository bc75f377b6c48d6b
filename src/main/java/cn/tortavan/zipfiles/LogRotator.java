package cn.tortavan.zipfiles;

public class LogRotator {
    public void rotate() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
