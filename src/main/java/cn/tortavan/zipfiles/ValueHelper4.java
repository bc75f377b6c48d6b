/*
 * Holds methods with no parameters and no fields that return constants built from literals, plus
 * one empty loop, so no call depends on another or on call order. By family, a doubling loop stops
 * at 16, text parsing gives 133.33 or 1233.33, BigDecimal rounding gives 12.33, flags are boxed
 * true or false, fresh-list emptiness checks return true and formatting returns "1212". Suffixed
 * names from Alt to Sixth repeat their base method's body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueHelper4 {

    public Boolean getEnabledFlag() {
        // Returns boxed true; the new Throwable is discarded without being thrown.
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public int computeSampleSize() {
        int i;
        // i = 1 continues since 2133 >= 1213; i = 2, 4 and 8 continue since 1056, 528 and 264 >=
        // 244 even though the first quotient is already below 1213; i = 16 yields 133 and 132,
        // both under their bounds, so 16 is returned.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float parseFloatOrDefault() {
        // The f suffix is legal in Float.parseFloat input, so the result is 133.33 and the 1.0 in
        // the catch is only a fallback for a thrown parse error.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getEnabledFlagAlt() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public Float parseFloatValue() {
        // Parses "1233.33f" to 1233.33 without a fallback, so a parse error would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean getDisabledFlag() {
        Boolean bool = false;
        return bool;
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToFloat() {
        // 12.3333f becomes an exact BigDecimal near 12.3333; at scale 2 the dropped digits start
        // with 3, so mode 6 (ROUND_HALF_EVEN) rounds down to 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isEmptyList() {
        Boolean bool;
        // A fresh list has size 0, so this branch is taken and true returned.
        if (new ArrayList().size() <= 0) {
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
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

    public int computeSampleSizeAlt() {
        int i;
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

    public void idleLoop() {
        // Counts i through 0 to 9 with an empty body; the method has no result and touches no
        // fields.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean getEnabledFlagSecond() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatDecimalString() {
        new DecimalFormat("###.0");
        // Concatenation with an empty string converts 1212 to the text "1212".
        return "" + 1212;
    }

    public Float parseFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public int computeSampleSizeSecond() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float roundToFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeSampleSizeThird() {
        int i;
        // Same doubling loop, ending at 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float roundToFloatSecond() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundToFloatThird() {
        // Same rounding as roundToFloat, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isEmptyListThird() {
        Boolean bool;
        if (new ArrayList().size() <= 0) {
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
    }

    public Boolean isEmptyListFourth() {
        Boolean bool;
        if (new ArrayList().size() <= 0) {
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
    }

    public Boolean getEnabledFlagThird() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public String formatDecimalStringAlt() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isEmptyListFifth() {
        Boolean bool;
        // Same fresh-list test as isEmptyList, so true.
        if (new ArrayList().size() <= 0) {
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
    }

    public Boolean getEnabledFlagFourth() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public Float parseFloatOrDefaultFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultSixth() {
        try {
            // Same parse as parseFloatOrDefault, giving 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
