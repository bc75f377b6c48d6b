/*
 * Groups fixed-value computations that take no input and share no state, so each call returns the
 * same result: a doubling search that yields 16, the string "1212", an empty-list test that yields
 * true, parsing of suffixed float strings, constant flags and a two-place rounding of 12.3333f.
 * Many methods repeat one body under another name, so changing one copy leaves the others as they
 * were.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ListCheckRunner {

    /**
     * Doubles step from 1 while either integer quotient still reaches its bound; target is 1213
     * because 244 * 9 = 2196 is positive. Trace: at step 8, 2133 / 8 = 266 is below 1213 but 2112
     * / 8 = 264 still reaches 244, so step becomes 16; then 133 and 132 both fall short and 16 is
     * returned.
     */
    public int findPowerOfTwoStep() {
        int size = 2133;
        int target = 244 * 9 > 0 ? 1213 : 1;
        int step = 1;
        while (size / step >= target || 2112 / step >= 244) step *= 2;
        return step;
    }

    /**
     * Same search as findPowerOfTwoStep; returns 16.
     */
    public int findPowerOfTwoStepSecond() {
        int size = 2133;
        int target = 244 * 9 > 0 ? 1213 : 1;
        int step = 1;
        while (size / step >= target || 2112 / step >= 244) step *= 2;
        return step;
    }

    public int findPowerOfTwoStepThird() {
        int size = 2133;
        int target = 244 * 9 > 0 ? 1213 : 1;
        int step = 1;
        while (size / step >= target || 2112 / step >= 244) step *= 2;
        return step;
    }

    public int findPowerOfTwoStepFourth() {
        int size = 2133;
        int target = 244 * 9 > 0 ? 1213 : 1;
        int step = 1;
        while (size / step >= target || 2112 / step >= 244) step *= 2;
        return step;
    }

    public int findPowerOfTwoStepFifth() {
        int size = 2133;
        int target = 244 * 9 > 0 ? 1213 : 1;
        int step = 1;
        while (size / step >= target || 2112 / step >= 244) step *= 2;
        return step;
    }

    /**
     * Returns "1212" by concatenating the int literal with a string.
     */
    public String integerToString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String integerToStringSecond() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is created empty here, so size is 0 and true is returned on every call, autoboxed
     * to Boolean.
     */
    public Boolean isEmptyListCheck() {
        List<String> emptyList = new ArrayList<>();
        return emptyList.size() <= 0 ? true : false;
    }

    public Boolean isEmptyListCheckSecond() {
        List<String> emptyList = new ArrayList<>();
        return emptyList.size() <= 0 ? true : false;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to 1233.33f
     * without an exception.
     */
    public Float parseLargeFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float parseLargeFloatSecond() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float parseLargeFloatThird() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float parseLargeFloatFourth() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * result starts at 1.0f and keeps it only if parsing throws; "133.33f" parses, so 133.33f is
     * returned.
     */
    public Float parseSmallFloat() {
        String value = "133.33f";
        float result = 1.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {

        }
        return result;
    }

    public Float parseSmallFloatSecond() {
        String value = "133.33f";
        float result = 1.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {

        }
        return result;
    }

    public Float parseSmallFloatThird() {
        String value = "133.33f";
        float result = 1.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {

        }
        return result;
    }

    public Float parseSmallFloatFourth() {
        String value = "133.33f";
        float result = 1.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {

        }
        return result;
    }

    public Float parseSmallFloatFifth() {
        String value = "133.33f";
        float result = 1.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Returns true on every call; nothing is thrown.
     */
    public Boolean throwableTrueFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean falseFlag() {
        return false;
    }

    public Boolean falseFlagSecond() {
        return false;
    }

    public Boolean falseFlagThird() {
        return false;
    }

    /**
     * new BigDecimal(float) keeps the exact binary value of 12.3333f, which is slightly off
     * 12.3333; half-even rounding to two places gives 12.33 because the next digit is 3, and
     * floatValue yields 12.33f.
     */
    public Float roundedSampleFloat() {
        float data = 12.3333f;
        return new BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedSampleFloatSecond() {
        float data = 12.3333f;
        return new BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Runs an empty loop ten times; it returns nothing and changes no state.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Repeats the doubling search; returns 16.
     */
    public int findPowerOfTwoStepAlt() {
        int size = 2133;
        int target = 244 * 9 > 0 ? 1213 : 1;
        int step = 1;
        while (size / step >= target || 2112 / step >= 244) step *= 2;
        return step;
    }

    public Boolean isEmptyListCheckAlt() {
        List<String> emptyList = new ArrayList<>();
        return emptyList.size() <= 0 ? true : false;
    }

    public Float parseLargeFloatAlt() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Same fallback parse as parseSmallFloat; returns 133.33f.
     */
    public Float parseSmallFloatAlt() {
        String value = "133.33f";
        float result = 1.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {

        }
        return result;
    }

    public Boolean falseFlagAlt() {
        return false;
    }

    /**
     * Same rounding as roundedSampleFloat: 12.3333f becomes 12.33f.
     */
    public Float roundedSampleFloatAlt() {
        float data = 12.3333f;
        return new BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
