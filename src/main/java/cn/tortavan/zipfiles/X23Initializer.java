package cn.tortavan.zipfiles;

public class X23Initializer {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
