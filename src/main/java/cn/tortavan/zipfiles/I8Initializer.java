package cn.tortavan.zipfiles;

public class I8Initializer {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
