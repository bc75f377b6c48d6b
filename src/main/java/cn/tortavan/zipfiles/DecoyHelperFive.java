/*
 * Holds independent methods that each compute a fixed result from constants: float parsing with a
 * fallback, a doubling search that ends at 16, rounding a float to two decimals, constant flags,
 * an empty-list check and a counted loop with no body. No method reads or writes shared state, so
 * the methods can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DecoyHelperFive {
    public Float parsedFloatOrDefault() {
        Float e;
        try {
        // Float.parseFloat accepts a trailing f suffix, so "133.33f" parses to 133.33 and the
        // catch branch that gives 1F is not reached with this literal.
        e = Float.parseFloat("133.33f");
    } catch (Exception e1) {
        e = 1F;
    }
        return e;
    }

    public Boolean trueFlag() {
        // Building the Throwable captures a stack trace but throws nothing, so every call returns
        // true.
        new Throwable();
        return true;
    }

    public int intHalvingLimit() {
        int limit = 1;
        // Doubling stops only when 2133/limit < 1213 and 2112/limit < 244 hold together. Limit 2
        // settles the first condition (1066), but the second needs 16: 2112/8 = 264 still reaches
        // 244, while 2112/16 = 132 does not, so the result is 16.
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A freshly built ArrayList has size 0, so this branch is taken on every call.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formattedString() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        // Integer-to-string concatenation yields "1212".
        return 1212 + "";
    }

    public Float roundedFloat() {
        // new BigDecimal(float) keeps the float's exact binary value near 12.3333. At scale 2 the
        // dropped part is about 0.0033, well short of a half, so the result is 12.33, returned as
        // the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int intHalvingLimitTwo() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Float parsedFloatOrDefaultTwo() {
        Float e;
        try {
        e = Float.parseFloat("133.33f");
    } catch (Exception e1) {
        e = 1F;
    }
        return e;
    }

    public Boolean falseFlag() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public String formattedStringTwo() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyTwo() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedFloatTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean falseFlagTwo() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public int intHalvingLimitThree() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public String formattedStringThree() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean trueFlagTwo() {
        new Throwable();
        return true;
    }

    public Float parsedFloatOrDefaultThree() {
        Float e;
        try {
        e = Float.parseFloat("133.33f");
    } catch (Exception e1) {
        e = 1F;
    }
        return e;
    }

    public Float parsedFloatOrDefaultFour() {
        Float e;
        try {
        e = Float.parseFloat("133.33f");
    } catch (Exception e1) {
        e = 1F;
    }
        return e;
    }

    public Float parsedFloat() {
        // There is no fallback here: the suffixed literal parses to 1233.33, and a
        // NumberFormatException would reach the caller.
        Float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Boolean falseFlagThree() {
        return false;
    }

    public Boolean isListEmptyThree() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parsedFloatOrDefaultFive() {
        Float e;
        try {
        e = Float.parseFloat("133.33f");
    } catch (Exception e1) {
        e = 1F;
    }
        return e;
    }

    public String formattedStringFour() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean falseFlagFour() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public Boolean trueFlagThree() {
        new Throwable();
        return true;
    }

    public Float parsedFloatTwo() {
        Float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Boolean trueFlagFour() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyFour() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean falseFlagFive() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public void loopTwenty() {
        // The loop runs for i from 0 through 9 with an empty body and leaves no result.
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
