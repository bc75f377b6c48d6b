/*
 * Provides parameterless methods, repeated under lettered names, that compute fixed results from
 * literals. The class has no fields, so calls share nothing and can run in any order. Each result
 * is the same on every call: TRUE or FALSE, 12.33, 133.33, 1233.33, "1212" or 16, while
 * spinTenTimes returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StatusCheckRunner {

    /**
     * Always yields TRUE. The Throwable is built but not thrown, so callers see no exception.
     */
    public Boolean returnsTrueAfterThrowable() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedFloatA() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The BigDecimal holds the exact binary value of 12.3333f, just under 12.3333. Scale 2
        // with mode 6, BigDecimal.ROUND_HALF_EVEN, gives 12.33.
        bigDecimal = bigDecimal.setScale(2,6);
        return bigDecimal.floatValue();
    }

    public Float parseFloatWithFallback() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this returns 133.33. The 1.0f
            // branch is taken only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int scanPowerOfTwo() {
        int value = 1;
        // Integer division doubles value until both quotients fall under their limits. Tracing it:
        // 1 goes to 2 because 2133 ≥ 1213, then to 4 and 8, then to 16 because 2112/8 = 264 ≥ 244.
        // At 16, 2133/16 = 133 and 2112/16 = 132, so it returns 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public String formatIntegerA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // The int is joined with an empty string, giving "1212" with no decimal part.
        return 1212+"";
    }

    public Boolean returnsFalseA() {
        return Boolean.FALSE;
    }

    public Float parseFloatLiteral() {
        // Parses to 1233.33 under the same suffix rule. With no try block, any
        // NumberFormatException would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<Integer> aly = new ArrayList();


        // The list is new and has nothing added, so size is 0 and the result is TRUE.
        return aly.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseFloatWithFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e1) {
            return 1.0f;
        }
    }

    public Float parseFloatWithFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e1) {
            return 1.0f;
        }
    }

    public String formatIntegerB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public int scanPowerOfTwoB() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public int scanPowerOfTwoC() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public Boolean returnsTrueAfterThrowableB() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean returnsTrueAfterThrowableC() {
        new Throwable();
        return Boolean.TRUE;
    }

    public int scanPowerOfTwoD() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public Boolean returnsFalseB() {
        return Boolean.FALSE;
    }

    public Float parseFloatWithFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e1) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyB() {
        ArrayList<Integer> aly = new ArrayList();


        return aly.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean returnsTrueAfterThrowableD() {
        new Throwable();
        return Boolean.TRUE;
    }

    public String formatIntegerC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public Float parseFloatLiteralB() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatB() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,6);
        return bigDecimal.floatValue();
    }

    public Boolean returnsFalseC() {
        return Boolean.FALSE;
    }

    public Float roundedFloatC() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,6);
        return bigDecimal.floatValue();
    }

    public Boolean isListEmptyC() {
        ArrayList<Integer> aly = new ArrayList();


        return aly.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean returnsFalseD() {
        return Boolean.FALSE;
    }

    public String formatIntegerD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212+"";
    }

    public Float parseFloatLiteralC() {
        return Float.parseFloat("1233.33f");
    }

    public int scanPowerOfTwoE() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public void spinTenTimes() {
        // Runs ten iterations that each continue at once, reading and changing nothing.
        for (int i = 0; i < 10; i++) {
            continue;
        }

    }
}
