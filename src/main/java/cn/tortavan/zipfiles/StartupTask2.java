/*
 * Gathers parameterless methods that build fixed results from literals: Boolean constants,
 * emptiness checks on new lists, floats rounded through BigDecimal or parsed from text, the string
 * 1212, and a power of two found by doubling. The class has no fields and no method calls another,
 * so the methods can run in any order and repeated calls give equal results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StartupTask2 {
    /**
     * Constructing a Throwable does not throw, so the return is always reached and yields TRUE.
     */
    public Boolean newThrowableTrue() {
        new Throwable();
        return true;
    }

    /**
     * A new ArrayList starts with size 0, so the comparison gives TRUE.
     */
    public Boolean isListEmpty() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Float roundedFloat() {
        // BigDecimal(float) keeps the float's exact binary value, close to 12.3333. setScale(2, 6)
        // rounds half-even to two places, giving 12.33, which is returned as the nearest float.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Float roundedScore() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    /**
     * Returns "1212", the int 1212 turned into text by string concatenation.
     */
    public String formatZeroDecimal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyAlt() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Float roundedAmount() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public String formatZeroDecimalAlt() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f suffix as Java literals do, so this parses to
            // 133.33; 1.0 is returned only if parsing throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundedRatio() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float parseFloatFallback() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean throwableFlagTrue() {
        new Throwable();
        return true;
    }

    public Float parseValueOrOne() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseValueFallback() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseValueDefault() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseValueBackup() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public String formatZeroDecimalB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatZeroDecimalC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseB() {
        return Boolean.FALSE;
    }

    /**
     * The loop doubles i until both integer quotients fall below their limits. At i=8 they are 266
     * and 264, which fails because 264 is not below 244; at i=16 they are 133 and 132, so 16 is
     * returned.
     */
    public int powerOfTwoBelowLimit() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parseConstantFloat() {
        // With no try block, a NumberFormatException would reach the caller; since the f suffix is
        // accepted, the result is 1233.33.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatSafe() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseConstantFloatB() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseConstantFloatC() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean alwaysFalseC() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseD() {
        return Boolean.FALSE;
    }

    public Float roundedAmountB() {
        // Same rounding as roundedFloat, so the result is 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean alwaysFalseE() {
        return Boolean.FALSE;
    }

    public Float parseConstantFloatD() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public void runLoopTenTimes() {
        // The loop has an empty body, so the method only counts i from 0 to 9 and returns.
        for (int i = 0; i < 10; i++) {
        }
    }
}
