package cn.tortavan.zipfiles;

public class ThemeApplier2 {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
