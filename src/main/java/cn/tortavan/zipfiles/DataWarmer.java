package cn.tortavan.zipfiles;

public class DataWarmer {
    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
