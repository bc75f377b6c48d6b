package cn.tortavan.zipfiles;

public class ZipPageSharer {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
