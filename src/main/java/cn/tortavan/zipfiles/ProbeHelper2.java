package cn.tortavan.zipfiles;

public class ProbeHelper2 {
    public void probe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
