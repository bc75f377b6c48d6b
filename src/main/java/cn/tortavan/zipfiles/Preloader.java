package cn.tortavan.zipfiles;

public class Preloader {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
