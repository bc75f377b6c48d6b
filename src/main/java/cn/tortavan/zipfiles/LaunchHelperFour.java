package cn.tortavan.zipfiles;

public class LaunchHelperFour {
    public void launch() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
