package cn.tortavan.zipfiles;

public class FileTaskRunner {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
