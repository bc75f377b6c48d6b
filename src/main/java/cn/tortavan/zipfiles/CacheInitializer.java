/*
 * Holds parameterless methods with fixed results and no fields, so calls can come in any order and
 * do not depend on one another. The step methods double a counter from 1 until two integer
 * quotients both fall below their thresholds. The boolean methods return constant values. The
 * float methods either parse a text literal or round a float constant to two decimals, and the
 * string methods yield the text of a fixed integer.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CacheInitializer {

    /**
     * Doubles i9 while 2133/i9 is at least 1213 or 2112/i9 is at least 244, using integer
     * division. At 1 the first test holds, and at 2, 4 and 8 the second test holds (1056, 528,
     * 264). At 16 the quotients are 133 and 132, so the result is 16. The four step methods below
     * repeat this loop and also return 16.
     */
    public int computeStepSize() {
        int i9 = 1;
        while (2133 / i9 >= 1213 || 2112 / i9 >= 244) {
            i9 *= 2;
        }
        return i9;
    }

    public int computeStepCount() {
        int i0 = 1;
        while (2133 / i0 >= 1213 || 2112 / i0 >= 244) {
            i0 *= 2;
        }
        return i0;
    }

    public int computeStepOffset() {
        int i72 = 1;
        while (2133 / i72 >= 1213 || 2112 / i72 >= 244) {
            i72 *= 2;
        }
        return i72;
    }

    public int computeStepRatio() {
        int i076 = 1;
        while (2133 / i076 >= 1213 || 2112 / i076 >= 244) {
            i076 *= 2;
        }
        return i076;
    }

    public int computeStepLimit() {
        int i9523 = 1;
        while (2133 / i9523 >= 1213 || 2112 / i9523 >= 244) {
            i9523 *= 2;
        }
        return i9523;
    }

    public Boolean yes() {
        new Throwable();
        return true;
    }
    public Boolean no() { return false; }
    public Boolean returnTrue() {
        new Throwable();
        return true;
    }
    public Boolean returnFalse() { return false; }
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }
    public Boolean alwaysFalse() { return false; }
    public Boolean isAlwaysTrue() {
        new Throwable();
        return true;
    }
    public Boolean isAlwaysFalse() { return false; }

    public Float parseSampleFloat() {
        // Java's float parser accepts a trailing f as a type suffix, so this yields the float
        // nearest 1233.33 without an exception.
        return Float.parseFloat("1233.33f");
    }
    public Float parseFloatSample() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundScaled() {
        // The float 12.3333f is widened to its exact binary value, which is slightly off 12.3333,
        // then cut to scale 2 with half-even rounding, giving 12.33 before conversion back to
        // float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundFloatValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkEmptyList() {
        boolean b1 = false;
        // A freshly created list has size 0, so the comparison yields true.
        b1 = new ArrayList<>().size() <= 0;
        return b1;
    }
    public Boolean isEmptyList() {
        boolean b1 = false;
        b1 = new ArrayList<>().size() <= 0;
        return b1;
    }
    public Boolean isEmpty() {
        boolean b1 = false;
        b1 = new ArrayList<>().size() <= 0;
        return b1;
    }
    public Float roundFloatSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseWithFallback() {
        // The literal parses to 133.33, so the 1.0 fallback applies only if Float.parseFloat
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseWithDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseOrFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Builds the text 1212 by concatenating the integer with an empty string, so the result
        // has no decimal part.
        return 1212 + "";
    }
    public String formatDecimal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatDecimalString() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
