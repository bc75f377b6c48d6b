package cn.tortavan.zipfiles;

public class ItemArrayHolder implements ItemHolder {
    /**
     * Holds the array reference as given, and is null until setItems is called.
     */
    public ECPoint.ConfigItem[] items = null;

    public ECPoint.ConfigItem[] getItems() {
        return this.items;
    }

    public void setItems(ECPoint.ConfigItem[] argItems) {
        this.items = argItems;
    }
}
