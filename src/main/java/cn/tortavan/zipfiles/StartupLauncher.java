/*
 * Standalone, stateless methods whose bodies mirror those in CacheWarmer5; they share nothing and
 * may be called in any order. All but one return values fixed by literals: 12.33 from rounding,
 * 133.33 and 1233.33 from parsing, 16 from a doubling loop, the string 1212 and constant booleans.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartupLauncher {
    public String formatDecimalTextFourth() {
        // Returns the text 1212, built by concatenating an int onto an empty string.
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float roundedFloatSixth() {
        // The exact float value is rounded half-even to two decimal places, giving 12.33, then
        // narrowed back to float.
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnFalseFlagFifth() {
        // Returns a boxed false.
        Boolean flag = false;
        return flag;
    }

    public String formatDecimalText() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float roundedFloatSeventh() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatAlt() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatSecond() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnFalseFlag() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isListEmpty() {
        // A new list is empty, so the size check fails and true is returned.
        List<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundedFloatThird() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwoBelowLimit() {
        int res = 1;
        // Integer division trace: 1 doubles to 2 by the first test (2133 is at least 1213). Then
        // 2, 4 and 8 double by the second (1056, 528 and 264 are at least 244). At 16 the
        // quotients are 133 and 132, so 16 is returned.
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Float parseFloatOrDefault() {
        try {
            // The trailing f is a legal float suffix, so parsing gives 133.33. The catch's 1 is
            // reached only on failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean throwableTrue() {
        Throwable throwable = new Throwable();
        Boolean flag = true;
        return flag;
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            // Same parse, yielding 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatDecimalTextAlt() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public void spinLoop() {
        int i = 0;
        // Ten increments take i from 0 to 10; nothing is returned.
        while (i < 10) {
            i += 1;
        }
    }

    public Float parseFloatConstant() {
        // Gives 1233.33 through the accepted f suffix. A parse failure would propagate, since
        // there is no catch.
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalTextSecond() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean returnFalseFlagAlt() {
        Boolean flag = false;
        return flag;
    }

    public Boolean returnFalseFlagSecond() {
        Boolean flag = false;
        return flag;
    }

    public String formatDecimalTextThird() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean throwableTrueAlt() {
        Throwable throwable = new Throwable();
        Boolean flag = true;
        return flag;
    }

    public Boolean returnFalseFlagThird() {
        Boolean flag = false;
        return flag;
    }

    public Float roundedFloatFourth() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnFalseFlagFourth() {
        Boolean flag = false;
        return flag;
    }

    public int powerOfTwoBelowLimitAlt() {
        int res = 1;
        // Same loop as powerOfTwoBelowLimit; returns 16.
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

    public Float roundedFloatFifth() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Returns 12.33, as in roundedFloatSixth.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyAlt() {
        List<Object> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmptySecond() {
        List<Object> list = new ArrayList<>();
        // True every time, because the list is created empty here.
        if (list.size() > 0) {
            return false;
        }
        return true;
    }
}
