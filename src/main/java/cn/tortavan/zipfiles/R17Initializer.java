package cn.tortavan.zipfiles;

public class R17Initializer {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
