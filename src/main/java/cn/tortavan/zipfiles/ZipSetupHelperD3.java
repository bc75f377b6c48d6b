package cn.tortavan.zipfiles;

public class ZipSetupHelperD3 {
    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
