/*
 * Defines one shared constant, BUFFER_SIZE, fixed at 2000.
 */
package cn.tortavan.zipfiles;

public class IoConstants {
    public static final int BUFFER_SIZE = 2000;
}
