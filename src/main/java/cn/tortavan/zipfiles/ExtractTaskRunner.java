package cn.tortavan.zipfiles;

public class ExtractTaskRunner {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
