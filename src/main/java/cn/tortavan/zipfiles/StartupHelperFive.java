/*
 * Every method returns a fixed value without arguments or fields, and several bodies repeat under
 * different names. The values are boxed booleans, floats parsed from text with an f suffix or
 * rounded through BigDecimal, the text "1212", and 16 from a doubling loop. Because nothing is
 * shared, call order does not matter and each method returns the same value on every call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StartupHelperFive {
    public String decimalFormatString() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        // Concatenation with empty strings yields the decimal text "1212".
        return "" + 1212 + "";
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts the trailing f, so 133.33 is returned; 1.0 is returned only
            // if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundedFloat() {
        // The float 12.3333f becomes its exact binary decimal expansion, near 12.3333; setScale(2)
        // discards a following 3, so HALF_EVEN rounds down to 12.33 without meeting a tie.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean falseConstant() {
        return false;
    }

    public Float parseFloatConstant() {
        // The f type suffix is valid input for the parser, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean emptyListCheck() {
        // A just-created list always has size 0, so TRUE is returned.
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean falseConstantB() {
        return false;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatConstantB() {
        return Float.parseFloat("1233.33f");
    }

    public String decimalFormatStringB() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean throwableTrue() {
        // The Throwable is built, recording a stack trace, and not thrown, so TRUE follows.
        new Throwable();
        return Boolean.TRUE;
    }

    public String decimalFormatStringC() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean throwableTrueB() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatConstantC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundedFloatE() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatConstantD() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwo() {
        int i;
        // The loop doubles i while either integer quotient is at or above its bound. At i=8 the
        // quotients are 266 and 264, and 264 is still at least 244; at i=16 they are 133 and 132,
        // both below, so 16 is returned.
        for (i = 1; (2133 / i >= 1213) || (2112 / i) >= 244; i *= 2);
        return i;
    }

    public Float roundedFloatF() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String decimalFormatStringD() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public int powerOfTwoB() {
        int i;
        for (i = 1; (2133 / i >= 1213) || (2112 / i) >= 244; i *= 2);
        return i;
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean emptyListCheckB() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean emptyListCheckC() {
        if (new ArrayList<>().size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float roundedFloatG() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundedFloatH() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String decimalFormatStringE() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public void loopTenTimes() {
        // With an empty body, the loop counts to ten and leaves no result or state change.
        for (int i = 0; i < 10; i++);
    }
}
