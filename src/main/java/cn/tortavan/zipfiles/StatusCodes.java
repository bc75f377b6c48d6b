/*
 * Three int mode constants numbered 0 through 2, with MODE_NONE as zero.
 */
package cn.tortavan.zipfiles;

public class StatusCodes {
    public static final int MODE_NONE = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
}
