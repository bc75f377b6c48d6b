package cn.tortavan.zipfiles;

public class SampleTaskC {
    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
