/*
 * Supplies methods with no parameters that return values fixed by their literals: floats parsed
 * from text, a float rounded through BigDecimal, a power of two found by a doubling loop, boxed
 * booleans and the string "1212". One more method runs an empty counting loop. With no fields,
 * nothing is shared between calls, so they may run in any order. Methods whose names differ only
 * by a suffix such as Alt, Second or Fourth have identical bodies and return identical values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantHelper {
    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33; the 1.0
     * fallback is returned only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The list is new and empty on each call, so size() is 0, the test 0 <= 0 holds and true is
     * returned.
     */
    public Boolean isEmptyList() {
        Boolean bool;
        if (new ArrayList().size() <= 0) {
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
    }

    public Float roundToFloat() {
        // 12.3333f widens to a double near 12.3333; setScale(2, 6) rounds it to two places with
        // mode 6, ROUND_HALF_EVEN, giving 12.33, and floatValue narrows that back to a float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeSampleSize() {
        int i;
        // Doubles i while either quotient meets its bound: at i = 1, 2133 >= 1213; at 2, 4 and 8,
        // 2112 / i is 1056, 528 and 264, all >= 244; at 16, 133 < 1213 and 132 < 244, so 16 is
        // returned.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float parseFloatValue() {
        // Same f-suffix parsing, giving 1233.33; with no try block a NumberFormatException would
        // reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListAlt() {
        Boolean bool;
        if (new ArrayList().size() <= 0) {
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleSizeAlt() {
        int i;
        // Same doubling loop as computeSampleSize, so it also ends at 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatDecimalString() {
        new DecimalFormat("###.0");
        // Concatenating the int onto an empty string yields the text "1212".
        return "" + 1212;
    }

    public Boolean getDisabledFlag() {
        Boolean bool = false;
        return bool;
    }

    public Float parseFloatValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean getDisabledFlagAlt() {
        Boolean bool = false;
        return bool;
    }

    /**
     * Returns boxed true; the Throwable is created but not thrown, so the call completes normally.
     */
    public Boolean getEnabledFlag() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public String formatDecimalStringAlt() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleSizeSecond() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float roundToFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean getEnabledFlagAlt() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListSecond() {
        Boolean bool;
        if (new ArrayList().size() <= 0) {
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
    }

    public Float roundToFloatSecond() {
        // Same rounding as roundToFloat, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeSampleSizeThird() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public String formatDecimalStringSecond() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatDecimalStringThird() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean getDisabledFlagSecond() {
        Boolean bool = false;
        return bool;
    }

    public Float parseFloatValueThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean getDisabledFlagThird() {
        Boolean bool = false;
        return bool;
    }

    /**
     * Same parse as parseFloatOrDefault, returning 133.33.
     */
    public Float parseFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
