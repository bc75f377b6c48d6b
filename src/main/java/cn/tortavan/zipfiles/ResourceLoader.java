/*
 * Helpers that take no arguments and read no fields, so each call returns the same result. They
 * produce constant booleans, a sample size from a doubling loop over fixed dimensions, floats
 * parsed with a 1.0f fallback, a float rounded to two places and a fixed string. Numbered methods
 * repeat the same bodies, share no state and can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {

    /**
     * Returns Boolean.FALSE through autoboxing of the local false.
     */
    public Boolean isFalseFlag() {
        boolean flag = false;
        return flag;
    }

    /**
     * Returns "1212", built by concatenating the int 1212 with an empty string.
     */
    public String formatDecimal() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles sampleSize while either divided dimension is still at or above its limit. Trace: 1
     * gives 2133 ≥ 1213; 2 gives 1056 ≥ 244; 4 gives 528; 8 gives 264 ≥ 244; 16 gives 133 < 1213
     * and 132 < 244, so the method returns 16.
     */
    public int computeScaleFactor() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int sampleSize = 1;
        // Integer division truncates, so 2133/16 is 133. The height limit of 244 is what drives
        // the last doublings.
        while (width / sampleSize >= maxWidth || height / sampleSize >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Same inputs and loop as computeScaleFactor, so it also returns 16.
     */
    public int computeScaleFactor2() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= maxWidth || height / sampleSize >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Returns true. The Throwable is only constructed, never thrown, so no exception leaves the
     * method.
     */
    public Boolean isTrueWithThrowable() {
        Throwable throwable = new Throwable();
        boolean flag = true;

        return flag;
    }

    /**
     * new BigDecimal(float) takes the exact binary value of 12.3333f, not the decimal text.
     * Rounding to 2 places gives 12.33, and floatValue converts that back to the nearest float.
     */
    public Float roundToFloat() {
        float f = 12.3333f;
        int places = 2;
        BigDecimal b = new BigDecimal(f);
        // HALF_EVEN only matters at an exact tie. Here the digit after the second place is 3, so
        // the value rounds down to 12.33.
        b = b.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        f = b.floatValue();
        return f;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33f. The 1.0f
     * fallback is returned only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToFloat2() {
        float f = 12.3333f;
        int places = 2;
        BigDecimal b = new BigDecimal(f);
        b = b.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        f = b.floatValue();
        return f;
    }

    public Boolean isFalseFlag2() {
        boolean flag = false;
        return flag;
    }

    public String formatDecimal2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Counts idleLoop from 0 to 9 with an empty body and returns nothing.
     */
    public void idleLoop() {
        for (int idleLoop = 0; idleLoop < 10; ++idleLoop) {
        }
    }

    /**
     * A new ArrayList has size 0, and 0 <= 0 holds, so this returns true on every call.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        int loop = 0;
        if (list.size() <= loop) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty2() {
        List<String> list = new ArrayList<>();
        int loop = 0;
        if (list.size() <= loop) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isFalseFlag3() {
        boolean flag = false;
        return flag;
    }

    /**
     * Has no try/catch, so a parse failure would reach the caller as NumberFormatException. With
     * the f suffix accepted, it returns 1233.33f.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same loop as computeScaleFactor; with 2133 by 2112 against 1213 by 244 it returns 16.
     */
    public int computeScaleFactor3() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= maxWidth || height / sampleSize >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFalseFlag4() {
        boolean flag = false;
        return flag;
    }

    public Boolean isFalseFlag5() {
        boolean flag = false;
        return flag;
    }

    public Boolean isFalseFlag6() {
        boolean flag = false;
        return flag;
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatDecimal3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDecimal4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same body as isTrueWithThrowable: it builds a Throwable, does not throw it, and returns
     * true.
     */
    public Boolean isTrueWithThrowable2() {
        Throwable throwable = new Throwable();
        boolean flag = true;

        return flag;
    }

    /**
     * Fourth copy of the doubling loop; the result is again 16.
     */
    public int computeScaleFactor4() {
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= maxWidth || height / sampleSize >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isTrueWithThrowable3() {
        Throwable throwable = new Throwable();
        boolean flag = true;

        return flag;
    }

    /**
     * The list is created empty inside the call, so the comparison 0 <= 0 always yields true.
     */
    public Boolean isListEmpty3() {
        List<String> list = new ArrayList<>();
        int loop = 0;
        if (list.size() <= loop) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty4() {
        List<String> list = new ArrayList<>();
        int loop = 0;
        if (list.size() <= loop) {
            return true;
        } else {
            return false;
        }
    }

}
