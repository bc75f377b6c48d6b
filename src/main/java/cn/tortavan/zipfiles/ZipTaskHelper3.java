/*
 * Holds no-argument methods that return values fixed inside their bodies, plus one void loop.
 * Outputs are true or false constants, floats parsed from text with an f suffix, 12.33 from
 * half-even rounding, 16 from a doubling loop and the string 1212. Nothing is stored in fields, so
 * results do not depend on call order or earlier calls.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipTaskHelper3 {
    /**
     * Constructing the Throwable records a stack trace; the return value is always true.
     */
    public Boolean alwaysTrue1() { Throwable t; t = new Throwable(); return true; }
    /**
     * Returns the constant false.
     */
    public Boolean alwaysFalse1() { return false; }
    /**
     * The string comes from joining 1212 with an empty string, so it is "1212", independent of the
     * DecimalFormat.
     */
    public String formatDecimalString1() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Starting at 1, x doubles to 2, 4, 8 and 16; only at 16 are both 2133 / 16 = 133 < 1213 and
     * 2112 / 16 = 132 < 244, so 16 is returned.
     */
    public int findPowerOfTwo1() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    /**
     * The text carries a valid float suffix, so parsing returns 133.33f and the catch value 1.0f
     * needs an exception.
     */
    public Float parseFallbackFloat1() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    public Boolean alwaysFalse2() { return false; }
    public Float parseSampleFloat1() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Float parseSampleFloat2() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    /**
     * A newly built list has no elements, so its size is 0 and the result is true.
     */
    public Boolean isEmptyList1() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public Boolean isEmptyList2() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public Float parseFallbackFloat2() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    public String formatDecimalString2() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean alwaysTrue2() { Throwable t; t = new Throwable(); return true; }
    public Float parseSampleFloat3() { String s; s = "1233.33f"; return Float.parseFloat(s); }
    public Boolean isEmptyList3() { ArrayList<Integer> x; x = new ArrayList<Integer>(); if (x.size() > 0) return false; return true; }
    public int findPowerOfTwo2() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    /**
     * Rounding the exact binary value of 12.3333f to two decimals, ties to even, yields 12.33 as a
     * float.
     */
    public Float roundSampleFloat1() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundSampleFloat2() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean alwaysTrue3() { Throwable t; t = new Throwable(); return true; }
    public Float parseFallbackFloat3() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    public Boolean alwaysTrue4() { Throwable t; t = new Throwable(); return true; }
    public String formatDecimalString3() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean alwaysFalse3() { return false; }
    public Boolean alwaysFalse4() { return false; }
    public int findPowerOfTwo3() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public String formatDecimalString4() { DecimalFormat df; df = new DecimalFormat("###.0"); return 1212+""; }
    public Float roundSampleFloat3() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFallbackFloat4() { try { String s = "133.33f"; return Float.parseFloat(s); } catch (Exception e) { return 1.0f; } }
    public int findPowerOfTwo4() { int x; x = 1; while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2; return x; }
    public Float roundSampleFloat4() { BigDecimal b; b = new BigDecimal(12.3333f); return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Counts from 0 to 9 with an empty body and returns.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) { } }
}
