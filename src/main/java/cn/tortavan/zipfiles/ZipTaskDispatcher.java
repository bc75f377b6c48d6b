package cn.tortavan.zipfiles;

public class ZipTaskDispatcher {
    public void dispatch() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
