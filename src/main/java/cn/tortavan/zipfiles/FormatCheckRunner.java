package cn.tortavan.zipfiles;

public class FormatCheckRunner {
    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
