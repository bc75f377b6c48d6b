/*
 * Holds no fields, and every method takes no arguments and works only from literals, so no result
 * depends on call order, instance state or input. The methods fall into a few repeated shapes:
 * fixed Boolean constants, a check on a fresh list, floats parsed from text or rounded through
 * BigDecimal, a fixed string, and a doubling loop. Same-shaped methods share the same body, so
 * their results match: for example every rounding method returns 12.33 and every loop method
 * returns 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ArchiveIndexHelper {

    public Boolean trueWithTrace() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Float roundedFloatValue() {
        // new BigDecimal(float) takes the float's exact binary value, a hair below 12.3333, and
        // setScale(2, 6) rounds it to two decimals with mode 6, half-even, giving 12.33 before
        // floatValue converts it back.
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Boolean trueWithTraceTwo() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parsedFloatValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this text parses to 1233.33
        // instead of raising NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBelowLimit() {
        int i;
        // Doubles i while either quotient still meets its bound: at i=1 2133/1 passes, at 2, 4 and
        // 8 only 2112/i (1056, 528, 264) stays at or above 244, and at 16 both checks fail (133
        // and 132), so 16 is returned.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {

        }
        return i;
    }

    public String formattedSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the text "1212" as is, with no decimal
        // digits.
        return 1212 + "";
    }

    public Float roundedFloatValueTwo() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Boolean trueWithTraceThree() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parsedFloatWithFallback() {
        try {
            // The suffix is accepted, so 133.33 is returned; the value 1 comes back only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parsedFloatValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean trueWithTraceFour() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean trueWithTraceFive() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseTwo() {
        return Boolean.FALSE;
    }

    public Float parsedFloatWithFallbackTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e2) {
            return 1f;
        }
    }

    public Boolean alwaysFalseThree() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseFour() {
        return Boolean.FALSE;
    }

    public Boolean emptyListCheck() {
        // A newly built list always has size 0, so the comparison selects TRUE.
        return new ArrayList<Object>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parsedFloatValueThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValueThree() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Float parsedFloatValueFour() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBelowLimitTwo() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {

        }
        return i;
    }

    public Boolean emptyListCheckTwo() {
        return new ArrayList<Object>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float roundedFloatValueFour() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public String formattedSampleTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formattedSampleTextThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedFloatValueFive() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValueFive() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Boolean alwaysFalseFive() {
        return Boolean.FALSE;
    }

    public int powerOfTwoBelowLimitThree() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {

        }
        return i;
    }

    public void spinDelay() {
        // Runs ten iterations with an empty body and produces no result.
        for (int i = 0; i < 10; i++) {

        }
    }
}
