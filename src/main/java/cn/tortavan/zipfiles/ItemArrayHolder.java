/*
 * Stores an array of F2m curve points as PreCompInfo. The field starts null, and get and set hand
 * the same array reference in and out.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompInfo;

public class ItemArrayHolder implements PreCompInfo {
    public ECPoint.AbstractF2m[] items = null;

    public ECPoint.AbstractF2m[] getItems() {
        return this.items;
    }

    public void setItems(ECPoint.AbstractF2m[] argItems) {
        this.items = argItems;
    }
}
