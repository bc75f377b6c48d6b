/*
 * Integer codes for single and multi mode: 0 and 1.
 */
package cn.tortavan.zipfiles;

public class RenderMode {
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
}
