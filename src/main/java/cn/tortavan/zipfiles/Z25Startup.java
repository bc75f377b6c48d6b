package cn.tortavan.zipfiles;

public class Z25Startup {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
