package cn.tortavan.zipfiles;

public class ThemeLoader4 {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
