package cn.tortavan.zipfiles;

public class Z25Starter {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
