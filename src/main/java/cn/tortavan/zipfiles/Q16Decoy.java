package cn.tortavan.zipfiles;

public class Q16Decoy {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
