package cn.tortavan.zipfiles;

public class ProbeLauncherTwo2 {
    public void launch() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
