/*
 * Returns fixed results from constant inputs, with no parameters or fields: a doubling search that
 * ends at 16, the string "1212", true for a new empty list, 1233.33f and 133.33f from parsing
 * suffixed strings, constant true and false flags, and 12.33f from rounding 12.3333f. Most methods
 * are copies of one another under numbered or Alt names and must be edited one by one.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipCleaner2 {

    /**
     * Doubles step while either 2133 / step reaches target or 2112 / step reaches 244, using
     * integer division; target is 1213 since 244 * 9 is positive. The first test fails from step 2
     * (1066), the second from step 16 (132), so 16 is returned.
     */
    public int findPowerOfTwoStep() {
        int size = 2133;
        int target = 244 * 9 > 0 ? 1213 : 1;
        int step = 1;
        while (size / step >= target || 2112 / step >= 244) step *= 2;
        return step;
    }

    /**
     * Identical search; returns 16.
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

    /**
     * Returns "1212" from int-to-string concatenation.
     */
    public String integerToString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String integerToStringSecond() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String integerToStringThird() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is created empty here, so size() <= 0 holds and true is returned on every call.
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
     * The trailing f is a type suffix that Float.parseFloat accepts, so this returns 1233.33f
     * rather than throwing NumberFormatException.
     */
    public Float parseLargeFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float parseLargeFloatSecond() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * result keeps 1.0f only if parsing throws; with "133.33f" it becomes 133.33f.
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

    public Boolean throwableTrueFlagThird() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean throwableTrueFlagFourth() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean falseFlag() {
        return false;
    }

    public Boolean falseFlagThird() {
        return false;
    }

    /**
     * The BigDecimal takes the exact binary value of the float, not the text 12.3333; half-even
     * rounding to two places gives 12.33, since the dropped digits start with 3, and floatValue
     * returns 12.33f.
     */
    public Float roundedFloat() {
        float data = 12.3333f;
        return new BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatSecond() {
        float data = 12.3333f;
        return new BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatThird() {
        float data = 12.3333f;
        return new BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Ten empty iterations with no result or side effect.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same doubling search as findPowerOfTwoStep; returns 16.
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

    /**
     * Falls back to 1.0f only on a parse failure; returns 133.33f.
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
     * Same rounding as roundedFloat: 12.3333f becomes 12.33f.
     */
    public Float roundedFloatAlt() {
        float data = 12.3333f;
        return new BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean throwableTrueFlagAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns "1212" like integerToString.
     */
    public String integerToStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
