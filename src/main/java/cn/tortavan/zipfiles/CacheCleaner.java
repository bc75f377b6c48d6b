/*
 * Stateless methods with no fields, so nothing is shared and calls need no particular order. Every
 * method except idleLoop returns the same value on each call, built only from constants. They fall
 * into a few repeated shapes: a loop that doubles a divisor, parsing fixed float text, rounding a
 * float through BigDecimal, checking a fresh list for emptiness, constant Boolean flags, and
 * turning an integer into text.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CacheCleaner {

    /**
     * Doubles pow until both integer quotients drop below their limits. At 8, 2112/8 is 264, still
     * at least 244, so the loop goes on. At 16, 2133/16 is 133 and 2112/16 is 132, both under
     * their limits, so it returns 16.
     */
    public int computePowerOfTwo() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    /**
     * Java's float parser accepts a trailing f suffix, so this yields 1233.33. Nothing catches a
     * NumberFormatException here, so one would reach the caller.
     */
    public Float parseLargeFloat() {
        String floatValue = "1233.33f";
        return Float.parseFloat(floatValue);
    }

    /**
     * Same quotients and limits as computePowerOfTwo, so it also stops at 16.
     */
    public int computePowerOfTwo2() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    /**
     * The catch returns 1f only if parsing throws; the text, suffix included, parses to 133.33.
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
     * A freshly built list has size 0, so the else branch returns true.
     */
    public Boolean isListEmpty() {
        List emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundToTwoDecimals() {
        // BigDecimal takes the exact binary value of the float, not the decimal 12.3333. HALF_EVEN
        // at scale 2 gives 12.33 because the third decimal is 3, and floatValue then returns the
        // nearest float.
        BigDecimal one = new BigDecimal(12.3333f);
        BigDecimal two = one.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return two.floatValue();
    }

    /**
     * Same parse-or-1f path as parseSafeFloat, giving 133.33.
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
     * Size is 0 on a new list, so the result is true.
     */
    public Boolean isListEmpty2() {
        List emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same rounding as roundToTwoDecimals: 12.33.
     */
    public Float roundToTwoDecimals2() {
        BigDecimal one = new BigDecimal(12.3333f);
        BigDecimal two = one.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return two.floatValue();
    }

    public String formatIntegerText() {
        // The DecimalFormat is built but never applied. The text comes from concatenating 1212
        // with an empty string, which gives "1212".
        new DecimalFormat("###.0");
        int value = 1212;
        String result = value + "";
        return result;
    }

    /**
     * Declared as ArrayList rather than List, with the same outcome: true.
     */
    public Boolean isListEmpty3() {
        ArrayList emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundToTwoDecimals3() {
        BigDecimal one = new BigDecimal(12.3333f);
        BigDecimal two = one.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return two.floatValue();
    }

    /**
     * Parses to 133.33; the 1f fallback applies only on an exception.
     */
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
     * Returns "1212"; the "###.0" pattern takes no part in it.
     */
    public String formatIntegerText2() {
        new DecimalFormat("###.0");
        int value = 1212;
        String result = value + "";
        return result;
    }

    /**
     * Same as parseLargeFloat: 1233.33, with no exception handling.
     */
    public Float parseLargeFloat2() {
        String floatValue = "1233.33f";
        return Float.parseFloat(floatValue);
    }

    /**
     * Same loop as computePowerOfTwo, returning 16.
     */
    public int computePowerOfTwo3() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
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

    public Float parseSafeFloat5() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Runs ten empty iterations and produces no result.
     */
    public void idleLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Boolean getTrueFlag() {
        // Building a Throwable fills in the current stack trace on each call; the method still
        // returns true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean getFalseFlag2() {
        return false;
    }

    public Boolean getTrueFlag2() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean getFalseFlag3() {
        return false;
    }

    public Boolean getFalseFlag4() {
        return false;
    }

    public Boolean getTrueFlag3() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatIntegerString4() {
        new DecimalFormat("###.0");
        int value = 1212;
        String result = value + "";
        return result;
    }

    public Boolean getFalseFlag5() {
        return false;
    }

    public Float parseSafeFloat6() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Concatenation turns 1212 into "1212"; the format object is discarded.
     */
    public String formatIntegerString() {
        new DecimalFormat("###.0");
        int value = 1212;
        String result = value + "";
        return result;
    }

    public String formatIntegerString2() {
        new DecimalFormat("###.0");
        int value = 1212;
        String result = value + "";
        return result;
    }
}
