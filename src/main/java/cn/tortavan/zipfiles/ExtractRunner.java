/*
 * Groups standalone methods that each return a value fixed by constants: true or false flags,
 * float parsing with and without a fallback, two-decimal rounding, a doubling search, a constant
 * string and an empty-list test. The methods share no state, so no call depends on another having
 * run first.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ExtractRunner {
    public Boolean returnsFalse() {
        return false;
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // The list is created empty just above, so its size is 0 and true comes back on every
        // call.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parsedFloatOne() {
        // The trailing f suffix is legal for Float.parseFloat, so the result is 1233.33, and no
        // exception is caught here.
        Float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Boolean alwaysFalse() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public Boolean alwaysTrue() {
        // A Throwable is constructed, which records a stack trace, but nothing is thrown, so true
        // is always returned.
        new Throwable();
        return true;
    }

    public Float parsedFloatTwo() {
        Float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Boolean alwaysTrueTwo() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseTwo() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public Float parsedFloatThree() {
        Float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Float roundedFloat() {
        // The BigDecimal holds the float's exact binary expansion near 12.3333. Cutting it to two
        // decimals drops about 0.0033, so HALF_EVEN yields 12.33 before the conversion back to
        // float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseThree() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public Boolean alwaysTrueThree() {
        new Throwable();
        return true;
    }

    public int loopTen() {
        int limit = 1;
        // The loop doubles limit while either quotient is still at or above its bound. 2133 clears
        // 1213 at limit 2, but 2112/8 = 264 still reaches 244, so the loop ends at 16.
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public int intHalvingLimit() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public String formattedString() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        // The returned text is the concatenation "1212".
        return 1212 + "";
    }

    public int intHalvingLimitThree() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Boolean alwaysFalseFour() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public Float roundedFloatTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formattedStringTwo() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyTwo() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parsedFloatOrDefault() {
        Float e;
        try {
        // "133.33f" parses successfully because the suffix is accepted, so 133.33 is returned and
        // the fallback 1F applies only to a string that fails to parse.
        e = Float.parseFloat("133.33f");
    } catch (Exception e1) {
        e = 1F;
    }
        return e;
    }

    public Boolean alwaysTrueFour() {
        new Throwable();
        return true;
    }

    public String formattedStringThree() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueFive() {
        new Throwable();
        return true;
    }

    public Float roundedFloatFour() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyThree() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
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

    public int intHalvingLimitFour() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Float roundedFloatFive() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void loopTwenty() {
        // Ten iterations, i = 0 to 9, execute an empty body.
        for (int i = 0; i < 10; i++) {
            
        }
    }

}
