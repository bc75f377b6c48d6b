package cn.tortavan.zipfiles;

public class ResourceHelper {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
