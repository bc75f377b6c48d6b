/*
 * Holds no fields, and every method takes no arguments, so results come only from literals and
 * never depend on call order or prior calls. The bodies repeat a small set of forms: constant
 * Booleans, an emptiness check on a new list, float parsing with or without a fallback, BigDecimal
 * rounding, a fixed string, a doubling loop and an empty loop. Methods of the same form return
 * identical values, such as 133.33 from each fallback parser.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeTaskTwo2 {

    public Boolean emptyListCheck() {
        // The list is created here, so its size is 0 and TRUE is returned on every call.
        return new ArrayList<Object>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parsedFloatValue() {
        // Java's float parser allows the f suffix, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Float parsedFloatWithFallback() {
        try {
            // "133.33f" parses without error, so 133.33 is returned; 1 is the result only when
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalseTwo() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseThree() {
        return Boolean.FALSE;
    }

    public Float parsedFloatValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBelowLimit() {
        int i;
        // Loop runs while 2133/i >= 1213 or 2112/i >= 244; the first holds only at i=1, the second
        // through i=8 (264), and at i=16 both fail (133, 132), so 16 is returned.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {

        }
        return i;
    }

    public Float parsedFloatWithFallbackTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e2) {
            return 1f;
        }
    }

    public Float parsedFloatWithFallbackThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e2) {
            return 1f;
        }
    }

    public Float roundedFloatValue() {
        // The float's exact binary expansion is slightly under 12.3333; rounding to scale 2 with
        // mode 6, half-even, gives 12.33.
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Boolean alwaysFalseFour() {
        return Boolean.FALSE;
    }

    public void spinDelay() {
        // Performs ten empty iterations; nothing is returned.
        for (int i = 0; i < 10; i++) {

        }
    }

    public String formattedSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The int is turned into the text "1212" by concatenation, without decimals.
        return 1212 + "";
    }

    public Boolean alwaysFalseFive() {
        return Boolean.FALSE;
    }

    public Boolean trueWithTrace() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parsedFloatWithFallbackFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalseSix() {
        return Boolean.FALSE;
    }

    public Boolean trueWithTraceTwo() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean trueWithTraceThree() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean emptyListCheckTwo() {
        return new ArrayList<Object>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float roundedFloatValueTwo() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Boolean trueWithTraceFour() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public String formattedSampleTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean emptyListCheckThree() {
        return new ArrayList<Object>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parsedFloatWithFallbackFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formattedSampleTextThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseSeven() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseEight() {
        return Boolean.FALSE;
    }

    public Boolean emptyListCheckFour() {
        return new ArrayList<Object>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean alwaysFalseNine() {
        return Boolean.FALSE;
    }
}
