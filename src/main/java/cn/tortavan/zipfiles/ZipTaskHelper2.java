package cn.tortavan.zipfiles;

public class ZipTaskHelper2 {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
