package cn.tortavan.zipfiles;

public class V21Startup {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
