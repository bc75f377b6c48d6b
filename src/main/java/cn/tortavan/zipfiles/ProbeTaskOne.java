package cn.tortavan.zipfiles;

public class ProbeTaskOne {
    public void runProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
