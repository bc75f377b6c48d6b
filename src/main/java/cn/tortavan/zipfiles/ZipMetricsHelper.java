/*
 * Supplies constant values computed from literals. No method reads input or instance state, so
 * each call returns the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ZipMetricsHelper {
    /**
     * The new Throwable records a stack trace that is thrown away; the return value is TRUE either
     * way.
     */
    public Boolean traceFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Concatenating the int with an empty string yields "1212", with no decimal digit added by the
     * formatter.
     */
    public String formatFirstText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    /**
     * The trailing f is a valid type suffix for Float.parseFloat, so the result is the float
     * closest to 1233.33.
     */
    public Float parseFirstFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSecondText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    public Boolean traceSecondFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Starting at 1 and doubling, the loop stops at the first i where 2133 / i is under 1213 and
     * 2112 / i is under 244. That happens at 16, since 2112 / 8 is still 264.
     */
    public int computeFirstPowerOfTwo() {
        int i = 1;
        while
        (
        (2133 / i) >= 1213 ||
        (2112 / i) >= 244
        ) {
            i *= 2;
        }
        return i;
    }

    /**
     * The list is created empty on each call, so the size test fails and TRUE is returned.
     */
    public Boolean isEmptyFirst() {
        if (new ArrayList<>().size() > 0)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    /**
     * Parsing "133.33f" succeeds, so 133.33 is returned; 1.0 comes back only if parseFloat throws.
     */
    public Float parseFirstSmall() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float parseSecondSmall() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    /**
     * BigDecimal keeps the exact binary value of 12.3333f, and half-even rounding to two decimals
     * turns it into 12.33.
     */
    public Float roundedFirst() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean isEmptySecond() {
        if (new ArrayList<>().size() > 0)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    public Boolean traceThird() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSecondFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyThird() {
        if (new ArrayList<>().size() > 0)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    public Boolean traceFourth() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseThirdFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatThirdText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    public String formatFourthText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    public Float parseFourthSmall() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Boolean isEmptyFourth() {
        if (new ArrayList<>().size() > 0)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    public Boolean traceFifth() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFifthSmall() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatFifthText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    public Float parseSixthSmall() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Boolean isEmptySixth() {
        if (new ArrayList<>().size() > 0)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    public String formatSixthText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int a = 1212;
        String b = a+"";
        return b;
    }

    public Float parseSeventhSmall() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float parseEighthSmall() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Boolean isEmptySeventh() {
        if (new ArrayList<>().size() > 0)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    /**
     * The empty loop body means the call just counts i from 0 to 9 and returns.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
