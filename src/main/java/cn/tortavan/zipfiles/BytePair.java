/*
 * Holds two byte arrays as a fixed pair; the constructor stores the given array references without
 * copying them.
 */
package cn.tortavan.zipfiles;

public class BytePair {
    public final byte[] first;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public final byte[] second;

    public byte[] getSecond() {
        return second;
    }

    public byte[] getFirst() {
        return first;
    }

}
