/*
 * Collects argument-free methods whose return values follow from constants in their own bodies;
 * there are no fields, and no method invokes another. Each family (doubling search, empty-list
 * test, float parsing with and without a fallback, two-place rounding, integer-to-string
 * formatting, fixed booleans) appears under a base name and numbered copies with the same body and
 * the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipCompressHelper {

    /**
     * Integer division drives the loop: value goes 1, 2, 4, 8, 16, and only at 16 do both 2133/16
     * = 133 and 2112/16 = 132 drop below their limits 1213 and 244, so 16 is returned.
     */
    public int findPowerOfTwoBelowLimit() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * The list is new and empty, so size() <= 0 holds and true comes back on every call.
     */
    public Boolean isEmptyListTrue() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A trailing f is valid in the text parseFloat accepts, so this yields 1233.33f.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Widening 12.3333f gives a double near 12.3333; half-even rounding at scale 2 produces 12.33,
     * converted back to a float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The double 121.2 * 10 evaluates to 1212.0; casting to int gives 1212, and the builder
     * produces "1212".
     */
    public String formatTwelveString() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    /**
     * Parsing succeeds because the f suffix is allowed, so 133.33f is returned; the 1.0f preset
     * and catch value come into play only if parseFloat throws.
     */
    public Float parseFallbackFloat() {
        Float result = 1.0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean getFalseFlag() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    /**
     * The new Throwable captures a stack trace but is not thrown; the result is true.
     */
    public Boolean getTrueWithTrace() {
        Boolean trueFlag = true;
        Throwable throwable = new Throwable();
        return trueFlag;
    }

    public Boolean getTrueWithTrace2() {
        Boolean trueFlag = true;
        Throwable throwable = new Throwable();
        return trueFlag;
    }

    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean getFalseFlag2() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public int findPowerOfTwoBelowLimit2() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean getFalseFlag3() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getFalseFlag4() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Float parseFallbackFloat2() {
        Float result = 1.0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            result = 1.0f;
        }
        return result;
    }

    public String formatTwelveString2() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    public Float parseFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlag5() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Float parseFallbackFloat3() {
        Float result = 1.0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean getFalseFlag6() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Float parseFloatLiteral5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlag7() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getTrueWithTrace3() {
        Boolean trueFlag = true;
        Throwable throwable = new Throwable();
        return trueFlag;
    }

    /**
     * Same doubling search as findPowerOfTwoBelowLimit, ending at 16.
     */
    public int findPowerOfTwoBelowLimit3() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float parseFloatLiteral6() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteral7() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlag8() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getFalseFlag9() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getFalseFlag10() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    /**
     * Ten iterations of an empty loop body, after which the method returns with no effect on
     * state.
     */
    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
