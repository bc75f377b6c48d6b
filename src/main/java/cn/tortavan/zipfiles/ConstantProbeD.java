/*
 * Fixed-result methods: the class keeps no state and no method takes input, so each call of a
 * method gives the same outcome. The repeated bodies cover rounding, string building, float
 * parsing, empty-list checks, a doubling loop and an overflow test. Here the overflow test uses n
 * = 1655, and the loops all give 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantProbeD {

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat takes "133.33f" because a trailing f is a permitted suffix, so
            // 133.33 comes back, and 1.0 is only the fallback for a thrown exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloat() {
        // Gives 1233.33 under the same suffix rule.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        // denom doubles while either test holds: at 8, 2112/8 = 264 is still >= 244; at 16 both
        // 133 and 132 are under their limits, so 16 is returned.
        return denom;
    }

    public Boolean isListEmpty() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        // An ArrayList just created is empty, and 0 <= 0 makes the result true.
        return size <= 0;
    }

    public Float roundedFloat() {
        // BigDecimal keeps the exact binary value of 12.3333f, a bit below it; half-even scaling
        // to two digits gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoSecond() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public Boolean alwaysFalse() {
        int n = 1655;
        // 1655 * 1654 / 2 = 1368685 stays below the int maximum, so the result is not negative and
        // false is returned.
        return (n * (n - 1) / 2) < 0;
    }

    public Boolean alwaysFalseSecond() {
        int n = 1655;
        return (n * (n - 1) / 2) < 0;
    }

    public Boolean traceableTrue() {
        Throwable tr = new Throwable();
        // Constructing the Throwable records a stack trace; true is returned regardless.
        return true;
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean traceableTrueSecond() {
        Throwable tr = new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultFifth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public Boolean traceableTrueThird() {
        Throwable tr = new Throwable();
        return true;
    }

    public Float roundedFloatFourth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoThird() {
        int number = 2133;
        int divisor = 2112;
        int denom = 1;
        while (number / denom >= 1213 || divisor / denom >= 244) denom *= 2;
        return denom;
    }

    public Boolean traceableTrueFourth() {
        Throwable tr = new Throwable();
        return true;
    }

    public Float roundedFloatFifth() {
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
        // Yields "1212" through string concatenation with an empty string.
        return 1212 + "";
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> disposableList = new ArrayList<>();
        int size = disposableList.size();
        return size <= 0;
    }

    public String formattedCodeSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloatFifth() {
        return Float.parseFloat("1233.33f");
    }

    public void countToTen() {
        int i = 0;
        // Ten iterations take i from 0 to 10; the method does nothing else.
        while (i < 10) {
            i += 1;
        }
    }
}
