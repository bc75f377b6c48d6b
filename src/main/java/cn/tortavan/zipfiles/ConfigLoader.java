/*
 * Bundles parameterless methods with constant outcomes and no shared state, so they may be called
 * in any order. Boolean methods return fixed true or false values, and the list checks test a
 * brand-new list for emptiness. The float methods parse literal text or round a constant. The
 * string methods return the text of a fixed integer, and the step methods double a counter until
 * two integer quotients drop below their limits.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConfigLoader {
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

    public Boolean affirm() {
        new Throwable();
        return true;
    }

    public Boolean denied() { return false; }

    public Boolean yes() {
        new Throwable();
        return true;
    }

    public Boolean confirmed() {
        new Throwable();
        return true;
    }

    public Boolean no() { return false; }

    public Boolean isEmpty() {
        boolean b1 = false;
        // The list is created just before the check and holds nothing, so its size is 0 and the
        // result is true.
        b1 = new ArrayList<>().size() <= 0;
        return b1;
    }

    public Boolean listIsEmpty() {
        boolean b1 = false;
        b1 = new ArrayList<>().size() <= 0;
        return b1;
    }

    public Boolean checkEmptyList() {
        boolean b1 = false;
        b1 = new ArrayList<>().size() <= 0;
        return b1;
    }

    public Float roundFloatValue() {
        // Half-even rounding to scale 2 turns the widened binary value of 12.3333f into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDecimal() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the string 1212 built by concatenation, with no decimal digits.
        return 1212 + "";
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatLiteral() {
        // The trailing f is a float type suffix that Java's parser accepts, so the result is
        // 1233.33 with no exception.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLiteralFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseWithFallback() {
        // On success this returns 133.33; any exception from parsing is caught and replaced by 1.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseOrFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseWithDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeStepSize() {
        int i9 = 1;
        // Integer division drives the loop. i9 goes 1, 2, 4, 8, 16, and at 16 both 2133/16 = 133
        // and 2112/16 = 132 are below 1213 and 244, so 16 is returned. The two methods after this
        // one repeat the same loop.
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

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
