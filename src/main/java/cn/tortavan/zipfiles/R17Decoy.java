package cn.tortavan.zipfiles;

public class R17Decoy {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
