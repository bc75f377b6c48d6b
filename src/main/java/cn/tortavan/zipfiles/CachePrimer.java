package cn.tortavan.zipfiles;

public class CachePrimer {
    public void prime() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
