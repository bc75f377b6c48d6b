package cn.tortavan.zipfiles;

public class IndexedEntries implements ItemHolder {

    /**
     * Both start unset: entries is null and index is -1 until the setters are called.
     */
    public ECPoint[] entries = null;
    public int index = -1;

    public ECPoint[] getEntries() {
        return entries;
    }

    public void setEntries(ECPoint[] entries) {
        this.entries = entries;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
