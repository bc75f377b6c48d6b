package cn.tortavan.zipfiles;

public class CheckRunnerB {
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
