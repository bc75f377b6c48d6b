package cn.tortavan.zipfiles;

public class SetupHelperGamma {
    public void runSetup() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
