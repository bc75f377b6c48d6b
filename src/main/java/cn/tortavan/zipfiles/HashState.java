/*
 * Holds two 16-element int arrays, a two-element int array and an index; the getters return the
 * arrays themselves, so callers change this state in place.
 */
package cn.tortavan.zipfiles;

public class HashState {
    public final int[] words = new int[16];
    public final int[] buffer = new int[16];
    public int[] key = new int[2];
    public int index;

    public int[] getWords() {
        return words;
    }

    public int[] getKey() {
        return key;
    }

    public int[] getBuffer() {
        return buffer;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
