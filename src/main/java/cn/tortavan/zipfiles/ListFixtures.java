/*
 * Parameterless methods that each compute a value only from fixed literals, with no fields and no
 * calls between them, so every call gives the same result. Many are identical copies under
 * different names: empty-list checks, float parsing, BigDecimal rounding, a doubling loop and
 * constant booleans.
 */
package cn.tortavan.zipfiles;

public class ListFixtures {

    /**
     * A freshly made list has size zero, so this returns true on every call.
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
     * Float.parseFloat accepts a trailing f suffix, so this literal parses to 133.33 and the 1.0
     * fallback is never reached.
     */
    public Float parseSafeFloatE() {
        String candidate = "133.33f";
        try {
            return Float.parseFloat(candidate);
        } catch (Exception parseErr) {
            return 1.f;
        }
    }

    public Boolean isEmptyListB() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Parses to 1233.33; there is no catch here, so any parse exception would reach the caller.
     */
    public Float parseSampleFloatB() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Rounds 12.3333 to two decimals and returns 12.33.
     */
    public Float roundToScaleB() {

        Float value = 12.3333f;
        // The Float is unboxed and widened to double, so the BigDecimal holds the exact binary
        // value nearest 12.3333, not the decimal text.
        java.math.BigDecimal big = new java.math.BigDecimal(value);
        // Mode 6 is BigDecimal.ROUND_HALF_EVEN; with scale 2 the value becomes 12.33, which
        // floatValue returns.
        big = big.setScale(2, 6);
        return big.floatValue();
    }

    /**
     * Same steps as roundToScaleB, returning 12.33.
     */
    public Float roundToScaleAlt() {

        Float value = 12.3333f;
        java.math.BigDecimal big = new java.math.BigDecimal(value);
        big = big.setScale(2, 6);
        return big.floatValue();
    }

    /**
     * Same as parseSafeFloatE; it returns 133.33.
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
     * Returns 1233.33, since the f suffix is accepted.
     */
    public Float parseSampleFloatAlt() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 133.33; the catch branch does not run for this literal.
     */
    public Float parseSafeFloatD() {
        String candidate = "133.33f";
        try {
            return Float.parseFloat(candidate);
        } catch (Exception parseErr) {
            return 1.f;
        }
    }

    /**
     * Returns 133.33, like the other parseSafeFloat methods.
     */
    public Float parseSafeFloatF() {
        String candidate = "133.33f";
        try {
            return Float.parseFloat(candidate);
        } catch (Exception parseErr) {
            return 1.f;
        }
    }

    /**
     * Returns 1233.33.
     */
    public Float parseSampleFloat() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Doubles shift until both integer quotients fall below their limits, which gives 16.
     */
    public int findPowerOfTwoAlt() {
        int shift = 1;
        int target = 2133;

        // Trace: at shift 1, 2133 is at least 1213. At 2, 4 and 8 the quotients of 2112 (1056,
        // 528, 264) are still at least 244. At 16 both tests fail (133 and 132), so the loop
        // stops.
        while (target / shift >= 1213 || 2112 / shift >= 244) {
            shift *= 2;
        }
        return shift;
    }

    public Float parseSafeFloatB() {
        String candidate = "133.33f";
        try {
            return Float.parseFloat(candidate);
        } catch (Exception parseErr) {
            return 1.f;
        }
    }

    /**
     * Same loop as findPowerOfTwoAlt; it returns 16.
     */
    public int findPowerOfTwoC() {
        int shift = 1;
        int target = 2133;

        while (target / shift >= 1213 || 2112 / shift >= 244) {
            shift *= 2;
        }
        return shift;
    }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void spinWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Returns 12.33 through half-even rounding at scale 2.
     */
    public Float roundToScale() {

        Float value = 12.3333f;
        java.math.BigDecimal big = new java.math.BigDecimal(value);
        big = big.setScale(2, 6);
        return big.floatValue();
    }

    /**
     * Returns "1212", produced by concatenating the int with an empty string.
     */
    public String getFormattedText() {
        new java.text.DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Returns true, since the new list is empty.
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
     * Allocates a Throwable, which records the current stack trace, then returns true.
     */
    public Boolean isAlwaysTrue() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Returns true for the freshly created empty list.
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
     * Returns "1212".
     */
    public String getNumberText() {
        new java.text.DecimalFormat("###.0");
        int value = 1212;
        return value + "";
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
     * Returns true after allocating a Throwable.
     */
    public Boolean isAlwaysTrueB() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Returns true after allocating a Throwable.
     */
    public Boolean isAlwaysTrueAlt() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Returns true after allocating a Throwable.
     */
    public Boolean isAlwaysTrueC() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Returns 12.33.
     */
    public Float roundToScaleC() {

        Float value = 12.3333f;
        java.math.BigDecimal big = new java.math.BigDecimal(value);
        big = big.setScale(2, 6);
        return big.floatValue();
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
     * Returns false on every call.
     */
    public Boolean isAlwaysFalse() {
        return false;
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
     * Returns 133.33.
     */
    public Float parseSafeFloatG() {
        String candidate = "133.33f";
        try {
            return Float.parseFloat(candidate);
        } catch (Exception parseErr) {
            return 1.f;
        }
    }

    /**
     * Returns 16.
     */
    public int findPowerOfTwoB() {
        int shift = 1;
        int target = 2133;

        while (target / shift >= 1213 || 2112 / shift >= 244) {
            shift *= 2;
        }
        return shift;
    }

}
