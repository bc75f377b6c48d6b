package cn.tortavan.zipfiles;

public class WorkerLauncher {
    public void launch() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
