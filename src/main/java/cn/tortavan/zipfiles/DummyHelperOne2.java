package cn.tortavan.zipfiles;

public class DummyHelperOne2 {
    public void warmUpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
