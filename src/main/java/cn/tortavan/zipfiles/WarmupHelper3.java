/*
 * Holds no fields and every method takes no arguments, so each result is fixed by literals alone
 * and no call order or prior state matters. Several bodies recur under different names: constant
 * Booleans, an emptiness check on a new list, float parsing with and without a fallback,
 * BigDecimal rounding, the text "1212", a doubling loop and an empty loop. Identical bodies give
 * identical results, so the five doubling-loop methods all return 16 and the four rounding methods
 * all return 12.33.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class WarmupHelper3 {

    public String formattedSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // String concatenation turns the int into "1212"; no decimal part is added.
        return 1212 + "";
    }

    public Boolean emptyListCheck() {
        // The list is newly created and empty, so size() is 0 and TRUE is returned.
        return new ArrayList<Object>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parsedFloatValue() {
        // The trailing f is read as a float type suffix, so 1233.33 is returned.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseTwo() {
        return Boolean.FALSE;
    }

    public Float parsedFloatWithFallback() {
        try {
            // Parsing succeeds for this text, giving 133.33; the fallback value 1 applies only if
            // parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatValue() {
        // BigDecimal keeps the float's exact value, just below 12.3333; setScale(2, 6) rounds
        // half-even to 12.33, which floatValue returns.
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Boolean alwaysFalseThree() {
        return Boolean.FALSE;
    }

    public Float parsedFloatWithFallbackTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e2) {
            return 1f;
        }
    }

    public Boolean trueWithTrace() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public int powerOfTwoBelowLimit() {
        int i;
        // Doubles i from 1 while either test holds: 2133/1 meets 1213 once, 2112/i meets 244 at 2,
        // 4 and 8 (1056, 528, 264), and at 16 both fail (133, 132), so 16 comes back.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {

        }
        return i;
    }

    public int powerOfTwoBelowLimitTwo() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {

        }
        return i;
    }

    public void spinDelay() {
        // Iterates ten times over an empty body and returns nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

    public Boolean emptyListCheckTwo() {
        return new ArrayList<Object>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean alwaysFalseFour() {
        return Boolean.FALSE;
    }

    public Float parsedFloatWithFallbackThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int powerOfTwoBelowLimitThree() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {

        }
        return i;
    }

    public int powerOfTwoBelowLimitFour() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {

        }
        return i;
    }

    public Boolean trueWithTraceTwo() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseFive() {
        return Boolean.FALSE;
    }

    public String formattedSampleTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedFloatWithFallbackFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e2) {
            return 1f;
        }
    }

    public Float parsedFloatWithFallbackFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatValueTwo() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Boolean alwaysFalseSix() {
        return Boolean.FALSE;
    }

    public Float parsedFloatValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValueThree() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Float parsedFloatWithFallbackSix() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatValueFour() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Float parsedFloatValueThree() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBelowLimitFive() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {

        }
        return i;
    }
}
