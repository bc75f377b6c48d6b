package cn.tortavan.zipfiles;

public class SettingsLoader {
    public void load() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
