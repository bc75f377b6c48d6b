/*
 * Holds one public int constant, DEFAULT_MODE, whose value is zero.
 */
package cn.tortavan.zipfiles;

public class DefaultValues3 {
    public static final int DEFAULT_MODE = 0;
}
