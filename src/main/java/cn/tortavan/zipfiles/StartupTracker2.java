/*
 * Stateless, argument-free methods that each work out a constant from literals: divisor searches,
 * float parsing with and without a fallback, text built from a number, fixed flags, empty-list
 * tests and two-place rounding. No method keeps state, so calls can be made in any order and
 * always repeat their results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StartupTracker2 {

    /**
     * Divisor 1 keeps looping because 2133 >= 1213; 2, 4 and 8 keep looping because 2112/divisor
     * is 1056, 528 and 264; at 16 the quotients 133 and 132 are both under their limits, so 16 is
     * returned.
     */
    public int findPowerOfTwoLimitF() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean getFalseFlagC() {
        return Boolean.FALSE;
    }

    /**
     * No exception arises because parseFloat accepts the f suffix, so the catch that returns 1f is
     * never reached.
     */
    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Empty loop body: ten iterations with no observable effect.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The DecimalFormat is built but not applied; "1212" comes from string concatenation.
     */
    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean getFalseFlag() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getFormattedTextB() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public int findPowerOfTwoLimitB() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * Yields the float nearest 1233.33; the trailing f is read as a type suffix.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValueB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValueC() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns Boolean.FALSE unconditionally, like getFalseFlag.
     */
    public Boolean getDisabledFlag() {
        return Boolean.FALSE;
    }

    public Boolean getFalseFlagB() {
        return Boolean.FALSE;
    }

    public int findPowerOfTwoLimit() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findPowerOfTwoLimitC() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findPowerOfTwoLimitD() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findPowerOfTwoLimitE() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * A new Throwable is thrown and caught inside the method, so the result is always TRUE.
     */
    public Boolean isThrowableTrue() {
        try {
            throw new Throwable();
        } catch (Throwable t) {
            return Boolean.TRUE;
        }
    }

    /**
     * A new empty ArrayList has size 0, so this is always true.
     */
    public Boolean isListEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public int findPowerOfTwoLimitAlt() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isListEmptyD() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isListEmptyB() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isListEmptyC() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isListEmptyE() {
        return new ArrayList<String>().size() <= 0;
    }

    /**
     * new BigDecimal(12.3333f) holds the float's exact value, about 12.33329964; HALF_EVEN
     * rounding to two places gives 12.33, returned as the closest float.
     */
    public Float roundToTwoDecimalsB() {
        float value = 12.3333f;
        return new BigDecimal(value)
                .setScale(2, RoundingMode.HALF_EVEN)
                .floatValue();
    }

    /**
     * Same steps and result, 12.33, as roundToTwoDecimalsB.
     */
    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        return new BigDecimal(value)
                .setScale(2, RoundingMode.HALF_EVEN)
                .floatValue();
    }

}
