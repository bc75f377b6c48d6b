package cn.tortavan.zipfiles;

public class StartupHelperThree {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
