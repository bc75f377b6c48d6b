package cn.tortavan.zipfiles;

public class ProbeLauncherTwo {
    public void launch() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
