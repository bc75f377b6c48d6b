package cn.tortavan.zipfiles;

public class ProbeHelperC {
    public void probe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
