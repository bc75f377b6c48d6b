/*
 * Levels 0 to 10 as shared constants whose marked flag alternates, odd levels marked, with 10 in
 * both forms. VALUES holds level i at index i up to 10 and TEN_MARKED at 11, so next and previous
 * move by index.
 */
package cn.tortavan.zipfiles;

public class AlternatingLevel {
    public static final AlternatingLevel ZERO = new AlternatingLevel(0, false);
    public static final AlternatingLevel ONE = new AlternatingLevel(1, true);
    public static final AlternatingLevel TWO = new AlternatingLevel(2, false);
    public static final AlternatingLevel THREE = new AlternatingLevel(3, true);
    public static final AlternatingLevel FOUR = new AlternatingLevel(4, false);
    public static final AlternatingLevel FIVE = new AlternatingLevel(5, true);
    public static final AlternatingLevel SIX = new AlternatingLevel(6, false);
    public static final AlternatingLevel SEVEN = new AlternatingLevel(7, true);
    public static final AlternatingLevel EIGHT = new AlternatingLevel(8, false);
    public static final AlternatingLevel NINE = new AlternatingLevel(9, true);
    public static final AlternatingLevel TEN_PLAIN = new AlternatingLevel(10, false);
    public static final AlternatingLevel TEN_MARKED = new AlternatingLevel(10, true);
    public static final AlternatingLevel[] VALUES = {
        ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN_PLAIN, TEN_MARKED
    };

    public final int level;

    public final boolean marked;

    public AlternatingLevel(int level, boolean marked) {
        this.level = level;
        this.marked = marked;
    }

    public boolean precedes(AlternatingLevel other) {
        if (level < other.level) {
            return true;
        } else if ( ( !marked || NINE == this) && level == other.level) {
            return true;
        }
        return false;
    }

    public AlternatingLevel next() {
        if (marked == false) {
            // TWO gives THREE; TEN_PLAIN gives VALUES[11], TEN_MARKED. Unmarked levels above 10
            // would index past the array.
            return VALUES[level + 1];
        } else {
            return this;
        }
    }

    public AlternatingLevel previous() {
        if (marked == true) {
            // Needs a level of at least 1; THREE gives TWO, while TEN_MARKED meets marked NINE and
            // falls back to ZERO.
            if (VALUES[level - 1].marked == false) {
                return VALUES[level - 1];
            } else {
                return ZERO;
            }
        } else {
            return this;
        }
    }
}
