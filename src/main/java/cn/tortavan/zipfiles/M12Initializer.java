package cn.tortavan.zipfiles;

public class M12Initializer {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
