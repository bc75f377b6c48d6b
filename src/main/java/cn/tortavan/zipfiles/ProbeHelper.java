package cn.tortavan.zipfiles;

public class ProbeHelper {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
