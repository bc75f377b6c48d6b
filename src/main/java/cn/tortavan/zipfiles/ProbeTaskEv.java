/*
 * Holds argument-free methods whose results depend only on literals, so every call returns the
 * same value; they share no state and need no call order. Many repeat one another under different
 * names: fixed booleans, the string "1212", floats parsed or rounded from constants, and a
 * loop-found power of two.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeTaskEv {
    public String formatDecimalString() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns the text "1212", made by joining the int literal to an empty string.
        return 1212 + "";
    }

    public Boolean trueValueA() {
        new Throwable();
        return true;
    }

    public Float roundedFloatA() {
        // The float 12.3333f is not exactly representable, so the BigDecimal holds about
        // 12.33329964. Rounding to two places with half-even gives 12.33, which is returned as a
        // float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyA() {
        List mList = new ArrayList();
        // The list is created empty just above, so the size test always passes and the result is
        // always true.
        return mList.size() <= 0 ? true : false;
    }

    public Boolean isEmptyB() {
        List mList = new ArrayList();
        return mList.size() <= 0 ? true : false;
    }

    public Float parseSafeFloatA() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33; the
            // fallback of 1 is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyC() {
        List mList = new ArrayList();
        return mList.size() <= 0 ? true : false;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean falseValueA() {
        return false;
    }

    public Boolean falseValueB() {
        return false;
    }

    public int findPowerOfTwoA() {
        int size = 1;
        // Doubles size until both quotients fall below their limits. At 1 the first test holds; at
        // 2, 4 and 8 only 2112/size holds (1056, 528 and 264 are at least 244); at 16 both fail
        // (133 < 1213, 132 < 244), so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean trueValueB() {
        new Throwable();
        return true;
    }

    public void waitTenTimes() {
        // The loop body is empty, so the ten iterations have no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean trueValueC() {
        new Throwable();
        return true;
    }

    public Float parseSafeFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean trueValueD() {
        new Throwable();
        return true;
    }

    public String formatDecimalStringB() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean falseValueC() {
        return false;
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatLiteral() {
        // Parses to 1233.33 without a catch, since the trailing f suffix is accepted.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDecimalStringC() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDecimalStringD() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatLiteralB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseValueD() {
        return false;
    }

    public Float parseFloatLiteralC() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoB() {
        int size = 1;
        // Same loop as findPowerOfTwoA, also returning 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean falseValueE() {
        return false;
    }

    public Float parseSafeFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatE() {
        // Same rounding as roundedFloatA, returning 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
