package cn.tortavan.zipfiles;

public class ProbeRunnerE {
    public void runProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
