package cn.tortavan.zipfiles;

public class UpdateChecker {
    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
