package cn.tortavan.zipfiles;

public class FormatHelper {
    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
