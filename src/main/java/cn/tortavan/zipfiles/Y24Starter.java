package cn.tortavan.zipfiles;

public class Y24Starter {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
