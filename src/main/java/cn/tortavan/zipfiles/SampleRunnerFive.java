/*
 * Collects standalone methods that return fixed values computed from literals: floats parsed from
 * text, a float rounded through BigDecimal, a power of two found by doubling, constant booleans
 * and the string "1212". They share no state and take no input, so each can be called alone in any
 * order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleRunnerFive {
    public Boolean isFlagA() {
        return false;
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseFloatB() {
        // parseFloat treats the trailing f as a type suffix, so the result is 1233.33 and no
        // exception arises.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoA() {
        // Starts at 1 and doubles; at 2 the first quotient, 1066, already passes but 2112/2 is
        // 1056, and the second bound of 244 is first met at 16, giving 16.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Float parseFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoB() {
        // Same search as findPowerOfTwoA, with the same result, 16.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Float roundedFloatD() {
        // The float 12.3333f enters BigDecimal with its exact binary expansion; setScale(2,
        // ROUND_HALF_EVEN) trims it to 12.33, returned as a Float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Float roundedFloatC() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Boolean isThrowableE() {
        // The Throwable is only constructed, not thrown, so the method returns true.
        Throwable th = new Throwable();
        return true;
    }

    public Boolean isThrowableF() {
        Throwable th = new Throwable();
        return true;
    }

    public String formatIntegerStringD() {
        // Concatenating 1212 with "" yields the plain text "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatG() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagB() {
        return false;
    }

    public String formatIntegerStringA() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatB() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Float roundedFloatA() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Boolean isListEmptyB() {
        // An empty new list makes the size check true.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagC() {
        return false;
    }

    public Boolean isListEmptyA() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isThrowableA() {
        Throwable th = new Throwable();
        return true;
    }

    public Boolean isThrowableC() {
        Throwable th = new Throwable();
        return true;
    }

    public Float parseFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagD() {
        return false;
    }

    public String formatIntegerStringB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIntegerStringC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isThrowableB() {
        Throwable th = new Throwable();
        return true;
    }

    public Boolean isThrowableD() {
        Throwable th = new Throwable();
        return true;
    }

    public Boolean isThrowableG() {
        Throwable th = new Throwable();
        return true;
    }

    public Float parseFloatF() {
        // Unlike the other parse methods here, this one catches a parse failure and falls back to
        // 1.0; "133.33f" itself parses to 133.33.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }
}
