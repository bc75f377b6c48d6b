/*
 * Parameterless methods that compute fixed results from literals, with no fields and no calls
 * between them. The copies fall into a few groups: BigDecimal rounding to 12.33, a doubling loop
 * ending at 16, empty-list checks returning true, parsing of 133.33 and 1233.33, and constant true
 * or false results. Every call of a given method returns the same value.
 */
package cn.tortavan.zipfiles;

public class ZipMetricsFour {

    /**
     * Widens 12.3333f to double, takes its exact BigDecimal value and rounds it half-even (mode 6)
     * to two decimals, giving 12.33.
     */
    public Float roundToScaleAlt() {

        Float value = 12.3333f;
        java.math.BigDecimal big = new java.math.BigDecimal(value);
        big = big.setScale(2, 6);
        return big.floatValue();
    }

    /**
     * Ten empty iterations with no effect and no result.
     */
    public void spinWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * A new list has size zero, so this returns true.
     */
    public Boolean isEmptyListC() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 12.33, the same as roundToScaleAlt.
     */
    public Float roundToScale() {

        Float value = 12.3333f;
        java.math.BigDecimal big = new java.math.BigDecimal(value);
        big = big.setScale(2, 6);
        return big.floatValue();
    }

    /**
     * Returns false.
     */
    public Boolean isAlwaysFalseB() {
        return false;
    }

    /**
     * Creates a Throwable, capturing the stack, and returns true.
     */
    public Boolean isAlwaysTrueC() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Returns false.
     */
    public Boolean isAlwaysFalseC() {
        return false;
    }

    /**
     * Doubles shift from 1 while either integer quotient is still at or above its limit: 2133/1
     * fails the first test, and 2112 over 2, 4 and 8 fails the second; at 16 both pass, so the
     * result is 16.
     */
    public int findPowerOfTwoAlt() {
        int shift = 1;
        int target = 2133;

        while (target / shift >= 1213 || 2112 / shift >= 244) {
            shift *= 2;
        }
        return shift;
    }

    /**
     * Returns true.
     */
    public Boolean isEmptyListD() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true.
     */
    public Boolean isEmptyList() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The trailing f is valid for Float.parseFloat, so this returns 133.33, not the 1.0 fallback.
     */
    public Float parseSafeFloatB() {
        String candidate = "133.33f";
        try {
            return Float.parseFloat(candidate);
        } catch (Exception parseErr) {
            return 1.f;
        }
    }

    /**
     * Returns true after allocating a Throwable.
     */
    public Boolean isAlwaysTrue() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Returns 133.33.
     */
    public Float parseSafeFloat() {
        String candidate = "133.33f";
        try {
            return Float.parseFloat(candidate);
        } catch (Exception parseErr) {
            return 1.f;
        }
    }

    /**
     * Returns 133.33.
     */
    public Float parseSafeFloatC() {
        String candidate = "133.33f";
        try {
            return Float.parseFloat(candidate);
        } catch (Exception parseErr) {
            return 1.f;
        }
    }

    /**
     * Returns true after allocating a Throwable.
     */
    public Boolean isAlwaysTrueAlt() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Returns true.
     */
    public Boolean isEmptyListAlt() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false.
     */
    public Boolean isAlwaysFalse() {
        return false;
    }

    /**
     * Parses to 1233.33; any parse exception would reach the caller, since there is no catch.
     */
    public Float parseSampleFloatE() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 16 through the same doubling loop.
     */
    public int findPowerOfTwo() {
        int shift = 1;
        int target = 2133;

        while (target / shift >= 1213 || 2112 / shift >= 244) {
            shift *= 2;
        }
        return shift;
    }

    /**
     * Returns false.
     */
    public Boolean isAlwaysFalseAlt() {
        return false;
    }

    /**
     * Returns 1233.33.
     */
    public Float parseSampleFloatB() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 1233.33.
     */
    public Float parseSampleFloat() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 1233.33.
     */
    public Float parseSampleFloatAlt() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 1233.33.
     */
    public Float parseSampleFloatD() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 1233.33.
     */
    public Float parseSampleFloatG() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 1233.33.
     */
    public Float parseSampleFloatC() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 1233.33.
     */
    public Float parseSampleFloatF() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 133.33.
     */
    public Float parseSafeFloatAlt() {
        String candidate = "133.33f";
        try {
            return Float.parseFloat(candidate);
        } catch (Exception parseErr) {
            return 1.f;
        }
    }

    /**
     * Returns true.
     */
    public Boolean isEmptyListB() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true after allocating a Throwable.
     */
    public Boolean isAlwaysTrueB() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Returns true after allocating a Throwable.
     */
    public Boolean isAlwaysTrueD() {
        Throwable context = new Throwable();
        return true;
    }

}
