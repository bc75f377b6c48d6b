/*
 * Parameterless methods with no fields or shared state, so they can be called in any order. All
 * but one return a value fixed by literals, and many repeat under suffixed names with identical
 * bodies. The results are a float rounded to two places, parsed floats, a loop-derived power of
 * two, the string 1212 and constant booleans.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CacheWarmer5 {
    public Float roundedFloat() {
        // The float constructor captures the float's exact binary value. HALF_EVEN at scale 2
        // rounds it to 12.33 before it is narrowed back to float.
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDecimalText() {
        new DecimalFormat("###.0");
        // An int concatenated onto an empty string gives the text 1212.
        return "" + 1212;
    }

    public String formatDecimalTextAlt() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float roundedFloatAlt() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so this yields 133.33. The fallback of
            // 1 applies only to a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int powerOfTwoBelowLimit() {
        int res = 1;
        // Integer division trace: at res 1 the first test passes, and at 2, 4 and 8 the second
        // passes (1056, 528 and 264 are at least 244). At 16 both fail (133 and 132), so 16 is
        // returned.
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        // A freshly made list has size zero, so this returns true.
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatDecimalTextSecond() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean returnFalseFlag() {
        Boolean flag = false;
        return flag;
    }

    public Float roundedFloatSecond() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void spinLoop() {
        int i = 0;
        // Ten passes take i from 0 to 10, with no result.
        while (i < 10) {
            i += 1;
        }
    }

    public int powerOfTwoBelowLimitAlt() {
        int res = 1;
        // Same trace as powerOfTwoBelowLimit; returns 16.
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public int powerOfTwoBelowLimitSecond() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Boolean throwableTrue() {
        Throwable ex = new Throwable();
        Boolean flag = true;
        return flag;
    }

    public Float roundedFloatThird() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatConstant() {
        // Parses to 1233.33 through the accepted f suffix. Unlike parseFloatOrDefault, there is no
        // catch.
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalseFlagSecond() {
        Boolean flag = false;
        return flag;
    }

    public int powerOfTwoBelowLimitThird() {
        int res = 1;
        // Also returns 16.
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Boolean returnFalseFlagThird() {
        Boolean flag = false;
        return flag;
    }

    public Float parseFloatConstantAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatFourth() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Rounds to 12.33, as in roundedFloat.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyAlt() {
        // Always true, since the list starts empty.
        List<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFloatConstantSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstantThird() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalTextThird() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean returnFalseFlagFourth() {
        Boolean flag = false;
        return flag;
    }

    public String formatDecimalTextFourth() {
        new DecimalFormat("###.0");
        // Returns 1212, the same as formatDecimalText.
        return "" + 1212;
    }

    public Float parseFloatConstantFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalseFlagFifth() {
        Boolean flag = false;
        return flag;
    }

    public Float roundedFloatFifth() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnFalseFlagSixth() {
        // Boxed false, like the other returnFalseFlag variants.
        Boolean flag = false;
        return flag;
    }
}
