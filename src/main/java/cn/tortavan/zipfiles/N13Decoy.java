package cn.tortavan.zipfiles;

public class N13Decoy {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
