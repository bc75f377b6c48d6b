/*
 * Supplies constant values from literals: booleans, floats parsed from strings with an f suffix, a
 * float rounded to two places, the string "1212", and the number 16 found by a doubling loop.
 * There are no fields and no parameters, so the methods are independent and may be called in any
 * order. Letter-suffixed copies of each method repeat its body exactly.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueProvider {
    public Boolean alwaysFalse() {
        // Boolean.FALSE is a shared constant, so every call returns the same instance.
        return Boolean.FALSE;
    }

    public void spin() {
        // Runs ten empty iterations and changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseLargeFloat() {
        // The f suffix is valid in Java's float string grammar, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue() {
        // The Throwable only records a stack trace when constructed; it is not thrown, so TRUE is
        // returned.
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmptyC() {
        // The list is created empty, so size() <= 0 holds and TRUE results.
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public int divisorScaleA() {
        int i = 1;
        // i doubles from 1; the second condition keeps the loop running through i=8 (2112/8=264 >=
        // 244) and fails at i=16 (132), when the first is false too, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public String formatTwelveHundredC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenation produces "1212" directly; the DecimalFormat instance does not affect the
        // output.
        return (1212) + "";
    }

    public Boolean alwaysTrueD() {
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueC() {
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public int divisorScaleD() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Float parseSmallFloatOrOneB() {
        try {
            // "133.33f" parses to 133.33f; the catch supplies 1.0f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseSmallFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundToTwoPlacesB() {
        // Rounding mode 6 is half-even; the exact float value of 12.3333f rounds to 12.33 at scale
        // 2, then converts back to a float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundToTwoPlacesC() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatTwelveHundred() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int divisorScaleC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatTwelveHundredB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int divisorScaleB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Boolean isListEmptyB() {
        if (new ArrayList().size() <= 0) {
            // Always TRUE, since a fresh list cannot hold elements.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean alwaysTrueG() {
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmptyD() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrueB() {
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public int divisorScaleE() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Boolean alwaysTrueE() {
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public int divisorScaleG() {
        int i = 1;
        // Like every divisorScale variant here, this settles on 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public int divisorScaleF() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Boolean alwaysTrueF() {
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public int divisorScaleH() {
        int i = 1;
        // Returns 16 after five loop tests at i = 1, 2, 4, 8, 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Boolean isListEmptyB2() {
        // The condition is true on every call, because the list is new and empty.
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
