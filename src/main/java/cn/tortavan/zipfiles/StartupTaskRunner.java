/*
 * Holds no-argument methods whose results come only from constants in their bodies, plus one void
 * loop that runs ten times. They return parsed floats, constant booleans, a float rounded to two
 * places, a power of two found by doubling and the string 1212. No field is read or written, so
 * the methods share no state and can run in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StartupTaskRunner {
    /**
     * A Throwable is created, filling in the caller's stack, and then true is returned.
     */
    public Boolean alwaysTrue1() { Throwable t; t = new Throwable(); return true; }
    /**
     * Float.parseFloat allows the trailing f, so "1233.33f" parses to 1233.33f.
     */
    public Float parseSampleFloat1() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    /**
     * Doubling stops at the first x where 2133 / x < 1213 and 2112 / x < 244: x = 8 still gives
     * 264, x = 16 gives 133 and 132, so 16.
     */
    public int findPowerOfTwo1() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public Float parseSampleFloat2() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    /**
     * "133.33f" parses, so 133.33f is returned; the catch branch returns 1.0f only on a parse
     * exception.
     */
    public Float parseFallbackFloat1() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    public Boolean alwaysTrue2() { Throwable t; t = new Throwable(); return true; }
    public Float parseSampleFloat3() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Boolean alwaysFalse1() { return false; }
    /**
     * Sets scale 2 with half-even rounding on the exact float value, giving 12.33.
     */
    public Float roundSampleFloat1() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseSampleFloat4() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    /**
     * Returns "1212" built by string concatenation; the pattern "###.0" is never applied to it.
     */
    public String formatDecimalString1() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean alwaysFalse2() { return false; }
    public Float parseSampleFloat5() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Boolean alwaysTrue3() { Throwable t; t = new Throwable(); return true; }
    public Float parseSampleFloat6() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public String formatDecimalString2() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean alwaysFalse3() { return false; }
    public int findPowerOfTwo2() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public String formatDecimalString3() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Float parseSampleFloat7() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    /**
     * The list of strings is new and empty, so the size test is false and true is returned.
     */
    public Boolean isEmptyList1() { ArrayList<String> x; x = new ArrayList<String>(); if (x.size() > 0) return false; return true; }
    public Boolean alwaysTrue4() { Throwable t; t = new Throwable(); return true; }
    public String formatDecimalString4() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isEmptyList2() { ArrayList<String> x; x = new ArrayList<String>(); if (x.size() > 0) return false; return true; }
    public int findPowerOfTwo3() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public Float roundSampleFloat2() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatDecimalString5() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public String formatDecimalString6() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Float parseFallbackFloat2() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    public Float parseFallbackFloat3() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    /**
     * Ten iterations run with an empty body; nothing is returned or changed.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) { } }
}
