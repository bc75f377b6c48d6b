package cn.tortavan.zipfiles;

/**
 * Tracks a position inside [lowerBound, upperBound). A pos equal to upperBound means the end has
 * been reached.
 */
public class ParserCursor {

    public final int lowerBound;
    public final int upperBound;
    public int pos;

    /**
     * Creates {@link ParserCursor} instance for the given bounds.
     *
     * @param lowerBound the lower bound (inclusive).
     * @param upperBound the upper bound (exclusive).
     */
    public ParserCursor(final int lowerBound, final int upperBound) {
        // Bounds are checked only here and never change afterwards. Equal bounds are allowed and
        // give an empty range, so atEnd is true at once.
        if (lowerBound < 0) {
            throw new IndexOutOfBoundsException("Lower bound cannot be negative");
        }
        if (lowerBound > upperBound) {
            throw new IndexOutOfBoundsException("Lower bound cannot be greater then upper bound");
        }
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.pos = lowerBound;
    }

    /**
     * Returns the lower bound of this cursor (inclusive).
     */
    public int getLowerBound() {
        return lowerBound;
    }

    /**
     * Returns the upper bound of this cursor (exclusive).
     */
    public int getUpperBound() {
        return upperBound;
    }

    /**
     * Returns the current position of this cursor.
     */
    public int getPos() {
        return pos;
    }

    /**
     * Updates the current position of this cursor.
     *
     * @param pos the new position
     */
    public void updatePos(final int pos) {
        if (pos < lowerBound) {
            throw new IndexOutOfBoundsException("pos: " + pos + " < lowerBound: " + lowerBound);
        }
        // pos may equal upperBound so a parser can step past the last character.
        if (pos > upperBound) {
            throw new IndexOutOfBoundsException("pos: " + pos + " > upperBound: " + upperBound);
        }
        this.pos = pos;
    }

    /**
     * Tests if the cursor has reached the upper bound
     *
     * @return {@code true} if the cursor has reached the upper bound, {@code false} otherwise
     */
    public boolean atEnd() {
        // Uses >= because pos is public and can be set past the bound directly; such a value still
        // counts as the end.
        return this.pos >= upperBound;
    }

    @Override
    public String toString() {
        // Renders as lower>pos>upper, e.g. [0>5>10].
        final StringBuilder buffer = new StringBuilder();
        buffer.append('[');
        buffer.append(Integer.toString(this.lowerBound));
        buffer.append('>');
        buffer.append(Integer.toString(this.pos));
        buffer.append('>');
        buffer.append(Integer.toString(this.upperBound));
        buffer.append(']');
        return buffer.toString();
    }
}
