/*
 * Returns fixed values from parameterless methods that share no state, with many bodies repeated
 * under different names. The values are parsed or rounded floats, the text "1212", booleans from a
 * fresh empty list or plain literals, and the number 16 from a doubling loop. The loops here are
 * written as while loops that negate the combined exit test, which gives the same result as the
 * for-loop form in the other helpers.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DummyValuesC {
    public Float parseFloatOrDefault() {
        try {
            // Java's float parser accepts the trailing f suffix, so the result is 133.33 and the
            // catch branch, returning 1.0, is reached only if parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int powerOfTwoBelowLimit() {
        int i = 1;
        // By De Morgan, the loop runs while either quotient is still at or above its limit.
        // Tracing it: i=1 gives 2133, which passes the first limit; at i=2, 4 and 8 the second
        // quotient (1056, 528, 264) is still at least 244. At i=16 the quotients are 133 and 132,
        // so 16 is returned.
        while (!((2133 / i < 1213 && 2112 / i < 244))) {
            i = i * 2;
        }
        return i;
    }

    public int powerOfTwoAlt() {
        int i = 1;
        while (!((2133 / i < 1213 && 2112 / i < 244))) {
            i = i * 2;
        }
        return i;
    }

    public String decimalFormatString() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        // Empty-string concatenation produces the decimal text "1212".
        return "" + 1212 + "";
    }

    public Boolean emptyListCheck() {
        // A new list has size 0, so the else branch runs and the boxed value true is returned.
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String decimalFormatStringB() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public int powerOfTwoB() {
        int i = 1;
        while (!((2133 / i < 1213 && 2112 / i < 244))) {
            i = i * 2;
        }
        return i;
    }

    public String decimalFormatStringC() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Float parseFloatConstant() {
        // The f type suffix is accepted by the parser, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatConstant() {
        // new BigDecimal(float) takes the float's exact binary expansion, near 12.3333; keeping
        // two decimals discards a 3, so the value rounds to 12.33 before it is narrowed back to
        // float.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String decimalFormatStringD() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Float parseFloatConstantAlt() {
        return Float.parseFloat("1233.33f");
    }

    public void loopTenTimes() {
        // The body is empty, so ten iterations pass with no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean throwableTrueConstant() {
        // Creating the Throwable captures a stack trace; since it is not thrown, true is always
        // returned.
        new Throwable();
        return true;
    }

    public Float roundedFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String decimalFormatStringE() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String decimalFormatStringF() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Float parseFloatConstantB() {
        return Float.parseFloat("1233.33f");
    }

    public String decimalFormatStringG() {
        DecimalFormat myFormat = new DecimalFormat("###.0");
        return "" + 1212 + "";
    }

    public Boolean emptyListCheckAlt() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean throwableTrueAlt() {
        new Throwable();
        return true;
    }

    public int powerOfTwoC() {
        int i = 1;
        while (!((2133 / i < 1213 && 2112 / i < 244))) {
            i = i * 2;
        }
        return i;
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

    public Boolean emptyListCheckB() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean falseConstant() {
        // Autoboxing turns the primitive false into Boolean.FALSE.
        return false;
    }
}
