package cn.tortavan.zipfiles;

public class ZipRunner2 {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
