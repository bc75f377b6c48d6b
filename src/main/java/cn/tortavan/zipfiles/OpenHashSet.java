/*
 * Keeps distinct non-null elements in a power-of-two array. An element starts at its mixed hash
 * masked by mask, and on a collision it moves to the next slot, wrapping at the end. add inserts
 * and doubles the table through rehash once size reaches threshold. remove finds the element and
 * lets removeSlot close the gap, so no probe run is cut short.
 */
package cn.tortavan.zipfiles;

import io.reactivex.internal.util.Pow2;

/* Open-addressing hash set with linear probing. */
public final class OpenHashSet<T> {
    public static final int GOLDEN_RATIO = -1640531527;
    public final float loadFactor;
    public int mask;
    public int size;
    public int threshold;
    public T[] table;

    public OpenHashSet() {
        this(16, 0.75f);
    }

    /**
     * Multiplying spreads the input and the product wraps by int overflow; XOR-ing in the high
     * half makes the low bits kept by mask depend on every input bit.
     */
    public static int hashOf(int i) {
        int i2 = i * GOLDEN_RATIO;
        return i2 ^ (i2 >>> 16);
    }

    /**
     * A null t fails at hashCode. With mask 15, an element whose start slot 5 and slot 6 hold
     * other elements lands in slot 7; meeting an equal element first returns false.
     */
    public boolean add(T t) {
        T[] tArr = this.table;
        int i = this.mask;
        int hashOf = hashOf(t.hashCode()) & i;
        T t2 = tArr[hashOf];
        probe:
        if (t2 != null) {
            if (t2.equals(t)) {
                return false;
            }
            do {
                hashOf = (hashOf + 1) & i;
                t2 = tArr[hashOf];
                if (t2 == null) {
                    break probe;
                }
            } while (!t2.equals(t));
            return false;
        }
        tArr[hashOf] = t;
        int i2 = this.size + 1;
        this.size = i2;
        // With the defaults, the 12th add reaches threshold 12 and grows the table to 32 slots
        // with threshold 24. Growing here keeps a null slot for every probe loop to stop at, which
        // holds while loadFactor is at most 1.
        if (i2 >= this.threshold) {
            rehash();
        }
        return true;
    }

    public Object[] getTable() {
        return this.table;
    }

    /**
     * Walks the old array downward and stops once all size elements are moved, so size must be
     * exact. Each element is reinserted by linear probing into an array twice as long.
     */
    public void rehash() {
        T[] tArr = this.table;
        int length = tArr.length;
        int i = length << 1;
        int i2 = i - 1;
        T[] tArr2 = (T[]) new Object[i];
        for (int i3 = this.size; i3 != 0; i3--) {
            do {
                length--;
            } while (tArr[length] == null);
            int hashOf = hashOf(tArr[length].hashCode()) & i2;
            if (tArr2[hashOf] != null) {
                do {
                    hashOf = (hashOf + 1) & i2;
                } while (tArr2[hashOf] != null);
            }
            tArr2[hashOf] = tArr[length];
        }
        this.mask = i2;
        this.threshold = (int) (i * this.loadFactor);
        this.table = tArr2;
    }

    // Empties the slot and moves later entries of the probe chain back into the gap.
    public boolean removeSlot(int i, T[] tArr, int i2) {
        this.size--;
        while (true) {
            int i3 = (i + 1) & i2;
            while (true) {
                T t = tArr[i3];
                if (t != null) {
                    int hashOf = hashOf(t.hashCode()) & i2;
                    // An entry stays if its start slot lies cyclically in (i, i3], because moving
                    // it before that slot would hide it from lookups; otherwise it fills the gap.
                    // With mask 7 and gap 3, an entry at 4 starting at 4 stays, and one at 5
                    // starting at 3 moves to 3.
                    if (i <= i3 ? i >= hashOf || hashOf > i3 : i >= hashOf && hashOf > i3) {
                        break;
                    }
                    i3 = (i3 + 1) & i2;
                } else {
                    tArr[i] = null;
                    return true;
                }
            }
            tArr[i] = tArr[i3];
            i = i3;
        }
    }

    /**
     * Returns false as soon as probing meets a null slot before an equal element.
     */
    public boolean remove(T t) {
        T[] tArr = this.table;
        int i = this.mask;
        int hashOf = hashOf(t.hashCode()) & i;
        T t2 = tArr[hashOf];
        if (t2 == null) {
            return false;
        }
        if (t2.equals(t)) {
            return removeSlot(hashOf, tArr, i);
        }
        do {
            hashOf = (hashOf + 1) & i;
            t2 = tArr[hashOf];
            if (t2 == null) {
                return false;
            }
        } while (!t2.equals(t));
        return removeSlot(hashOf, tArr, i);
    }

    public int getSize() {
        return this.size;
    }

    public OpenHashSet(int i) {
        this(i, 0.75f);
    }

    /**
     * Pow2.roundToPowerOfTwo rounds up: 100 with 0.75 gives 128 slots, mask 127 and threshold 96.
     */
    public OpenHashSet(int i, float f) {
        this.loadFactor = f;
        int capacity = Pow2.roundToPowerOfTwo(i);
        this.mask = capacity - 1;
        this.threshold = (int) (capacity * f);
        this.table = (T[]) new Object[capacity];
    }
}
