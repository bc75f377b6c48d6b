/*
 * Stateless methods with no fields, so calls share nothing and may come in any order. Every method
 * except idleLoop rebuilds one constant result on each call. The shapes repeat across many copies:
 * a divisor-doubling loop ending at 16, parsing "133.33f" with a 1f fallback, parsing "1233.33f"
 * without one, rounding 12.3333f to two places, an empty-list check, fixed true or false flags,
 * and rendering 1212 as text.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DummyHelperTwo2 {

    /**
     * Java's parser accepts the trailing f, so this gives 133.33; 1f is returned only if
     * parseFloat throws.
     */
    public Float parseSafeFloat() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The float is widened to double, and its exact binary value becomes the BigDecimal. Half-even
     * rounding at two decimals sees a 3 in third place and yields 12.33.
     */
    public Float roundToTwoDecimals3() {
        BigDecimal one = new BigDecimal(12.3333f);
        BigDecimal two = one.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return two.floatValue();
    }

    /**
     * The DecimalFormat instance is created and dropped; the string "1212" comes from
     * concatenation alone.
     */
    public String formatIntegerText2() {
        new DecimalFormat("###.0");
        int value = 1212;
        String result = value + "";
        return result;
    }

    public Float roundToTwoDecimals2() {
        BigDecimal one = new BigDecimal(12.3333f);
        BigDecimal two = one.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return two.floatValue();
    }

    /**
     * The Throwable captures a stack trace when built but plays no part in the true result.
     */
    public Boolean getTrueFlag3() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Same parse as parseSafeFloat: 133.33.
     */
    public Float parseSafeFloat8() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloat3() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Integer division drives the loop. pow 1, 2, 4 and 8 each keep at least one quotient at or
     * above its limit (2112/8 is 264, not below 244). At 16 the quotients are 133 and 132, both
     * below, so 16 is returned.
     */
    public int computePowerOfTwo() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    /**
     * Identical limits to computePowerOfTwo, hence 16.
     */
    public int computePowerOfTwo4() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    /**
     * Rounds half-even to 12.33, then converts to the nearest float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal one = new BigDecimal(12.3333f);
        BigDecimal two = one.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return two.floatValue();
    }

    /**
     * No try block, so a NumberFormatException would propagate; this text parses to 1233.33.
     */
    public Float parseLargeFloat() {
        String floatValue = "1233.33f";
        return Float.parseFloat(floatValue);
    }

    /**
     * Also ends with pow equal to 16.
     */
    public int computePowerOfTwo2() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean getFalseFlag4() {
        return false;
    }

    /**
     * Returns 133.33 unless parsing throws, in which case it returns 1f.
     */
    public Float parseSafeFloat9() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * A new ArrayList is always empty here, so true is returned.
     */
    public Boolean isListEmpty2() {
        List emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean getTrueFlag2() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Same fixed parse; the result is 133.33.
     */
    public Float parseSafeFloat2() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Loops ten times with an empty body and returns nothing.
     */
    public void idleLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Boolean getTrueFlag() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Gives "1212" by string concatenation; the "###.0" pattern is not applied.
     */
    public String formatIntegerText() {
        new DecimalFormat("###.0");
        int value = 1212;
        String result = value + "";
        return result;
    }

    /**
     * Parses the same text to 133.33.
     */
    public Float parseSafeFloat6() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloat7() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same as parseLargeFloat: 1233.33.
     */
    public Float parseLargeFloat2() {
        String floatValue = "1233.33f";
        return Float.parseFloat(floatValue);
    }

    /**
     * Size 0 selects the else branch, which returns true.
     */
    public Boolean isListEmpty() {
        List emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean getFalseFlag3() {
        return false;
    }

    public Float parseSafeFloat4() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean getFalseFlag2() {
        return false;
    }

    /**
     * Stops at 16 like the other copies of this loop.
     */
    public int computePowerOfTwo3() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public int computePowerOfTwo5() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Float parseSafeFloat5() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }
}
