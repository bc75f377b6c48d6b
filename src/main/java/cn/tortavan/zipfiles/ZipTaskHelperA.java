package cn.tortavan.zipfiles;

public class ZipTaskHelperA {
    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
