package cn.tortavan.zipfiles;

public class CountingProbe {
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
