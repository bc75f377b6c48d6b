/*
 * Holds two global boolean switches, both off until code sets them.
 */
package cn.tortavan.zipfiles;

public class Flags {
    public static boolean debugEnabled = false;
    public static boolean traceEnabled = false;
}
