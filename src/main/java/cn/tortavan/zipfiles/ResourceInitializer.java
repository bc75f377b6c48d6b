/*
 * Provides a static init entry point plus many argument-free methods whose results come only from
 * literals, so they share no state and give the same value on each call. init builds a new
 * instance and runs its ten-pass empty loop. The other methods return fixed booleans, the string
 * "1212", floats parsed or rounded from constants, or a loop-found power of two.
 */
package cn.tortavan.zipfiles;

import android.app.Application;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ResourceInitializer {
    public int findPowerOfTwo() {
        int size = 1;
        // Doubles size until both quotients fall below their limits. At 1 the first test holds; at
        // 2, 4 and 8 only 2112/size holds (1056, 528 and 264 are at least 244); at 16 both fail
        // (133 < 1213, 132 < 244), so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean falseValue() {
        return false;
    }

    public Float parseFloatValue() {
        // Float.parseFloat accepts the trailing f suffix, so this yields 1233.33 without needing a
        // catch.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoBound() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundedFloatValue() {
        // The float 12.3333f is stored as about 12.33329964, so rounding to two places with
        // half-even gives 12.33, which is returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoLimit() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int findPowerOfTwoRange() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseFallbackFloat() {
        try {
            // The trailing f is a valid type suffix for Float.parseFloat, so this returns 133.33;
            // the value 1 comes back only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        List mList = new ArrayList();
        // The list is created empty on the line above, so the result is always true.
        return mList.size() <= 0 ? true : false;
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoSpan() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloatValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberString() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // "1212" comes from joining the int literal to an empty string.
        return 1212 + "";
    }

    public Float roundedFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberAlt() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatLiteralAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseValueAlt() {
        return false;
    }

    public Boolean trueValueAlt() {
        new Throwable();
        return true;
    }

    public String formatNumberOther() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean falseValueOther() {
        return false;
    }

    public Boolean trueValueOther() {
        new Throwable();
        return true;
    }

    public String formatNumberFinal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoTop() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            // Same doubling as findPowerOfTwo, ending at 16.
            size *= 2;
        }
        return size;
    }

    public void waitTenTimes() {
        // The loop body is empty, so the ten iterations have no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a new instance on each call and runs waitTenTimes on it; nothing is stored, so
     * repeated calls leave no state behind.
     */
    public static void init(Application app) {
        new ResourceInitializer().waitTenTimes();
    }
}
