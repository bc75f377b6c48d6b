/*
 * Collects parameterless methods whose results come only from literals: TRUE after building a
 * Throwable, TRUE from new empty lists, the string 1212, the power of two 16, floats 133.33 and
 * 1233.33 parsed from text, and 12.33 rounded through BigDecimal. The class has no fields and no
 * method calls another, so call order never matters and every call returns equal values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipStarter2 {
    /**
     * Creating the Throwable cannot throw here, so control always reaches the TRUE return.
     */
    public Boolean newThrowableTrue() {
        new Throwable();
        return true;
    }

    /**
     * The result is the text "1212", produced by concatenating the int with a string.
     */
    public String formatZeroDecimal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * size() of a freshly created ArrayList is 0, and 0 <= 0 makes the result TRUE.
     */
    public Boolean isListEmpty() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Boolean isListEmptyB() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Boolean isListEmptyC() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    /**
     * Tracing with integer division: i=1 gives quotients 2133 and 2112, i=2 gives 1066 and 1056,
     * i=4 gives 533 and 528, i=8 gives 266 and 264. Only i=16, with 133 and 132, is under both
     * 1213 and 244, so 16 is returned.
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

    public Float parseFloatSafe() {
        // The f type suffix is valid input to Float.parseFloat, so this returns 133.33; the catch
        // supplies 1.0 only on a parse exception.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Runs the same doubling search as powerOfTwoBelowLimit and so also returns 16.
     */
    public int powerOfTwoBelowLimitB() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    /**
     * No exception is caught here; the text parses to 1233.33 because the trailing f is accepted.
     */
    public Float parseConstantFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatSafeB() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * The float constant is turned into its exact decimal value and rounded half-even (mode 6) to
     * scale 2, giving 12.33 before conversion back to float.
     */
    public Float roundedFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public String formatZeroDecimal2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The loop body is empty; i runs from 0 to 9 and nothing else happens.
     */
    public void runLoopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float roundedAmount() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public int powerOfTwoBelowLimitC() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public String formatZeroDecimal3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns TRUE like newThrowableTrue, through autoboxing of the literal.
     */
    public Boolean throwableFlagTrue() {
        new Throwable();
        return true;
    }

    public String formatZeroDecimal4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatZeroDecimal5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafeC() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public int powerOfTwoBelowLimitD() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    /**
     * Same half-even rounding to two places, so the value is 12.33.
     */
    public Float roundedRatio() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float parseFloatSafeD() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseConstantFloatB() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public String formatZeroDecimal6() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafeE() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Like the other list checks, this is TRUE because the list is new and empty.
     */
    public Boolean isListEmptyD() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Float roundedScore() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public String formatZeroDecimal7() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatZeroDecimal8() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Shares the doubling search with the methods above, stopping at i=16.
     */
    public int powerOfTwoBelowLimitE() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }
}
