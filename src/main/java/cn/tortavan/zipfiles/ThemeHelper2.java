package cn.tortavan.zipfiles;

public class ThemeHelper2 {
    public void prepare() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
