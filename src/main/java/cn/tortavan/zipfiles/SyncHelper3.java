/*
 * Offers parameterless methods, many repeated under lettered names, that each produce a fixed
 * value from literals. The values are Boolean constants, floats parsed from text or rounded from a
 * float, the text of an int, and 16 from a doubling scan. There are no fields, so no call affects
 * another and the order of calls does not matter.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SyncHelper3 {

    /**
     * The result is TRUE on every call. The new Throwable is only constructed, so nothing is
     * raised to the caller.
     */
    public Boolean returnsTrueAfterThrowable() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatLiteral() {
        // "1233.33f" is valid input because the parser allows an f suffix, giving 1233.33. No
        // handler surrounds the call, so a parse failure would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatWithFallback() {
        try {
            // Succeeds with 133.33, since the f suffix is allowed. 1.0f comes back only when
            // parseFloat throws an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatIntegerA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // Concatenating 1212 with "" produces the string "1212".
        return 1212+"";
    }

    public String formatIntegerB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public Float roundedFloatA() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // setScale(2, 6) rounds half-even to two places. The float's stored value, about
        // 12.33329964, becomes 12.33, and floatValue returns that.
        bigDecimal = bigDecimal.setScale(2,6);
        return bigDecimal.floatValue();
    }

    public int scanPowerOfTwo() {
        int value = 1;
        // The scan stops at the first power of two where 2133/value < 1213 and 2112/value < 244.
        // Pairs run (2133, 2112), (1066, 1056), (533, 528), (266, 264), then (133, 132), which
        // ends the loop at 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public int scanPowerOfTwoB() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public Float parseFloatWithFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e1) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<Integer> aly = new ArrayList();


        // A freshly created list has size 0, so the ternary picks TRUE.
        return aly.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float roundedFloatB() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,6);
        return bigDecimal.floatValue();
    }

    public String formatIntegerC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public String formatIntegerD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public String formatIntegerE() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public Float parseFloatWithFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e1) {
            return 1.0f;
        }
    }

    public Boolean returnsFalseA() {
        return Boolean.FALSE;
    }

    public Boolean returnsFalseB() {
        return Boolean.FALSE;
    }

    public Boolean returnsTrueAfterThrowableB() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmptyB() {
        ArrayList<Integer> aly = new ArrayList();


        return aly.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public String formatIntegerF() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public Float roundedFloatC() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,6);
        return bigDecimal.floatValue();
    }

    public Float parseFloatLiteralB() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatD() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,6);
        return bigDecimal.floatValue();
    }

    public String formatIntegerG() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public Boolean returnsTrueAfterThrowableC() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean returnsFalseC() {
        return Boolean.FALSE;
    }

    public Float parseFloatLiteralC() {
        return Float.parseFloat("1233.33f");
    }

    public int scanPowerOfTwoC() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public Float parseFloatWithFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e1) {
            return 1.0f;
        }
    }

    public String formatIntegerH() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public void spinTenTimes() {
        // Ten passes, each skipping straight to the next, with no effect on any value.
        for (int i = 0; i < 10; i++) {
            continue;
        }

    }
}
