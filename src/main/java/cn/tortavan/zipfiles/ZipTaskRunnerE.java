package cn.tortavan.zipfiles;

public class ZipTaskRunnerE {
    public void runTask() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
