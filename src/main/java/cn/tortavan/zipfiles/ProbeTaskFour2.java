package cn.tortavan.zipfiles;

public class ProbeTaskFour2 {
    public void runProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
