/*
 * Parameterless methods with no fields or shared state, so call order never matters; each result
 * is fixed by literals, and one counting loop returns nothing. Lettered variants repeat a few
 * bodies: parsing a float string with an f suffix, rounding 12.3333f to two places, testing a new
 * list for emptiness, doubling a counter past two quotient limits, and returning a fixed string or
 * Boolean.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueStubA {
    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so this yields 1233.33f, boxed as a
     * Float.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * new BigDecimal(float) widens to double and keeps the float's exact binary value, which is
     * not exactly 12.3333. setScale(2, HALF_EVEN) then gives 12.33 because the third decimal is 3,
     * and floatValue returns the nearest float.
     */
    public Float roundedFloatValue() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The list is created empty here, so size() is 0, the <= 0 test holds and the result is always
     * true.
     */
    public Boolean isEmptyListA() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Same body as isEmptyListA; always true.
     */
    public Boolean isEmptyListB() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Doubles i from 1 until both truncated quotients drop below their limits. At 2, 2133/2=1066
     * passes but 2112/2=1056 fails; at 8, 2112/8=264 still fails; at 16 the quotients are 133 and
     * 132, both pass, so it returns 16.
     */
    public int findPowerOfTwoA() {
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
     * Same rounding as roundedFloatValue; returns 12.33f.
     */
    public Float roundedFloatValueB() {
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
     * Same loop as findPowerOfTwoA; returns 16.
     */
    public int findPowerOfTwoB() {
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

    public Float parseSampleFloatB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always false; the class has no state that could change it.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * The result is only the int 1212 concatenated with an empty string, giving "1212" with no
     * decimal part.
     */
    public String formatNumberStringA() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    public Float roundedFloatValueC() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Counts a local from 0 to 10, ten passes, and returns nothing; no field or argument is
     * touched.
     */
    public void runWarmupLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The Throwable is constructed but not thrown, so every call returns Boolean.TRUE.
     */
    public Boolean isEnabledA() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isEnabledB() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float parseSampleFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListD() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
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
     * Returns "1212", like formatNumberStringA.
     */
    public String formatNumberStringB() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    public Boolean isEmptyListF() {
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

    public Boolean isEmptyListG() {
        List<String> listOf = new ArrayList<>();
        if (listOf.size() <= 0) {
            return true;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseSampleFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberStringD() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    public String formatNumberStringE() {
        DecimalFormat ddf = new DecimalFormat("###.0");
        String nnn = 1212 + "";
        return nnn;
    }

    public Float roundedFloatValueD() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The f suffix is valid input, so this returns 133.33f; the 1.00f fallback is used only if
     * parsing throws.
     */
    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isEnabledC() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedFloatValueE() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloatE() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Another copy of the rounding; also 12.33f.
     */
    public Float roundedFloatValueF() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
