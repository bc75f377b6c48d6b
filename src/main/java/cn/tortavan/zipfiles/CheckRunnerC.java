package cn.tortavan.zipfiles;

public class CheckRunnerC {
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
