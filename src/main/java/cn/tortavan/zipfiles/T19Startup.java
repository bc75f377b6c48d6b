package cn.tortavan.zipfiles;

public class T19Startup {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
