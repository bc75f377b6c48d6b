/*
 * Mutable holder for curve points attached through the library's precomputation-info hook, with
 * plain getters and setters that do no copying or checks.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompInfo;

public class ChildHolder implements PreCompInfo {
    /**
     * All three start null until a setter runs, so getters may return null.
     */
    public ECPoint[] children = null;
    public ECPoint[] siblings = null;
    public ECPoint parent = null;

    public ChildHolder() {
    }

    public ECPoint[] getChildren() {
        return this.children;
    }

    public ECPoint[] getSiblings() {
        return this.siblings;
    }

    public ECPoint getParent() {
        return this.parent;
    }

    public void setChildren(ECPoint[] children2) {
        this.children = children2;
    }

    public void setParent(ECPoint parent2) {
        this.parent = parent2;
    }

    public void setSiblings(ECPoint[] siblings2) {
        this.siblings = siblings2;
    }
}
