package cn.tortavan.zipfiles;

public class StartupInitializer2 {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
