/*
 * Groups no-argument methods whose results are fixed by their bodies: parsed floats, constant
 * booleans, a rounded float, a power of two and a number string. The class keeps no fields, so the
 * methods can be called in any order and each call gives the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DummyHelperB {
    public Float parseSampleFloat1() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Boolean alwaysFalse1() { return false; }
    /**
     * Building the Throwable records the current stack, then true is returned.
     */
    public Boolean alwaysTrue1() { Throwable t; t = new Throwable(); return true; }
    public Boolean alwaysFalse2() { return false; }
    public Boolean alwaysTrue2() { Throwable t; t = new Throwable(); return true; }
    public Float parseSampleFloat2() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    /**
     * x doubles while 2133 / x >= 1213 or 2112 / x >= 244; at x = 8, 2112 / 8 = 264 still passes,
     * at x = 16 the quotients 133 and 132 both fail, so 16 is returned.
     */
    public int findPowerOfTwo1() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    /**
     * Float.parseFloat accepts the trailing f suffix, so this returns 133.33f; 1.0f comes back
     * only if parsing throws.
     */
    public Float parseFallbackFloat1() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    public Boolean alwaysTrue3() { Throwable t; t = new Throwable(); return true; }
    public Float parseSampleFloat3() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Boolean alwaysFalse3() { return false; }
    /**
     * The result is the text 1212 from string concatenation; the DecimalFormat pattern has no part
     * in it.
     */
    public String formatDecimalString1() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * The list is freshly made, so its size is 0 and true is returned.
     */
    public Boolean isEmptyList1() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public String formatDecimalString2() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Float parseSampleFloat4() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    /**
     * BigDecimal takes the float's exact binary value, close to 12.3333, and half-even rounding to
     * two places gives 12.33.
     */
    public Float roundSampleFloat1() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isEmptyList2() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public Float parseSampleFloat5() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Boolean isEmptyList3() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public String formatDecimalString3() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean alwaysFalse4() { return false; }
    public Float parseSampleFloat6() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Boolean isEmptyList4() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public Boolean alwaysTrue4() { Throwable t; t = new Throwable(); return true; }
    public Boolean isEmptyList5() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public String formatDecimalString4() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean alwaysFalse5() { return false; }
    public Float parseFallbackFloat2() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    public int findPowerOfTwo2() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public int findPowerOfTwo3() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    /**
     * Runs ten iterations with an empty body and returns nothing.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) { } }
}
