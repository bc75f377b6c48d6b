/*
 * Returns fixed values built only from literals: parsed and rounded floats, a constant numeric
 * string, a power of two found by a doubling loop, and constant booleans. The class has no fields
 * and no method takes arguments, so calls share no state and may come in any order. Methods with
 * the same base name and different letter suffixes repeat the same body and return the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantSource {
    public Float parseLargeFloatD() {
        // Java's float grammar accepts a trailing f type suffix, so this parses to 1233.33f
        // without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A newly constructed list has size 0, so the size test always takes the TRUE branch.
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float roundToTwoPlacesB() {
        // new BigDecimal(float) keeps the float's exact binary value, slightly below 12.3333.
        // Scale 2 with rounding mode 6 (ROUND_HALF_EVEN) gives 12.33, which floatValue returns.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatTwelveHundred() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The returned text comes from string concatenation alone, so it is "1212"; the
        // DecimalFormat pattern plays no part in it.
        return (1212) + "";
    }

    public String formatTwelveHundredD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public String formatTwelveHundredB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean alwaysTrueB() {
        // Building the Throwable records the current stack trace, but it is not thrown, so the
        // method returns TRUE.
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int divisorScaleD() {
        int i = 1;
        // Doubles i until both integer quotients drop below their bounds: at i=1, 2133/1 >= 1213;
        // at 2, 4 and 8, 2112/i is still >= 244; at 16, 2133/16=133 and 2112/16=132, so 16 is
        // returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public void spin() {
        // The loop body is empty, so the ten iterations have no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean alwaysTrue() {
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public int divisorScaleA() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public String formatTwelveHundredE() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseB() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseC() {
        return Boolean.FALSE;
    }

    public int divisorScaleG() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public int divisorScaleB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Boolean alwaysTrueC() {
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public String formatTwelveHundredC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseSmallFloatOrOne() {
        try {
            // The literal carries the float suffix, which parseFloat accepts, so the result is
            // 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            // The 1.0f fallback is reached only if parseFloat throws.
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyB() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public int divisorScaleF() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlacesC() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundToTwoPlacesD() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int divisorScaleC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public int divisorScaleE() {
        int i = 1;
        // The same doubling search as the other divisorScale methods, also ending at 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Boolean alwaysTrueD() {
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }
}
