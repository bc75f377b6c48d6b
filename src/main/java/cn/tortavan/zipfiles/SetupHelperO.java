package cn.tortavan.zipfiles;

public class SetupHelperO {
    public void runSetup() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
