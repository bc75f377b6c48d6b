package cn.tortavan.zipfiles;

public class NumericChecks {
    public void prepare() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
