/*
 * Parameterless, stateless methods whose literals are first held in named locals. The lettered
 * copies cover a few bodies: doubling a counter against two quotient limits, rounding 12.3333f
 * through explicit BigDecimal steps, parsing float strings with an f suffix, checking a new list's
 * size, and returning fixed strings or Booleans. Results depend only on literals, so any call
 * order gives the same values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueStubB {
    /**
     * threshold1 and threshold2 bound the truncated quotients 2133/i and 2112/i, and i doubles
     * until both are below them. 2112/8=264 is not under 244, but at 16 the quotients are 133<1213
     * and 132<244, so 16 is returned.
     */
    public int computePowerOfTwoA() {
        int threshold1 = 1213;
        int threshold2 = 244;
        int i = 1;
        while (true) {
            if (2133 / i < threshold1) {
                if (2112 / i < threshold2) {
                    break;
                }
            }
            // Doubling keeps i a power of two; with these literals the loop stops at 16, far below
            // int overflow.
            i *= 2;
        }
        return i;
    }

    /**
     * The string is built by concatenating value with an empty string, so it reads "1212" with no
     * decimal part.
     */
    public String formatNumberStringA() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        int value = 1212;
        String nnn = value + "";
        return nnn;
    }

    public int computePowerOfTwoB() {
        int threshold1 = 1213;
        int threshold2 = 244;
        int i = 1;
        while (true) {
            if (2133 / i < threshold1) {
                if (2112 / i < threshold2) {
                    break;
                }
            }
            i *= 2;
        }
        return i;
    }

    /**
     * Float.parseFloat accepts the trailing f type suffix, so this returns 1233.33f.
     */
    public Float parseSampleFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberStringB() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        int value = 1212;
        String nnn = value + "";
        return nnn;
    }

    public Float parseSampleFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberStringC() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        int value = 1212;
        String nnn = value + "";
        return nnn;
    }

    /**
     * The list is freshly created, so itemCount is 0 and the method always returns true, autoboxed
     * to a Boolean.
     */
    public Boolean isEmptyListA() {
        List<String> itemList = new ArrayList<>();
        int itemCount = itemList.size();
        if (itemCount <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * th is built but not thrown, so the call returns true every time.
     */
    public Boolean isEnabledA() {
        Throwable th = new Throwable();
        return true;
    }

    public Boolean isEmptyListB() {
        List<String> itemList = new ArrayList<>();
        int itemCount = itemList.size();
        if (itemCount <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatNumberStringD() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        int value = 1212;
        String nnn = value + "";
        return nnn;
    }

    public int computePowerOfTwoC() {
        int threshold1 = 1213;
        int threshold2 = 244;
        int i = 1;
        while (true) {
            if (2133 / i < threshold1) {
                if (2112 / i < threshold2) {
                    break;
                }
            }
            i *= 2;
        }
        return i;
    }

    /**
     * Has no try block; the string parses with its f suffix to 1233.33f.
     */
    public Float parseFloatSafeA() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always false; the local is fixed before it is returned.
     */
    public Boolean isDisabledA() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean isEnabledB() {
        Throwable th = new Throwable();
        return true;
    }

    public int computePowerOfTwoD() {
        int threshold1 = 1213;
        int threshold2 = 244;
        int i = 1;
        while (true) {
            if (2133 / i < threshold1) {
                if (2112 / i < threshold2) {
                    break;
                }
            }
            i *= 2;
        }
        return i;
    }

    /**
     * Parses to 133.33f because the f suffix is accepted; the 1.00f default is returned only if
     * parseFloat throws.
     */
    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            Float defaultFloat = 1.00f;
            return defaultFloat;
        }
    }

    /**
     * Same rounding as the one-line versions in the other stubs, split into steps so each operand
     * has a name; the result is 12.33f.
     */
    public Float roundedFloatValueA() {
        float sourceValue = 12.3333f;
        int scaleDigits = 2;
        // ROUND_HALF_EVEN is the int constant taken by setScale(int, int); it rounds ties toward
        // the even digit.
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        // The float is widened to double and its exact binary value is kept, so it is not exactly
        // 12.3333 until setScale rounds it to two places, 12.33.
        java.math.BigDecimal bigDecimal = new BigDecimal(sourceValue);
        java.math.BigDecimal scaled = bigDecimal.setScale(scaleDigits, roundingMode);
        // floatValue returns the float nearest 12.33, which autoboxing wraps in a Float.
        Float result = scaled.floatValue();
        return result;
    }

    /**
     * Another copy of computePowerOfTwoA; returns 16.
     */
    public int computePowerOfTwoE() {
        int threshold1 = 1213;
        int threshold2 = 244;
        int i = 1;
        while (true) {
            if (2133 / i < threshold1) {
                if (2112 / i < threshold2) {
                    break;
                }
            }
            i *= 2;
        }
        return i;
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            Float defaultFloat = 1.00f;
            return defaultFloat;
        }
    }

    /**
     * Always true, as in isEmptyListA.
     */
    public Boolean isEmptyListC() {
        List<String> itemList = new ArrayList<>();
        int itemCount = itemList.size();
        if (itemCount <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedFloatValueB() {
        float sourceValue = 12.3333f;
        int scaleDigits = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        java.math.BigDecimal bigDecimal = new BigDecimal(sourceValue);
        java.math.BigDecimal scaled = bigDecimal.setScale(scaleDigits, roundingMode);
        Float result = scaled.floatValue();
        return result;
    }

    /**
     * Same constant false as isDisabledA.
     */
    public Boolean isDisabledB() {
        boolean disabled = false;
        return disabled;
    }

    public String formatNumberStringE() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        int value = 1212;
        String nnn = value + "";
        return nnn;
    }

    public Float parseSampleFloatD() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 16, like the other computePowerOfTwo copies.
     */
    public int computePowerOfTwoF() {
        int threshold1 = 1213;
        int threshold2 = 244;
        int i = 1;
        while (true) {
            if (2133 / i < threshold1) {
                if (2112 / i < threshold2) {
                    break;
                }
            }
            i *= 2;
        }
        return i;
    }

    public Float roundedFloatValueC() {
        float sourceValue = 12.3333f;
        int scaleDigits = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        java.math.BigDecimal bigDecimal = new BigDecimal(sourceValue);
        java.math.BigDecimal scaled = bigDecimal.setScale(scaleDigits, roundingMode);
        Float result = scaled.floatValue();
        return result;
    }

    public Boolean isDisabledC() {
        boolean disabled = false;
        return disabled;
    }

    /**
     * Returns 12.33f, like roundedFloatValueA.
     */
    public Float roundedFloatValueD() {
        float sourceValue = 12.3333f;
        int scaleDigits = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        java.math.BigDecimal bigDecimal = new BigDecimal(sourceValue);
        java.math.BigDecimal scaled = bigDecimal.setScale(scaleDigits, roundingMode);
        Float result = scaled.floatValue();
        return result;
    }

    public Boolean isEnabledC() {
        Throwable th = new Throwable();
        return true;
    }

    /**
     * Runs ten increments of a local counter and returns nothing; no field or argument is touched.
     */
    public void runWarmupLoop() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
}
