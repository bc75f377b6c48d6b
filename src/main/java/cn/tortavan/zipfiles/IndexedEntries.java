/*
 * Holds elliptic-curve precomputation data as a PreCompInfo: an ECPoint array that is null until
 * set and an int index that starts at -1, both behind plain accessors.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompInfo;

public class IndexedEntries implements PreCompInfo {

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
