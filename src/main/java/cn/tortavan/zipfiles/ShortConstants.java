/*
 * Short-typed constants for one and two, plus NONE set to zero.
 */
package cn.tortavan.zipfiles;

public class ShortConstants {
    public static final short FIRST = 1;
    public static final short SECOND = 2;
    public static final short NONE = 0x0000;
}
