/*
 * Holds argument-free methods whose results depend only on literals in their own bodies; the class
 * has no fields and no method calls another. The methods come in families (power-of-two search,
 * empty-list check, float parsing, rounding, integer formatting, constant flags). Numbered copies
 * repeat their base method's body exactly, so each returns the same value as its base name, and
 * calls may come in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PreviewLoader {

    /**
     * Doubles value while either integer quotient is still at or above its limit. Trace: at 1,
     * 2133 ≥ 1213; then 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 stay ≥ 244; at 16 the
     * quotients 133 and 132 are both below their limits, so it returns 16.
     */
    public int findPowerOfTwoBelowLimit() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * The list is created empty on each call, so size() is 0 and the method returns true.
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
     * Runs ten empty iterations, i from 0 to 9, and returns without changing any state.
     */
    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Float.parseFloat accepts the trailing f type suffix that Java's floating-point syntax
     * allows, so this returns 1233.33f rather than throwing NumberFormatException.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * 121.2 * 10 is computed in double and comes out as exactly 1212.0, which the int cast keeps
     * as 1212; appending the empty string leaves "1212".
     */
    public String formatTwelveString() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    /**
     * The float 12.3333f is widened to double and BigDecimal keeps its exact binary value, close
     * to 12.3333; half-even rounding to two places gives 12.33, returned as a float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * "133.33f" parses under the same suffix rule, so the catch branch is not reached and 133.33f
     * is returned; the 1.0f fallback applies only if parsing throws.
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
     * Building the Throwable fills in a stack trace at this point, but it is not thrown; the
     * method returns true.
     */
    public Boolean getTrueWithTrace() {
        Boolean trueFlag = true;
        Throwable throwable = new Throwable();
        return trueFlag;
    }

    /**
     * Same doubling search as findPowerOfTwoBelowLimit; returns 16.
     */
    public int findPowerOfTwoBelowLimit2() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isEmptyListTrue2() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTwelveString2() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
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

    public Boolean getFalseFlag2() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getTrueWithTrace2() {
        Boolean trueFlag = true;
        Throwable throwable = new Throwable();
        return trueFlag;
    }

    public Float parseFloatLiteral3() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTwelveString3() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    public Float roundToTwoDecimals3() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean getFalseFlag3() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getTrueWithTrace3() {
        Boolean trueFlag = true;
        Throwable throwable = new Throwable();
        return trueFlag;
    }

    public String formatTwelveString4() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    public Float parseFloatLiteral4() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals4() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Same body as roundToTwoDecimals; returns 12.33f.
     */
    public Float roundToTwoDecimals5() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatTwelveString5() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    public Float roundToTwoDecimals6() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean getTrueWithTrace4() {
        Boolean trueFlag = true;
        Throwable throwable = new Throwable();
        return trueFlag;
    }

    public Float roundToTwoDecimals7() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Same body as formatTwelveString; returns "1212".
     */
    public String formatTwelveString6() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

}
