package cn.tortavan.zipfiles;

public class FormatHelper2 {
    public void initialize() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
