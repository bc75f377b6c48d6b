/*
 * Holds no-argument methods that each return a constant reached through parsing, rounding,
 * formatting or a short loop. With no fields, calls share no state and can run in any order.
 * Methods sharing a name prefix have identical bodies and therefore identical results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class UpdateHelper {
    /**
     * The trailing f is a legal type suffix for Float.parseFloat, so the string parses to
     * 1233.33f.
     */
    public Float parsedFloatA() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Building a Throwable without throwing it has no effect, so the result is always true.
     */
    public Boolean alwaysTrueA() {
        new Throwable();
        return true;
    }

    /**
     * 133.33f parses cleanly, so the 1.0f fallback in the catch never applies.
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

    /**
     * BigDecimal receives the exact binary value of 12.3333F; half-even rounding to two decimals
     * gives 12.33, which is returned as a float.
     */
    public Float roundedFloatA() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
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
     * The list is new and empty, so its size is 0 and true is returned.
     */
    public Boolean isListEmptyA() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    /**
     * Uses integer division while i doubles from 1. At i=8 the quotients are 266 and 264, and 264
     * still fails the second test. At i=16 they are 133 and 132, below both limits, so 16 is
     * returned.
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

    public Float parseFloatOrDefaultC() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    /**
     * The DecimalFormat is never applied to anything, and the result is the string form of 1212.
     */
    public String formattedTwelveA() {
        new DecimalFormat("###.0");
        return  1212 + "";
    }

    public String formattedTwelveB() {
        new DecimalFormat("###.0");
        return  1212 + "";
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

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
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

    public Float roundedFloatC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueF() {
        new Throwable();
        return true;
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

    public Boolean isListEmptyC() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public String formattedTwelveC() {
        new DecimalFormat("###.0");
        return  1212 + "";
    }

    public Boolean isListEmptyD() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmptyE() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same loop and limits as powerOfTwoBelowA, so the result is again 16.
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

    public Float parsedFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFloatC() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs ten iterations with an empty body and returns nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
}
