/*
 * Stateless methods taking no arguments, each returning a value fixed by literals, so they may run
 * in any order; lettered copies share bodies. The groups are emptiness checks on a new list,
 * constant Boolean results, power-of-two doubling against two quotient limits, rounding 12.3333f
 * to two places, and float parsing with and without a fallback. The rest are fixed "1212" text and
 * a ten-step counting loop.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueStubC {
    /**
     * A freshly built ArrayList has size 0, so the <= 0 test always picks the true branch.
     */
    public Boolean isEmptyListA() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isDisabledA() {
        return false;
    }

    /**
     * i goes 1, 2, 4, 8, 16. Only at 16 are both 2133/16=133 below 1213 and 2112/16=132 below 244,
     * so 16 is returned.
     */
    public int computePowerOfTwoA() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213) {
                if (2112 / i < 244) {
                    break;
                }
            }
            i *= 2;
        }
        return i;
    }

    /**
     * BigDecimal keeps the widened float's exact binary value; setScale(2, HALF_EVEN) turns it
     * into 12.33, and floatValue gives the nearest float.
     */
    public Float roundedFloatValueA() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatValueB() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns "1212" from plain concatenation of the int with an empty string.
     */
    public String formatNumberStringA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String text = 1212 + "";
        return text;
    }

    /**
     * The trailing f is a valid type suffix for Float.parseFloat, so this returns 1233.33f without
     * throwing.
     */
    public Float parseSampleFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberStringB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String text = 1212 + "";
        return text;
    }

    /**
     * Constructing the Throwable does not throw it, so true is returned on every call.
     */
    public Boolean isEnabledA() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computePowerOfTwoB() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213) {
                if (2112 / i < 244) {
                    break;
                }
            }
            i *= 2;
        }
        return i;
    }

    /**
     * Parses "133.33f" to 133.33f; the catch returns 1.00f only if parseFloat throws.
     */
    public Float parseFloatSafeA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    /**
     * Increments a local ten times and returns nothing, touching no field or argument.
     */
    public void runWarmupLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    /**
     * Same result as parseSampleFloatA, 1233.33f.
     */
    public Float parseSampleFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafeD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float parseSampleFloatC() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always false, as in isDisabledA.
     */
    public Boolean isDisabledB() {
        return false;
    }

    public Boolean isEmptyListB() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isEmptyListC() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFloatSafeE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isEmptyListD() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Same loop as computePowerOfTwoA; returns 16.
     */
    public int computePowerOfTwoC() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213) {
                if (2112 / i < 244) {
                    break;
                }
            }
            i *= 2;
        }
        return i;
    }

    public Boolean isEnabledB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSampleFloatD() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same rounding as roundedFloatValueA; returns 12.33f.
     */
    public Float roundedFloatValueC() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computePowerOfTwoD() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213) {
                if (2112 / i < 244) {
                    break;
                }
            }
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public Boolean isEmptyListE() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Last parse-with-fallback copy; returns 133.33f.
     */
    public Float parseFloatSafeF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    /**
     * Always true, since the list is created empty.
     */
    public Boolean isEmptyListF() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }
}
