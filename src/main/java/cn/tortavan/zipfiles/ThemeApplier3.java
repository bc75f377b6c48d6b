package cn.tortavan.zipfiles;

public class ThemeApplier3 {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
