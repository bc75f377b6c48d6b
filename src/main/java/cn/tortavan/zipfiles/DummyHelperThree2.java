package cn.tortavan.zipfiles;

public class DummyHelperThree2 {
    public void warmUpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
