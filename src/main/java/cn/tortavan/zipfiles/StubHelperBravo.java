/*
 * Collects standalone methods whose results follow from constants alone: parsing "133.33f" with a
 * 1F fallback, parsing "1233.33f" without one, rounding 12.3333f to 12.33, a doubling search that
 * returns 16, the string "1212", fixed flags and an empty-list check. The class has no fields, so
 * calls are independent and may come in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StubHelperBravo {
    public Float parsedFloatOrDefault() {
        Float e;
        try {
        // Float.parseFloat allows the f suffix, so this yields 133.33, and the catch assigning 1F
        // runs only if parsing throws.
        e = Float.parseFloat("133.33f");
    } catch (Exception e1) {
        e = 1F;
    }
        return e;
    }

    public String formattedString() {
        // The value comes from concatenating 1212 with an empty string, giving "1212".
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int intHalvingLimit() {
        int limit = 1;
        // Worked trace: limit 1 fails the first test (2133 >= 1213), 2, 4 and 8 fail the second
        // (1056, 528, 264 are all >= 244), and 16 passes both (133 and 132), so 16 is returned.
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // With a new, empty ArrayList the size is 0, so the method returns true every time.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int intHalvingLimitTwo() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public int intHalvingLimitThree() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Boolean falseFlag() {
        return false;
    }

    public int intHalvingLimitFour() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Float parsedFloat() {
        // The literal parses directly to 1233.33. Any parse failure would propagate, because there
        // is no catch here.
        Float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public int intHalvingLimitFive() {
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

    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f is set to scale 2. The discarded fraction is about
        // 0.0033, below half a unit, so the result is 12.33 as a float.
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public int intHalvingLimitSix() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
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

    public int intHalvingLimitSeven() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Boolean falseFlagTwo() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public Boolean falseFlagThree() {
        Boolean aBoolean = false;
        return aBoolean;
    }

    public int intHalvingLimitEight() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Boolean falseFlagFour() {
        Boolean aBoolean = false;
        return aBoolean;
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

    public Float roundedFloatTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatThree() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2,bigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedFloatOrDefaultSix() {
        Float e;
        try {
        e = Float.parseFloat("133.33f");
    } catch (Exception e1) {
        e = 1F;
    }
        return e;
    }

    public Boolean trueFlag() {
        // Constructing the Throwable records a stack trace without throwing, and the method then
        // returns true.
        new Throwable();
        return true;
    }

    public Float parsedFloatSeven() {
        Float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public Float parsedFloatOrDefaultSeven() {
        Float e;
        try {
        e = Float.parseFloat("133.33f");
    } catch (Exception e1) {
        e = 1F;
    }
        return e;
    }

    public Boolean trueFlagTwo() {
        new Throwable();
        return true;
    }

    public Float parsedFloatEight() {
        Float aFloat = Float.parseFloat("1233.33f");
        return aFloat;
    }

    public int intHalvingLimitNine() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public void loopTwenty() {
        // The counter runs from 0 to 9 over an empty body, and nothing is returned.
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
