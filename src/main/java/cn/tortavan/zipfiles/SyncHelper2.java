package cn.tortavan.zipfiles;

public class SyncHelper2 {
    public void prepare() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
