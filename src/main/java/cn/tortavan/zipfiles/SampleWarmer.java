/*
 * Self-contained methods that compute fixed values from literals. With no fields and no shared
 * state, each call returns the same result and depends on no other method. They fall into a few
 * repeated forms: empty-list checks, constant flags, the text "1212", float parsing of a literal,
 * rounding to two places and a small doubling search.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleWarmer {

    public Boolean isListEmpty() {
        // The list is created empty just above the check, so this always returns true.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the text "1212".
        String result = "" + (1212);
        return result;
    }

    public Boolean getTrueFlag() {
        // Creating a Throwable records a stack trace but throws nothing; the method always returns
        // true.
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatLiteral() {
        // Float.parseFloat accepts the trailing f type suffix, so this yields 1233.33f rather than
        // throwing NumberFormatException.
        Float objD = Float.parseFloat("1233.33f");
        return objD;
    }

    public Boolean getTrueFlagWithTrace() {
        Throwable f = new Throwable();
        return true;
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Boolean isListEmptyAlt() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getTrueFlagAlt() {
        Throwable f = new Throwable();
        return true;
    }

    public String getNumberTextAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + (1212);
        return result;
    }

    public Float parseFloatOrDefault() {
        Float objD;
        // The literal parses, so 133.33f is returned; 1.0f is reached only if parsing throws.
        try {
            objD = Float.parseFloat("133.33f");
            return objD;
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public String getNumberTextTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + (1212);
        return result;
    }

    public String getNumberTextThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + (1212);
        return result;
    }

    public Float parseFloatLiteralAlt() {
        Float objD = Float.parseFloat("1233.33f");
        return objD;
    }

    public Float roundToTwoDecimals() {
        // new BigDecimal(float) holds the float's exact binary value near 12.3333; HALF_EVEN at
        // scale 2 gives 12.33, which is then converted back to float.
        BigDecimal bigDec = new BigDecimal(12.3333f);
        bigDec = bigDec.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDec.floatValue();
    }

    public Boolean getTrueFlagTwo() {
        Throwable f = new Throwable();
        return true;
    }

    public Boolean getFalseFlagAlt() {
        return false;
    }

    public Float roundToTwoDecimalsAlt() {
        BigDecimal bigDec = new BigDecimal(12.3333f);
        bigDec = bigDec.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDec.floatValue();
    }

    public Boolean getFalseFlagTwo() {
        return false;
    }

    public Boolean getTrueFlagThree() {
        Throwable f = new Throwable();
        return true;
    }

    public Float roundToTwoDecimalsTwo() {
        BigDecimal bigDec = new BigDecimal(12.3333f);
        bigDec = bigDec.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDec.floatValue();
    }

    public Boolean isListEmptyTwo() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatOrDefaultTwo() {
        Float objD;
        try {
            objD = Float.parseFloat("133.33f");
            return objD;
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseFloatOrDefaultThree() {
        Float objD;
        try {
            objD = Float.parseFloat("133.33f");
            return objD;
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseFloatLiteralTwo() {
        Float objD = Float.parseFloat("1233.33f");
        return objD;
    }

    public String getNumberTextFour() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + (1212);
        return result;
    }

    public Boolean getFalseFlagThree() {
        return false;
    }

    public Float parseFloatOrDefaultFour() {
        Float objD;
        try {
            objD = Float.parseFloat("133.33f");
            return objD;
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float roundToTwoDecimalsThree() {
        BigDecimal bigDec = new BigDecimal(12.3333f);
        bigDec = bigDec.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDec.floatValue();
    }

    public Float parseFloatLiteralThree() {
        Float objD = Float.parseFloat("1233.33f");
        return objD;
    }

    /**
     * Doubles start until both quotients fall below their limits. At 1, 2133 reaches 1213; at 2, 4
     * and 8, the quotient of 2112 (1056, 528, 264) is still at least 244; at 16 both are below
     * (133 and 132), so 16 is returned.
     */
    public int findPowerOfTwo() {
        int start = 1;
        while (2133 / start >= 1213 || 2112 / start >= 244) {
            start = start * 2;
        }
        return start;
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
