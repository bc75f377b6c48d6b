package cn.tortavan.zipfiles;

public class K10Initializer {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
