package cn.tortavan.zipfiles;

public class StartupHelperFive2 {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
