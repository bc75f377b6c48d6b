/*
 * Groups independent methods that each compute a fixed value from literals: parsed floats, a
 * rounded float, a doubling search, constant booleans and a fixed string. None reads fields or
 * arguments or calls another, so call order does not matter and each call yields the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeRunnerFive {
    public Float parseFloatB() {
        // Float.parseFloat accepts a trailing f type suffix, so this text parses to 1233.33
        // without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatA() {
        // By the same suffix rule this parses to 133.33; 1.0 is returned only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public int findPowerOfTwoA() {
        // Doubles i from 1 until both quotients are under their limits: at 8, 2133/8 is 266 and
        // 2112/8 is 264, still over 244; at 16 they are 133 and 132, so 16 is returned.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Boolean isFlagE() {
        return false;
    }

    public Float parseFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagA() {
        return false;
    }

    public String formatIntegerStringB() {
        // The result is the int concatenated with an empty string, "1212", with no decimal part
        // added.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Float roundedFloatA() {
        // new BigDecimal(float) takes the float's exact binary value, slightly off 12.3333, and
        // half-even rounding to two places then gives 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Boolean isListEmptyB() {
        // A new list has size 0, so this returns true.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatF() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagH() {
        return false;
    }

    public Float parseFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagD() {
        return false;
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isFlagC() {
        return false;
    }

    public Boolean isFlagB() {
        return false;
    }

    public String formatIntegerStringA() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoE() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    /**
     * Same doubling search as findPowerOfTwoA, stopping at 16.
     */
    public int findPowerOfTwoD() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && (2112 / i) < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Boolean isListEmptyA() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedFloatB() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return Float.valueOf(bigDecimal.floatValue());
    }

    public Boolean isFlagI() {
        return false;
    }

    public String formatIntegerStringE() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFlagF() {
        return false;
    }

    public String formatIntegerStringD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isThrowableA() {
        // Creating a Throwable records a stack trace but throws nothing; the result is true.
        Throwable th = new Throwable();
        return true;
    }

    public String formatIntegerStringC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFlagG() {
        return false;
    }
}
