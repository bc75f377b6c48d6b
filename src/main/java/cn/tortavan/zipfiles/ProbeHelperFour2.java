/*
 * Stateless helpers whose parameterless methods each compute a fixed result from literals. The
 * empty-list checks yield true, float parsing yields 133.33 or 1233.33, BigDecimal rounding yields
 * 12.33, the doubling loop yields 16, and the remaining methods return constant booleans. Several
 * methods repeat the same body under different names, and none calls another or keeps state, so
 * call order does not matter.
 */
package cn.tortavan.zipfiles;

public class ProbeHelperFour2 {

    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void spinWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Returns "1212" by concatenating the int with an empty string.
     */
    public String getDisplayText() {
        new java.text.DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * new BigDecimal keeps the exact binary value of 12.3333f after widening to double; setScale
     * with mode 6, ROUND_HALF_EVEN, brings it to 12.33.
     */
    public Float roundToScale() {

        Float value = 12.3333f;
        java.math.BigDecimal big = new java.math.BigDecimal(value);
        big = big.setScale(2, 6);
        return big.floatValue();
    }

    /**
     * The list is created empty right here, so the size test always takes the true branch.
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
     * Builds a Throwable, which captures the stack, and returns true.
     */
    public Boolean isTrueProbe() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts the f suffix, which gives 1233.33.
     */
    public Float parseSampleFloat() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Parsing succeeds, so 133.33 is returned and the 1.0 fallback is not used.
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
     * Returns false on every call.
     */
    public Boolean isFalseProbe() {
        return false;
    }

    /**
     * Doubling stops at 16, the first shift where 2133/shift is below 1213 and 2112/shift is below
     * 244 (133 and 132).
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
     * Same rounding as roundToScale, giving 12.33.
     */
    public Float roundToScaleAlt() {

        Float value = 12.3333f;
        java.math.BigDecimal big = new java.math.BigDecimal(value);
        big = big.setScale(2, 6);
        return big.floatValue();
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
     * Returns 1233.33.
     */
    public Float parseSampleNumber() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns false.
     */
    public Boolean isAlwaysFalse() {
        return false;
    }

    /**
     * Returns false.
     */
    public Boolean isAlwaysFalseCheck() {
        return false;
    }

    /**
     * Returns true for the newly made empty list.
     */
    public Boolean isEmptyListCheck() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true for the newly made empty list.
     */
    public Boolean isNoItems() {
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
    public String getFormattedText() {
        new java.text.DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Returns 12.33.
     */
    public Float roundToScaleB() {

        Float value = 12.3333f;
        java.math.BigDecimal big = new java.math.BigDecimal(value);
        big = big.setScale(2, 6);
        return big.floatValue();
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
     * Returns 1233.33.
     */
    public Float parseSampleDefault() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns 133.33.
     */
    public Float parseSafeFloatTwo() {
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
    public Boolean isEmptyCheck() {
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
    public Boolean isFalseFlag() {
        return false;
    }

    /**
     * Returns true; the Throwable only adds the cost of a stack capture.
     */
    public Boolean isAlwaysTrue() {
        Throwable context = new Throwable();
        return true;
    }

    /**
     * Returns 1233.33.
     */
    public Float parseSampleValue() {
        String sample = "1233.33f";
        return Float.parseFloat(sample);
    }

    /**
     * Returns true.
     */
    public Boolean isEmptyProbe() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 16.
     */
    public int findPowerOfTwoHigh() {
        int shift = 1;
        int target = 2133;

        while (target / shift >= 1213 || 2112 / shift >= 244) {
            shift *= 2;
        }
        return shift;
    }

    /**
     * Returns 16.
     */
    public int findPowerOfTwoLow() {
        int shift = 1;
        int target = 2133;

        while (target / shift >= 1213 || 2112 / shift >= 244) {
            shift *= 2;
        }
        return shift;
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
     * Returns 16.
     */
    public int findPowerOfTwoMid() {
        int shift = 1;
        int target = 2133;

        while (target / shift >= 1213 || 2112 / shift >= 244) {
            shift *= 2;
        }
        return shift;
    }

    /**
     * Returns 16.
     */
    public int findPowerOfTwoMax() {
        int shift = 1;
        int target = 2133;

        while (target / shift >= 1213 || 2112 / shift >= 244) {
            shift *= 2;
        }
        return shift;
    }

}
