package cn.tortavan.zipfiles;

public class U20Initializer {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
