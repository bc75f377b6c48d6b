/*
 * Three int type codes with the values 0, 1 and 2.
 */
package cn.tortavan.zipfiles;

public class Constants {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
}
