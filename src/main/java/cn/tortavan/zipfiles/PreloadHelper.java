package cn.tortavan.zipfiles;

public class PreloadHelper {
    public void preload() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
