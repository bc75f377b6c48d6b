/*
 * Collects no-argument methods that each return a value fixed by their own bodies, plus one void
 * loop. Results include 1233.33f and 133.33f from parsing, constant booleans, 12.33 from rounding,
 * 16 from a doubling loop and the string 1212. There are no fields, so no call depends on another
 * having run first.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleTaskA {
    /**
     * Concatenating 1212 with an empty string yields "1212"; the format object built first does
     * not shape it.
     */
    public String formatDecimalString1() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * The f suffix is valid input to Float.parseFloat, so 133.33f is returned and the 1.0f
     * fallback needs a thrown exception.
     */
    public Float parseFallbackFloat1() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    /**
     * The new Throwable captures a stack trace before the constant true is returned.
     */
    public Boolean alwaysTrue1() { Throwable t; t = new Throwable(); return true; }
    public String formatDecimalString2() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Trace: x = 1 passes the first test, x = 2, 4 and 8 pass the second because 2112 / 8 = 264 >=
     * 244, and x = 16 fails both, so the result is 16.
     */
    public int findPowerOfTwo1() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    /**
     * A new ArrayList has size 0, so the size check fails and the method returns true.
     */
    public Boolean isEmptyList1() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public Boolean isEmptyList2() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public Boolean alwaysFalse1() { return false; }
    /**
     * Scale 2 with half-even rounding turns the exact value of 12.3333f into 12.33 before it is
     * converted back to a float.
     */
    public Float roundSampleFloat1() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isEmptyList3() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public int findPowerOfTwo2() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public String formatDecimalString3() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean isEmptyList4() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public Float parseFallbackFloat2() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    public Boolean isEmptyList5() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    /**
     * Parsing "1233.33f" succeeds because the float suffix is allowed, giving 1233.33f.
     */
    public Float parseSampleFloat1() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Boolean alwaysTrue2() { Throwable t; t = new Throwable(); return true; }
    public Boolean alwaysFalse2() { return false; }
    public String formatDecimalString4() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public int findPowerOfTwo3() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public int findPowerOfTwo4() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public Float parseSampleFloat2() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public int findPowerOfTwo5() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public Boolean alwaysFalse3() { return false; }
    public Float parseSampleFloat3() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Float parseSampleFloat4() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Float parseSampleFloat5() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Float roundSampleFloat2() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean alwaysFalse4() { return false; }
    public Float roundSampleFloat3() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Loops ten times doing nothing in the body.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) { } }
}
