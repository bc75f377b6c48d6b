/*
 * Two shared instances, FORWARD and REVERSED, stand for directions; opposite and toString compare
 * by identity, so any other instance is treated as reversed.
 */
package cn.tortavan.zipfiles;

public final  class Direction {

    public int value;

    public Direction(int val) { this.value = val; }

    public final static Direction FORWARD = new Direction(1);
    public final static Direction REVERSED = new Direction(2);

    public final static Direction opposite(Direction key) {
        return key.equals(FORWARD) ? REVERSED : FORWARD;
    }

    @Override
    public final String toString() {
        return (this == FORWARD)? "forward": "reversed";
    }

}
