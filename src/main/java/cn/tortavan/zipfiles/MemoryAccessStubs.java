/*
 * Every method here ignores its arguments. The int-returning ones give 0, the generic ones give
 * null, and the void ones do nothing. A caller therefore gets the same result whatever it passes,
 * and must handle null from any generic method before using the result.
 */
package cn.tortavan.zipfiles;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.2")
public class MemoryAccessStubs {

    public static int getIntValue(int param) {
        return 0;
    }

    /**
     * T is inferred at each call site, and the null returned fits any reference type the caller
     * asks for.
     */
    public static <T> T getRefField(int param1, long param2, Object param3) {
        return null;
    }

    public static int getIntField(int param1, long param2, Object param3) {
        return 0;
    }

    public static int getIntAtOffset(int param1, long param2, long param3, Object param4) {
        return 0;
    }

    public static <T> T getRefAtOffset(int param1, long param2, long param3, Object param4) {
        return null;
    }

    public static <T> T getRefPair(int param1, Object param2, Object param3) {
        return null;
    }

    public static int getIntPair(int param1, Object param2, Object param3) {
        return 0;
    }

    public static <T> T allocateRef(int param) {
        return null;
    }

    /**
     * Leaves the argument and all state untouched.
     */
    public static void releaseRef(Object param) {}

    public static int getIntQuad(int param1, Object param2, Object param3, Object param4,
        Object param5) {
        return 0;
    }

    public static <T> T getRefQuad(int param1, Object param2, Object param3, Object param4,
        Object param5) {
        return null;
    }

    public static int getIntOf(Object param) {
        return 0;
    }

    public static <T> T unwrapRef(Object param) {
        return null;
    }

    public static void releaseInt(int param) {}
}
