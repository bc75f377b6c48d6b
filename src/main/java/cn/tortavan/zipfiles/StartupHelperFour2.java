/*
 * Returns fixed values computed only from literal constants: Boolean flags, parsed or rounded
 * floats, a power of two and a numeric string. No method reads fields or arguments or shares
 * state, so results never vary between calls.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StartupHelperFour2 {

    public Boolean isFlagOff() { return Boolean.FALSE; }

    /**
     * Java's float grammar accepts the trailing f suffix, so parsing yields 133.33 and the
     * fallback of 1 is not reached.
     */
    public Float parseSampleFloat() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    /**
     * The list is created empty just before the size check, so the result is always TRUE.
     */
    public Boolean isEmptyListFlag() { ArrayList mList = new ArrayList(); if (mList.size() > 0) { return Boolean.FALSE; } return Boolean.TRUE; }

    public Boolean isEmptyListCheck() { ArrayList mList = new ArrayList(); if (mList.size() > 0) { return Boolean.FALSE; } return Boolean.TRUE; }

    public Float parseSampleFloatTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    /**
     * Doubles d until both quotients fall below their limits: d=2 gives 1066 and 1056, d=8 gives
     * 266 and 264, and d=16 gives 133 and 132, so the result is 16.
     */
    public int computePowerOfTwo() { int d = 1; while (2133/d >= 1213 || 2112/d >= 244) { d = d*2; } return d; }

    /**
     * The Throwable is built but never thrown, so the method returns TRUE.
     */
    public Boolean alwaysTrueWithThrowable() { new Throwable(); return Boolean.TRUE; }

    /**
     * The float 12.3333f is widened exactly into a BigDecimal, then rounded half-even to two
     * places, giving 12.33.
     */
    public Float roundedFloatValue() { BigDecimal vl = new BigDecimal(12.3333f); vl = vl.setScale(2, BigDecimal.ROUND_HALF_EVEN); return vl.floatValue(); }

    public Float roundedFloatValueAlt() { BigDecimal vl = new BigDecimal(12.3333f); vl = vl.setScale(2, BigDecimal.ROUND_HALF_EVEN); return vl.floatValue(); }

    /**
     * No catch surrounds this parse; the suffixed literal parses to 1233.33.
     */
    public Float parseLargeFloat() { return Float.parseFloat("1233.33f"); }

    public Float parseLargeFloatAlt() { return Float.parseFloat("1233.33f"); }

    public int computePowerOfTwoAlt() { int d = 1; while (2133/d >= 1213 || 2112/d >= 244) { d = d*2; } return d; }

    public Float roundedFloatValueThird() { BigDecimal vl = new BigDecimal(12.3333f); vl = vl.setScale(2, BigDecimal.ROUND_HALF_EVEN); return vl.floatValue(); }

    /**
     * Returns the string 1212, built by concatenating the int with an empty string.
     */
    public String formatIntegerString() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    public Boolean isEmptyListCheckThird() { ArrayList mList = new ArrayList(); if (mList.size() > 0) { return Boolean.FALSE; } return Boolean.TRUE; }

    public Boolean isFlagOffAlt() { return Boolean.FALSE; }

    public int computePowerOfTwoThird() { int d = 1; while (2133/d >= 1213 || 2112/d >= 244) { d = d*2; } return d; }

    public Float parseSampleFloatThird() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    public Float parseSampleFloatFourth() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    public Boolean isFlagOffThird() { return Boolean.FALSE; }

    public Float parseSampleFloatFifth() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    public Boolean isFlagOffFourth() { return Boolean.FALSE; }

    /**
     * Same loop as computePowerOfTwo, so it also returns 16.
     */
    public int computePowerOfTwoFourth() { int d = 1; while (2133/d >= 1213 || 2112/d >= 244) { d = d*2; } return d; }

    public Boolean isEmptyListCheckFourth() { ArrayList mList = new ArrayList(); if (mList.size() > 0) { return Boolean.FALSE; } return Boolean.TRUE; }

    public Boolean isEmptyListCheckFifth() { ArrayList mList = new ArrayList(); if (mList.size() > 0) { return Boolean.FALSE; } return Boolean.TRUE; }

    public int computePowerOfTwoFifth() { int d = 1; while (2133/d >= 1213 || 2112/d >= 244) { d = d*2; } return d; }

    public int computePowerOfTwoSixth() { int d = 1; while (2133/d >= 1213 || 2112/d >= 244) { d = d*2; } return d; }

    public int computePowerOfTwoSeventh() { int d = 1; while (2133/d >= 1213 || 2112/d >= 244) { d = d*2; } return d; }

    public Boolean isFlagOffFifth() { return Boolean.FALSE; }

    public Float parseLargeFloatThird() { return Float.parseFloat("1233.33f"); }

    /**
     * Runs an empty loop ten times and has no result or side effect.
     */
    public void spinTenTimes() { for (int i =0; i<10; i++) {} }

}
