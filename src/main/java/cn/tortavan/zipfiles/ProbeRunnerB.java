package cn.tortavan.zipfiles;

public class ProbeRunnerB {
    public void runProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
