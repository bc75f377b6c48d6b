/*
 * Groups no-argument methods that each return a fixed value reached through arithmetic, parsing,
 * rounding or formatting. The class holds no fields, so calls share no state and may run in any
 * order. Methods sharing a name prefix have identical bodies, so every method with the same prefix
 * returns the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FileHelper {
    /**
     * Doubles i from 1 until both integer quotients fall below their limits. At i=2 they are 1066
     * and 1056, at i=8 they are 266 and 264, and at i=16 they are 133 and 132, the first pass
     * where both tests hold, so the result is always 16.
     */
    public int powerOfTwoBelowA() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean alwaysTrueA() {
        // The Throwable is built and dropped, never thrown, so the result is always true.
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    /**
     * 12.3333F is not exactly representable in binary, so BigDecimal receives its binary value;
     * half-even rounding to two places gives 12.33, which is then converted back to a float.
     */
    public Float roundedFloatA() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formattedTwelveA() {
        // The DecimalFormat is never applied, and the method returns the text 1212.
        new DecimalFormat("###.0");
        return  1212 + "";
    }

    public Float parsedFloatA() {
        // Float.parseFloat accepts the trailing f type suffix, so this yields 1233.33f rather than
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    /**
     * The literal parses, so the 1.0f in the catch is never used and the result is 133.33f.
     */
    public Float parseFloatOrDefaultA() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public int powerOfTwoBelowB() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parsedFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyA() {
        // A freshly created list has size zero, so this always returns true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public int powerOfTwoBelowC() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean isListEmptyB() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Runs ten empty iterations with no side effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }

    public Boolean isListEmptyC() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formattedTwelveB() {
        new DecimalFormat("###.0");
        return  1212 + "";
    }

    public int powerOfTwoBelowD() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public String formattedTwelveC() {
        new DecimalFormat("###.0");
        return  1212 + "";
    }

    public Float parseFloatOrDefaultB() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    /**
     * Uses the same doubling loop as powerOfTwoBelowA, so it also returns 16.
     */
    public int powerOfTwoBelowE() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean alwaysFalseD() {
        return false;
    }

    public Float parsedFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBelowF() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public int powerOfTwoBelowG() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parsedFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultC() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean alwaysFalseE() {
        return false;
    }

    /**
     * As in alwaysTrueA, the discarded Throwable has no effect and true is returned.
     */
    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }
}
