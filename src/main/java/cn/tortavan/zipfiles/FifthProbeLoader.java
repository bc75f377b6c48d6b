package cn.tortavan.zipfiles;

public class FifthProbeLoader {
    public void load() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
