package cn.tortavan.zipfiles;

public class SetupHelperN {
    public void runSetup() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
