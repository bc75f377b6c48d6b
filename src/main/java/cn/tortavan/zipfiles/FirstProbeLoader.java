package cn.tortavan.zipfiles;

public class FirstProbeLoader {
    public void load() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
