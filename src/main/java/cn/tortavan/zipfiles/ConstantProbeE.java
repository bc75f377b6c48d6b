/*
 * Every method here is parameterless and the class has no fields, so results are fixed. Each
 * method falls into one of a few repeated forms: an overflow check on n = 1655, a
 * stack-trace-building true, parsing of suffixed float text, BigDecimal rounding, an empty-list
 * test, a doubling loop, string concatenation and a counting loop.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantProbeE {

    public Boolean alwaysFalse() {
        int n = 1655;
        // n * (n - 1) / 2 with n = 1655 is 1368685, which does not overflow, so the check is
        // false.
        return (n * (n - 1) / 2) < 0;
    }

    public Boolean traceableTrue() {
        // The Throwable is built, capturing the stack trace, and true is returned.
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean alwaysFalseSecond() {
        int n = 1655;
        return (n * (n - 1) / 2) < 0;
    }

    public Float parseFloatOrDefault() {
        try {
            // The f suffix is valid input for Float.parseFloat, so this returns 133.33, and 1.0 is
            // only the result when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat() {
        // Half-even rounding of the float's exact value, slightly under 12.3333, to two places
        // gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat() {
        // Parses to 1233.33; the f suffix is accepted.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        // Worked run: 1, 2, 4, 8, 16. The first test fails from 2 on, while 2112/8 = 264 >= 244
        // keeps the loop going until 2112/16 = 132, so 16 is returned.
        return denom;
    }

    public int findPowerOfTwoSecond() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public Float roundedFloatSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean traceableTrueSecond() {
        Throwable tr = new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        // The list has just been made, so its size is 0 and the result is true.
        return size <= 0;
    }

    public Float parseLargeFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoThird() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public Boolean traceableTrueThird() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public Float parseFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatFourth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoFourth() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public String formattedCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int joined to an empty string becomes "1212".
        return 1212 + "";
    }

    public Float parseLargeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloatFifth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoFifth() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public String formattedCodeSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloatFifth() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoSixth() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public void countToTen() {
        int k = 0;
        // Counts k up to 10 over ten passes and returns nothing.
        while (k < 10) {
            k += 1;
        }
    }
}
