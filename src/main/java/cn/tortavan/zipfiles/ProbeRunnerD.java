/*
 * Holds parameterless methods that work only from literals in their own bodies, with no fields, so
 * their results never depend on input, state or call order. Many bodies recur under several names
 * with identical results.
 */
package cn.tortavan.zipfiles;

public class ProbeRunnerD {

    /**
     * Counts a local variable from 0 to 10 and keeps no result, so a call changes no state.
     */
    public void spinWait() {
        int ix = 0;
        while (ix < 10) {
            ++ix;
        }
    }
    /**
     * A freshly built ArrayList has size 0, and a size is never negative, so this returns TRUE.
     */
    public Boolean isEmptyList() {
        java.util.List<Integer> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33f and the
     * 1.0f fallback is returned only if parsing throws.
     */
    public Float parseFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }
    /**
     * With no catch, a NumberFormatException would reach the caller; this literal parses to
     * 1233.33f.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * new BigDecimal(float) takes the float's exact binary value, close to but not exactly
     * 12.3333; setScale(2, HALF_EVEN) rounds it to 12.33, returned as the nearest Float.
     */
    public Float roundHalfTwo() {
        java.math.BigDecimal value = new java.math.BigDecimal(12.3333f);
        value = value.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(value.floatValue());
    }
    /**
     * Integer division drives the doubling: bound goes 1, 2, 4, 8, and stops at 16 because 2133/16
     * = 133 < 1213 and 2112/16 = 132 < 244, so it returns 16.
     */
    public int findPowerOfTwoBound() {
        int bound = 1;
        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
        return bound;
    }
    /**
     * Concatenating with "" calls Integer.toString, so the string is "1212".
     */
    public String formatIntegerText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        Object temp = Integer.valueOf(1212);
        return temp + "";
    }
    public Float parseHugeFloat() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Constructing a Throwable records the current stack trace; the method returns TRUE whatever
     * that trace holds.
     */
    public Boolean isThrowableProbe() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }
    /**
     * The primitive false is autoboxed to Boolean.FALSE.
     */
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isStackProbe() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }
    /**
     * Same doubling loop as findPowerOfTwoBound, so it returns 16.
     */
    public int findDivisorBound() {
        int bound = 1;
        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
        return bound;
    }
    public Float roundScaled() {
        java.math.BigDecimal value = new java.math.BigDecimal(12.3333f);
        value = value.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(value.floatValue());
    }
    public Float roundPrecise() {
        java.math.BigDecimal value = new java.math.BigDecimal(12.3333f);
        value = value.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(value.floatValue());
    }
    public int findHalvingLimit() {
        int bound = 1;
        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
        return bound;
    }
    public Boolean isTraceProbe() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }
    /**
     * Same rounding as roundHalfTwo: 12.33f.
     */
    public Float roundFraction() {
        java.math.BigDecimal value = new java.math.BigDecimal(12.3333f);
        value = value.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(value.floatValue());
    }
    public String formatSampleText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        Object temp = Integer.valueOf(1212);
        return temp + "";
    }
    public int findShiftLimit() {
        int bound = 1;
        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
        return bound;
    }
    public String formatDisplayText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        Object temp = Integer.valueOf(1212);
        return temp + "";
    }
    /**
     * Same loop again; the result is 16.
     */
    public int findScaleLimit() {
        int bound = 1;
        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
        return bound;
    }
    public Float parseMaxFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundMantissa() {
        java.math.BigDecimal value = new java.math.BigDecimal(12.3333f);
        value = value.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(value.floatValue());
    }
    /**
     * Same parse as parseFloatWithFallback: 133.33f.
     */
    public Float parseFloatOrZero() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }
    public String formatPlainText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        Object temp = Integer.valueOf(1212);
        return temp + "";
    }
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundToTwoDecimals() {
        java.math.BigDecimal value = new java.math.BigDecimal(12.3333f);
        value = value.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(value.floatValue());
    }
    public Float roundFractionOnly() {
        java.math.BigDecimal value = new java.math.BigDecimal(12.3333f);
        value = value.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(value.floatValue());
    }
    /**
     * Same body as formatIntegerText: "1212".
     */
    public String buildIntegerString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        Object temp = Integer.valueOf(1212);
        return temp + "";
    }
    /**
     * Autoboxed false, as in isDisabled.
     */
    public Boolean isReady() {
        return false;
    }
}
