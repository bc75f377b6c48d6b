package cn.tortavan.zipfiles;

public class ZipTaskRunnerA {
    public void runTask() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
