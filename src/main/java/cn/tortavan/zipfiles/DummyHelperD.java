package cn.tortavan.zipfiles;

public class DummyHelperD {
    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
