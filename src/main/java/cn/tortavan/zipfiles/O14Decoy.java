package cn.tortavan.zipfiles;

public class O14Decoy {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
