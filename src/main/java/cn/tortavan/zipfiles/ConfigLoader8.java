package cn.tortavan.zipfiles;

public class ConfigLoader8 {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
