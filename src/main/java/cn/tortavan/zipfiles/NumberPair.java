/*
 * Holds a pair of ints or a pair of longs, chosen by constructor; the other pair stays zero.
 */
package cn.tortavan.zipfiles;

public class NumberPair {
    public int first;
    public int second;

    public long longFirst;
    public long longSecond;

    /**
     * Int arguments pick this overload and NumberPair(1L, 2L) the long one; the two are unequal
     * because equals checks all four fields.
     */
    public NumberPair(int first,int second){
        this.first = first;
        this.second = second;
    }

    public NumberPair(long longFirst,long longSecond){
        this.longFirst = longFirst;
        this.longSecond = longSecond;
    }

    public int getSecond() {
        return second;
    }

    public long getLongSecond() {
        return longSecond;
    }

    public int getFirst() {
        return first;
    }

    public long getLongFirst() {
        return longFirst;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NumberPair))
            return false;

        NumberPair other = (NumberPair)obj;
        if (other.second != second) {
            return false;
        }
        if (other.first != first) {
            return false;
        }
        if (other.longSecond != longSecond) {
            return false;
        }
        return other.longFirst == longFirst;
    }

    @Override
    public int hashCode() {
        // XOR of the ints and both halves of each long, so (1, 2) and (2, 1) both hash to 3; the
        // fields are public, and changing one after storing the object as a key changes its hash.
        return first ^ second ^ (int)longFirst ^ (int)(longFirst >> 32) ^ (int)longSecond ^ (int)(longSecond >> 32);
    }
}
