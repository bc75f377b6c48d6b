package cn.tortavan.zipfiles;

public class ThemeLoader2 {
    public void load() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
