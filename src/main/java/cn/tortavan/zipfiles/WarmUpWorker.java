/*
 * Groups argument-free methods that compute fixed results from literals alone: a power-of-two
 * search, an empty-list check, float parsing and rounding, integer formatting, and boolean
 * constants. The class keeps no fields and its methods never call each other, so nothing carries
 * over between calls. Numbered variants repeat their base method's body exactly and return the
 * same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WarmUpWorker {

    /**
     * Each pass doubles value while either integer quotient is still at or above its limit. 2133/1
     * = 2133 keeps the loop going, then 1056, 528 and 264 from 2112 stay at or above 244; at 16
     * both 133 < 1213 and 132 < 244, so 16 is returned.
     */
    public int findPowerOfTwoBelowLimit() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * The double product 121.2 * 10 rounds to exactly 1212.0, so the int cast yields 1212 and the
     * result is the string "1212".
     */
    public String formatTwelveString() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    /**
     * A freshly built ArrayList has size 0, so the true branch is taken on every call.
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
     * A Throwable is constructed, recording the current stack, and is not thrown; true is
     * returned.
     */
    public Boolean getTrueWithTrace() {
        Boolean trueFlag = true;
        Throwable throwable = new Throwable();
        return trueFlag;
    }

    /**
     * Java's parseFloat allows a trailing f suffix, so "133.33f" yields 133.33f and the catch's
     * 1.0f is used only when parsing fails.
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

    public int findPowerOfTwoBelowLimit2() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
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

    /**
     * 12.3333f is widened to double and BigDecimal keeps that exact binary value; setScale(2,
     * ROUND_HALF_EVEN) rounds it to 12.33, and floatValue returns 12.33f.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns 1233.33f; the f suffix is part of the accepted number syntax and does not cause a
     * NumberFormatException.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlag2() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getFalseFlag3() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean isEmptyListTrue2() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundToTwoDecimals2() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatTwelveString2() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    /**
     * Third copy of the doubling search; returns 16.
     */
    public int findPowerOfTwoBelowLimit3() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float parseFloatLiteral2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals3() {
        BigDecimal bd = new BigDecimal((float) 12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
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

    public Float parseFloatLiteral5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlag4() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public String formatTwelveString5() {
        DecimalFormat format = new DecimalFormat("###.0");

        StringBuilder sb = new StringBuilder();
        sb.append((int) (121.2 * 10));
        sb.append("");
        return sb.toString();
    }

    public Float parseFloatLiteral6() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlag5() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getFalseFlag6() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getFalseFlag7() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    public Boolean getFalseFlag8() {
        Boolean falseFlag = false;
        return falseFlag;
    }

    /**
     * Loops ten times over an empty body and returns; no fields or arguments are touched.
     */
    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
