package cn.tortavan.zipfiles;

public class ProbeRunnerC {
    public void runProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
