package cn.tortavan.zipfiles;

public class InitTask2 {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
