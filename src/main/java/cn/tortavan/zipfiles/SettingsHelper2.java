package cn.tortavan.zipfiles;

public class SettingsHelper2 {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
