package cn.tortavan.zipfiles;

public class ProbeTaskTwo {
    public void runProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
