package cn.tortavan.zipfiles;

public class X23Starter {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
