package cn.tortavan.zipfiles;

public class ZipProbeHelper {
    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
