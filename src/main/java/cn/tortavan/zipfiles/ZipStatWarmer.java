package cn.tortavan.zipfiles;

public class ZipStatWarmer {
    public void warm() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
