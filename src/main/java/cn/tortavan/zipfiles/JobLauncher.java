package cn.tortavan.zipfiles;

public class JobLauncher {
    public void launch() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
