package cn.tortavan.zipfiles;

public class DummyHelperFive2 {
    public void warmUpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
