/*
 * Stateless, parameterless methods whose results come only from literals, so call order does not
 * matter; the same few bodies repeat under lettered names. The largest groups are fixed "1212"
 * text, rounding 12.3333f to 12.33f and parsing 1233.33f. The rest check a new list for emptiness,
 * double a counter to 16, return constant Booleans, parse with a 1.00f fallback or run a ten-step
 * loop.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueStubD {
    /**
     * Returns "1212", made by concatenating the int 1212 with an empty string, so no decimal digit
     * appears.
     */
    public String formatNumberStringA() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    public String formatNumberStringB() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    /**
     * The list starts empty, so size() is 0 and the result is always true.
     */
    public Boolean isEmptyListA() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    public String formatNumberStringC() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    public String formatNumberStringD() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    /**
     * Doubles i until 2133/i < 1213 and 2112/i < 244 both hold under integer division. At 8,
     * 2112/8=264 fails the second test; at 16 the quotients are 133 and 132, so 16 is returned.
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

    public String formatNumberStringE() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    /**
     * The float is widened to double with its exact binary value, then set to scale 2 with
     * HALF_EVEN, giving 12.33, and converted back with floatValue.
     */
    public Float roundedFloatValueA() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so the result is 1233.33f.
     */
    public Float parseSampleFloatA() {
        return Float.parseFloat("1233.33f");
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
     * The Throwable is created, not thrown, so Boolean.TRUE is always returned.
     */
    public Boolean isEnabledA() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSampleFloatB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Ten increments of a local counter; nothing is returned and no state changes.
     */
    public void runWarmupLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Float roundedFloatValueB() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberStringF() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    public Float parseSampleFloatC() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always false; there is no state to change it.
     */
    public Boolean isDisabledA() {
        return false;
    }

    public Float parseSampleFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValueC() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloatE() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always true, like isEmptyListA.
     */
    public Boolean isEmptyListB() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Float roundedFloatValueD() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The string parses with its f suffix to 133.33f; 1.00f is returned only if parseFloat throws.
     */
    public Float parseFloatSafeA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isDisabledC() {
        return false;
    }

    public Float roundedFloatValueE() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListC() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Same "1212" result as formatNumberStringA.
     */
    public String formatNumberStringG() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    public Boolean isDisabledD() {
        return false;
    }

    public Boolean isEnabledB() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Same rounding as roundedFloatValueA; returns 12.33f.
     */
    public Float roundedFloatValueF() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
