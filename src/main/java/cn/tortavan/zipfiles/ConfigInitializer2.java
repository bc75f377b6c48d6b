/*
 * Every method here is parameterless and reads no fields, and each returns a fixed value. The
 * values are boxed booleans, floats parsed from literal text or rounded with BigDecimal, the text
 * "1212", and the power of two 16 found by doubling a divisor. Several methods repeat the same
 * body under different names, so calls can come in any order and a given method returns the same
 * value on every call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConfigInitializer2 {
    public Boolean falseConstant() {
        return false;
    }

    public Boolean emptyListCheck() {
        // A freshly built list has size 0, so this branch is always taken and TRUE is returned.
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFloatConstant() {
        // Java's float parser accepts a trailing f type suffix, so this yields 1233.33 instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat() {
        // The BigDecimal holds the float's exact binary value, which is close to 12.3333; scaling
        // to two decimals drops a third digit of 3, so the value rounds down to 12.33 and
        // HALF_EVEN's tie rule never applies.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean emptyListCheckB() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFloatOrDefault() {
        try {
            // The f suffix is accepted, so parsing gives 133.33 and the 1.0 fallback is reached
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean throwableTrue() {
        // The Throwable is constructed, which records a stack trace, but it is not thrown, so
        // control always reaches the return.
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean falseConstantB() {
        return false;
    }

    public int powerOfTwo() {
        int i;
        // Integer division decides the exit: i=8 gives 266 and 264, and 264 is still at least 244,
        // so i doubles; i=16 gives 133 and 132, both below their limits, so 16 is returned.
        for (i = 1; (2133 / i >= 1213) || (2112 / i) >= 244; i *= 2);
        return i;
    }

    public Float parseFloatConstantB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float parseFloatConstantC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean throwableTrueB() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean throwableTrueC() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean falseConstantC() {
        return false;
    }

    public int powerOfTwoB() {
        int i;
        for (i = 1; (2133 / i >= 1213) || (2112 / i) >= 244; i *= 2);
        return i;
    }

    public Float parseFloatConstantD() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoC() {
        int i;
        for (i = 1; (2133 / i >= 1213) || (2112 / i) >= 244; i *= 2);
        return i;
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String decimalFormatString() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        // Concatenating with empty strings turns the int into its decimal text, giving "1212".
        return "" + 1212 + "";
    }

    public Boolean throwableTrueD() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatConstantE() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstantF() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoD() {
        int i;
        for (i = 1; (2133 / i >= 1213) || (2112 / i) >= 244; i *= 2);
        return i;
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String decimalFormatStringB() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean falseConstantD() {
        return false;
    }

    public String decimalFormatStringC() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public int powerOfTwoE() {
        int i;
        for (i = 1; (2133 / i >= 1213) || (2112 / i) >= 244; i *= 2);
        return i;
    }

    public void loopTenTimes() {
        // The loop has an empty body, so the method ends with no result and no effect on any
        // state.
        for (int i = 0; i < 10; i++);
    }
}
