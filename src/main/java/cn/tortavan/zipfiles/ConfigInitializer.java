package cn.tortavan.zipfiles;

public class ConfigInitializer {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
