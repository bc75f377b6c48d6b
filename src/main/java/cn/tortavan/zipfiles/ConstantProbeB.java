/*
 * Has no state: every method takes no arguments and reads no field, so the results are fixed by
 * the literals inside each body. The same few computations appear several times. Rounding, string
 * building, float parsing, an empty-list check, a doubling loop and an overflow test each return a
 * constant value. The final method only counts and returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantProbeB {

    public Boolean alwaysFalse() {
        int n = 1655;
        // With n = 1655, n * (n - 1) = 2737370 and half of it is 1368685, well inside int range,
        // so the result is false.
        return (n * (n - 1) / 2) < 0;
    }

    public Boolean traceableTrue() {
        // The Throwable captures a stack trace as it is built; true is returned either way.
        Throwable tr = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        // Trace: denom goes 1, 2, 4, 8, 16. At 16 the quotients are 2133/16 = 133 < 1213 and
        // 2112/16 = 132 < 244, so the loop stops and returns 16.
        return denom;
    }

    public Boolean alwaysFalseSecond() {
        int n = 1655;
        return (n * (n - 1) / 2) < 0;
    }

    public Float roundedFloat() {
        // The BigDecimal holds the float's exact value, slightly below 12.3333, and half-even
        // rounding to two places makes it 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseThird() {
        int n = 1655;
        return (n * (n - 1) / 2) < 0;
    }

    public String formattedCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the string "1212", built by joining the int to an empty string.
        return 1212 + "";
    }

    public Float parseFloatOrDefault() {
        try {
            // The trailing f is a valid type suffix for Float.parseFloat, so 133.33 is returned;
            // 1.0 only covers a thrown exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoSecond() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public Boolean alwaysFalseFourth() {
        int n = 1655;
        return (n * (n - 1) / 2) < 0;
    }

    public int findPowerOfTwoThird() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public Boolean traceableTrueSecond() {
        Throwable tr = new Throwable();
        return true;
    }

    public String formattedCodeSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formattedCodeThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoFourth() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public Boolean alwaysFalseFifth() {
        int n = 1655;
        return (n * (n - 1) / 2) < 0;
    }

    public Boolean isListEmpty() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        // A list made a moment ago has size 0, so this is true.
        return size <= 0;
    }

    public Float parseLargeFloat() {
        // Parses to 1233.33, since the f suffix is accepted.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoFifth() {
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

    public Boolean alwaysFalseSixth() {
        int n = 1655;
        return (n * (n - 1) / 2) < 0;
    }

    public Float parseFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoSixth() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public Float parseFloatOrDefaultFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public void countToTenVoid() {
        int i = 0;
        while (i < 10) {
            // Counts from 0 to 10 and then exits with no effect outside the method.
            i += 1;
        }
    }
}
