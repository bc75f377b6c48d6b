package cn.tortavan.zipfiles;

public class ProbeHelperTwo3 {
    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
