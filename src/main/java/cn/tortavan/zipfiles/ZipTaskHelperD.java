package cn.tortavan.zipfiles;

public class ZipTaskHelperD {
    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
