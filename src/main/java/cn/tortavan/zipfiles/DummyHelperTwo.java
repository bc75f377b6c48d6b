package cn.tortavan.zipfiles;

public class DummyHelperTwo {
    public void warmUpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
