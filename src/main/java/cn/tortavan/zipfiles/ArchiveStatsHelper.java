/*
 * Returns fixed values built from constants: parsed or rounded floats, integer text, boolean
 * flags, and a counting loop that produces nothing. No method takes input or touches shared state,
 * so the methods can be called in any order and each gives the same value on every call. Several
 * methods repeat one body under different names, and each group is described at its first
 * occurrence.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ArchiveStatsHelper {
    /**
     * Float.parseFloat accepts the trailing f suffix, so this yields 1233.33f.
     */
    public Float largeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The Throwable is built, which records a stack trace, but it is not thrown, so the result is
     * true on every call.
     */
    public Boolean throwableTrue() {
        new Throwable();
        return true;
    }

    /**
     * The string parses as 133.33f, so the catch branch returning 1.0f is reached only if parsing
     * throws.
     */
    public Float smallFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean throwableFlag() {
        new Throwable();
        return true;
    }

    public Boolean throwableFlagAlt() {
        new Throwable();
        return true;
    }

    public Boolean throwableFlagOther() {
        new Throwable();
        return true;
    }

    /**
     * The result is the text "1212" from string concatenation; the DecimalFormat instance is not
     * applied to it.
     */
    public String formatInteger() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float largeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseFlag() {
        return false;
    }

    /**
     * A freshly created list has size 0, so the true branch is always taken.
     */
    public Boolean emptyListTrue() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean emptyListTrueAlt() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean emptyListTrueOther() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean emptyListTrueFourth() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The float 12.3333f is widened into BigDecimal at its exact binary value, which is close to
     * 12.3333; scaling to two decimals with half-even rounding gives 12.33, which is then narrowed
     * back to a float.
     */
    public Float roundedFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatIntegerAlt() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIntegerOther() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float smallFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatIntegerThird() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean falseFlagAlt() {
        return false;
    }

    public Float roundedFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean falseFlagOther() {
        return false;
    }

    public Float roundedFloatFourth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float smallFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float largeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float smallFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Counts i2 up from 0 until the pre-increment value reaches 10: i4 takes 0 through 10, eleven
     * checks in all, and then the method returns with nothing kept.
     */
    public void spinDelay() {
        int i2 = 0;
        while (true) {
            int i4 = i2;
            int i3 = i4 + 1;
            if (i4 >= 10) {
                return;
            } else {
                i2 = i3;
            }
        }
    }

    public String formatIntegerFourth() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float smallFloatOrDefaultFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean emptyListTrueFifth() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same parse as largeFloat, returning 1233.33f.
     */
    public Float largeFloatFourth() {
        return Float.parseFloat("1233.33f");
    }
}
