package cn.tortavan.zipfiles;

public class StartupLoader4 {
    public void load() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
