package cn.tortavan.zipfiles;

public class LaunchProbe {
    public void runLaunchProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
