package cn.tortavan.zipfiles;

public class ProbeHelperThree4 {
    public void runProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
