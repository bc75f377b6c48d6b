package cn.tortavan.zipfiles;

public class Q16Tool {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
