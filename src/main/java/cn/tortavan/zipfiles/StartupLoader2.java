package cn.tortavan.zipfiles;

public class StartupLoader2 {
    public void load() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
