package cn.tortavan.zipfiles;

public class S18Tool {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
