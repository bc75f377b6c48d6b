/*
 * Stateless methods without fields, so nothing is shared between calls and any order works. Every
 * method except idleLoop yields a constant that depends only on literals in its own body. The same
 * few bodies recur: a loop doubling a divisor until it reaches 16, fixed float parsing with or
 * without a 1f fallback, BigDecimal rounding to 12.33, an empty-list test, constant flags, and the
 * integer 1212 rendered as text.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TimerStarter {

    /**
     * The f suffix is valid in Java's float syntax, so the result is 1233.33. No catch is present,
     * so a parse failure would surface as NumberFormatException.
     */
    public Float parseLargeFloat() {
        String floatValue = "1233.33f";
        return Float.parseFloat(floatValue);
    }

    /**
     * Constructing the Throwable records the current stack trace on each call, yet true is
     * returned regardless.
     */
    public Boolean getTrueFlag() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * 1f is returned only when parseFloat throws; this text parses to 133.33.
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

    public Boolean getTrueFlag2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseLargeFloat2() {
        String floatValue = "1233.33f";
        return Float.parseFloat(floatValue);
    }

    /**
     * A list created just now has size 0, so the method returns true.
     */
    public Boolean isListEmpty() {
        List emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Integer quotients decide the exit. With pow 8, 2112/8 is 264, which is still at least 244.
     * With pow 16, 2133/16 is 133 (below 1213) and 2112/16 is 132 (below 244), so 16 comes back.
     */
    public int computePowerOfTwo() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    /**
     * Same loop and constants, so also 16.
     */
    public int computePowerOfTwo2() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    /**
     * Same fallback structure, giving 133.33.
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

    public Boolean getTrueFlag3() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean getFalseFlag() {
        return false;
    }

    /**
     * Ten iterations of an empty body; there is no return value.
     */
    public void idleLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public Boolean getTrueFlag4() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Returns true, since a new list holds no elements.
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
     * Parses to 1233.33 without exception handling.
     */
    public Float parseLargeFloat3() {
        String floatValue = "1233.33f";
        return Float.parseFloat(floatValue);
    }

    /**
     * Uses the ArrayList type directly; still size 0, so true.
     */
    public Boolean isListEmpty3() {
        ArrayList emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 133.33, or 1f if parsing were to throw.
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
     * new BigDecimal(float) uses the float's exact binary value. setScale(2, ROUND_HALF_EVEN) sees
     * a third decimal of 3 and gives 12.33, which floatValue turns into the nearest float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal one = new BigDecimal(12.3333f);
        BigDecimal two = one.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return two.floatValue();
    }

    public Boolean getTrueFlag5() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean getTrueFlag6() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Empty on creation, so true.
     */
    public Boolean isListEmpty4() {
        List emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Yields 133.33 through the same try block.
     */
    public Float parseSafeFloat4() {
        try {
            String floatValue = "133.33f";
            Float safe = Float.parseFloat(floatValue);
            return safe;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The DecimalFormat is created and left unused; concatenation makes "1212".
     */
    public String formatIntegerString() {
        new DecimalFormat("###.0");
        int value = 1212;
        String result = value + "";
        return result;
    }

    /**
     * Parses to 1233.33.
     */
    public Float parseLargeFloat4() {
        String floatValue = "1233.33f";
        return Float.parseFloat(floatValue);
    }

    public Boolean isListEmpty5() {
        List emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 16, as computePowerOfTwo does.
     */
    public int computePowerOfTwo3() {
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isListEmpty6() {
        List emptyList = new ArrayList();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same half-even rounding: 12.33.
     */
    public Float roundToTwoDecimals2() {
        BigDecimal one = new BigDecimal(12.3333f);
        BigDecimal two = one.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return two.floatValue();
    }

    public Boolean getTrueFlag7() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean getTrueFlag8() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Also returns 12.33.
     */
    public Float roundToTwoDecimals3() {
        BigDecimal one = new BigDecimal(12.3333f);
        BigDecimal two = one.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return two.floatValue();
    }
}
