/*
 * Each method computes a fixed value from hard-coded literals and takes no arguments: it parses
 * float strings, rounds a float to two decimals with BigDecimal, searches for a power of two by
 * doubling, builds a constant string, or returns a fixed Boolean. The class has no fields, so no
 * state is shared and the methods can be called in any order with the same results. Many methods
 * repeat the same body under suffixed names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FloatSamples {
    /**
     * Float.parseFloat accepts a trailing f type suffix, so this parse succeeds with 133.33f and
     * the 1.0f fallback is not reached for this literal.
     */
    public Float parseFloatOrDefaultAgain() {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ex)
        {
            return 1.0f;
        }
    }

    public int computePowerOfTwoAgain() {
        // 翻倍直到两个商都低于各自的阈值
        int m;
        // Integer division drives the doubling: at m=8, 2112/8=264 is still at least 244, so the
        // loop goes on; at m=16 the quotients are 133 and 132, both under their limits, so 16 is
        // returned.
        for (m = 1; 2133 / m >= 1213 || 2112 / m >= 244; m *= 2) {
        }
        return m;
    }

    public Float parseFloatConstantAgain() {
        // There is no catch here, so a NumberFormatException would propagate to the caller; with
        // the f suffix accepted, the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimalsAgain() {
        // BigDecimal(double) takes the exact binary value of the float, not the decimal text
        // 12.3333; half-even rounding at scale 2 sees a third decimal of 3 and gives 12.33, and
        // floatValue then returns the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal2 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal2.floatValue();
    }

    public String formatConstantStringAgain() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string produces the text 1212.
        String s = 1212 + "";
        return s;
    }

    public Boolean alwaysTrueWithThrowable() {
        // Constructing a Throwable records a stack trace but does not throw it, so control always
        // reaches the TRUE return.
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseAgain() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseThird() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseFourth() {
        return Boolean.FALSE;
    }

    /**
     * Same parse and fallback as parseFloatOrDefaultAgain; returns 133.33f.
     */
    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultFifth() {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ex)
        {
            return 1.0f;
        }
    }

    public Float parseFloatConstantThird() {
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwoFourth() {
        // 翻倍直到两个商都低于各自的阈值
        int m;
        // Same doubling loop as computePowerOfTwoAgain; ends at m=16.
        for (m = 1; 2133 / m >= 1213 || 2112 / m >= 244; m *= 2) {
        }
        return m;
    }

    public Float parseFloatOrDefaultSixth() {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ex)
        {
            return 1.0f;
        }
    }

    public Float parseFloatConstantFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultFourth() {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ex)
        {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimalsSixth() {
        // Same exact-binary conversion and half-even rounding as roundToTwoDecimalsAgain; yields
        // 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal2 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal2.floatValue();
    }

    public Float parseFloatOrDefaultSeventh() {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ex)
        {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefault() {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ex)
        {
            return 1.0f;
        }
    }

    public int computePowerOfTwoThird() {
        // 翻倍直到两个商都低于各自的阈值
        int m;
        for (m = 1; 2133 / m >= 1213 || 2112 / m >= 244; m *= 2) {
        }
        return m;
    }

    public int computePowerOfTwo() {
        // 翻倍直到两个商都低于各自的阈值
        int m;
        for (m = 1; 2133 / m >= 1213 || 2112 / m >= 244; m *= 2) {
        }
        return m;
    }

    public int computePowerOfTwoFifth() {
        // 翻倍直到两个商都低于各自的阈值
        int m;
        for (m = 1; 2133 / m >= 1213 || 2112 / m >= 244; m *= 2) {
        }
        return m;
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstantFifth() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimalsFifth() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal2 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal2.floatValue();
    }

    public String formatConstantString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the text 1212, the same value as formatConstantStringAgain.
        return 1212 + "";
    }

    public Float roundToTwoDecimalsFourth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Chains setScale and floatValue in one expression; the result is 12.33f, as in the
        // two-step form.
        return (bd.setScale(2, BigDecimal.ROUND_HALF_EVEN)).floatValue();
    }

    public Float roundToTwoDecimalsThird() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal bigDecimal2 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal2.floatValue();
    }

    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return (bd.setScale(2, BigDecimal.ROUND_HALF_EVEN)).floatValue();
    }

    public void runEmptyLoop() {
        // Runs ten iterations, i from 0 to 9, with an empty body; no state changes.
        for(int i=0;i<10;i++)
        {
            //do nothing
        }
    }
}
