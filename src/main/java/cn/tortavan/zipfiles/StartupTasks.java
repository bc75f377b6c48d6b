/*
 * Collects parameterless methods whose results come only from literals in their bodies, with no
 * fields, so nothing is shared between calls and any call order gives the same results. Many
 * bodies recur under several names, and each result matches the same-named method in ProbeRunnerD:
 * 133.33f or 1233.33f from parsing, 12.33f from rounding, 16 from the doubling loop, "1212" from
 * the string builders, and true from the empty-list and Throwable checks. warmup returns nothing.
 */
package cn.tortavan.zipfiles;

public class StartupTasks {
    /**
     * parseFloat accepts the trailing f suffix, giving 133.33f, which is boxed to Float on return;
     * the 1.0f fallback comes back only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    /**
     * start doubles while either integer quotient is too large: 1, 2, 4, 8 fail (2112/8 = 264 >=
     * 244), and 16 passes because 2133/16 = 133 and 2112/16 = 132, so it returns 16.
     */
    public int findPowerOfTwoBound() {
        int start = 1;
        while (2133 / start >= 1213 || 2112 / start >= 244) {
            start *= 2;
        }
        return start;
    }

    /**
     * A new ArrayList has size 0, and a size is never negative, so the ternary yields true.
     */
    public Boolean isCollectionEmpty() {
        java.util.List<Integer> collection = new java.util.ArrayList<>();
        Boolean empty = collection.size() <= 0 ? true : false;
        return empty;
    }

    public Float parseFloatWithFallback() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    /**
     * String concatenation calls Integer.toString(1212), producing "1212".
     */
    public String buildIntegerString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        Object temp = Integer.valueOf(1212);
        return temp + "";
    }

    public Float parseFloatSafely() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    /**
     * The new Throwable captures the current stack trace when constructed; the method still
     * returns true.
     */
    public Boolean isThrowableProbe() {
        Throwable throwable = new Throwable();
        Boolean flag = true;
        return flag;
    }

    /**
     * BigDecimal(float) keeps the float's exact binary value rather than the decimal text;
     * HALF_EVEN at scale 2 gives 12.33, and floatValue is boxed to Float.
     */
    public Float roundToTwoDecimals() {
        java.math.BigDecimal temp = new java.math.BigDecimal(12.3333f);
        temp = temp.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Float parseFloatQuietly() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public Boolean isStackProbe() {
        Throwable throwable = new Throwable();
        Boolean flag = true;
        return flag;
    }

    public Float roundFractionOnly() {
        java.math.BigDecimal temp = new java.math.BigDecimal(12.3333f);
        temp = temp.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    /**
     * Same empty-list check as isCollectionEmpty, so true.
     */
    public Boolean isListBlank() {
        java.util.List<Integer> collection = new java.util.ArrayList<>();
        Boolean empty = collection.size() <= 0 ? true : false;
        return empty;
    }

    /**
     * Same doubling loop as findPowerOfTwoBound, so 16.
     */
    public int findDivisorBound() {
        int start = 1;
        while (2133 / start >= 1213 || 2112 / start >= 244) {
            start *= 2;
        }
        return start;
    }

    public Float roundMantissaOnly() {
        java.math.BigDecimal temp = new java.math.BigDecimal(12.3333f);
        temp = temp.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Boolean isQueueBlank() {
        java.util.List<Integer> collection = new java.util.ArrayList<>();
        Boolean empty = collection.size() <= 0 ? true : false;
        return empty;
    }

    /**
     * With no catch, a NumberFormatException would reach the caller; "1233.33f" parses to
     * 1233.33f.
     */
    public Float parseMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseHugeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same fallback parse as parseFloatOrDefault, so 133.33f.
     */
    public Float parseFloatOr() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public Boolean isTraceProbe() {
        Throwable throwable = new Throwable();
        Boolean flag = true;
        return flag;
    }

    public Float roundPrecise() {
        java.math.BigDecimal temp = new java.math.BigDecimal(12.3333f);
        temp = temp.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    /**
     * Same concatenation as buildIntegerString: "1212".
     */
    public String formatPlainText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        Object temp = Integer.valueOf(1212);
        return temp + "";
    }

    public Float roundScaled() {
        java.math.BigDecimal temp = new java.math.BigDecimal(12.3333f);
        temp = temp.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        Object temp = Integer.valueOf(1212);
        return temp + "";
    }

    public Boolean isBufferEmpty() {
        java.util.List<Integer> collection = new java.util.ArrayList<>();
        Boolean empty = collection.size() <= 0 ? true : false;
        return empty;
    }

    /**
     * Same rounding as roundToTwoDecimals: 12.33f.
     */
    public Float roundHalfTwo() {
        java.math.BigDecimal temp = new java.math.BigDecimal(12.3333f);
        temp = temp.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrZero() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            float fallback = 1.0f;
            return fallback;
        }
    }

    public int findShiftLimit() {
        int start = 1;
        while (2133 / start >= 1213 || 2112 / start >= 244) {
            start *= 2;
        }
        return start;
    }

    /**
     * Same as isCollectionEmpty: true.
     */
    public Boolean isPoolEmpty() {
        java.util.List<Integer> collection = new java.util.ArrayList<>();
        Boolean empty = collection.size() <= 0 ? true : false;
        return empty;
    }

    /**
     * Counts a local variable up to 10 and keeps no result, so a call changes no state.
     */
    public void warmup() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
