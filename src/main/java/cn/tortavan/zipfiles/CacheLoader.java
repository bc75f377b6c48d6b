/*
 * Provides methods that take no arguments and compute fixed results from literals: number strings,
 * boolean flags, parsed and rounded floats, an empty-list test and a power-of-two search. The
 * class has no fields, so calls are independent and may run in any order. Many methods repeat
 * another's body exactly and so return the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CacheLoader {

    /**
     * Returns the text "1212", made by concatenating the integer 1212 with an empty string, so no
     * decimal point or fraction digit appears.
     */
    public String readFormattedNumber() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Boolean getDefaultFalse() {
        return false;
    }


    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to the float
     * nearest 1233.33 without throwing.
     */
    public Float parseSampleFloat() {
        String str = "1233.33f";
        float f = Float.parseFloat(str);
        return f;
    }

    /**
     * A freshly created list has size 0, so this returns true on every call.
     */
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true on every call; the Throwable is only constructed, which captures a stack trace,
     * and is never thrown.
     */
    public Boolean getTrueFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean getTrueFlagAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The suffixed string parses as in parseSampleFloat, giving 133.33f; 1.0f is returned only if
     * parsing throws.
     */
    public Float parseFloatOrDefault() {
        float f;
        String str = "133.33f";
        try {
            f = Float.parseFloat(str);
        } catch (Exception e) {
            f = 1.0f;
        }
        return f;
    }

    /**
     * Doubles i from 1 until both 2133/i < 1213 and 2112/i < 244 under integer division: i=2 gives
     * 1066 and 1056, i=8 gives 266 and 264, and i=16 gives 133 and 132, so the result is always
     * 16.
     */
    public int findPowerOfTwo() {
        int i = 1;
        int size = 2133;
        int height = 2112;
        while (true) {
            if (size / i < 1213 && height / i < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public Boolean getTrueFlagB() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * new BigDecimal(float) holds the exact binary value of 12.3333f, slightly off the decimal;
     * setScale(2) with half-even rounding gives 12.33, which floatValue turns into the nearest
     * float.
     */
    public Float roundSampleFloat() {
        float f = 12.3333f;
        BigDecimal b = new BigDecimal(f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String getFormattedNumberB() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Counts k from 0 up to 10 and returns nothing.
     */
    public void runLoopTen() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public Float parseSampleFloatB() {
        String str = "1233.33f";
        float f = Float.parseFloat(str);
        return f;
    }

    public Float roundSampleFloatB() {
        float f = 12.3333f;
        BigDecimal b = new BigDecimal(f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Same search as findPowerOfTwo, returning 16.
     */
    public int findPowerOfTwoB() {
        int i = 1;
        int size = 2133;
        int height = 2112;
        while (true) {
            if (size / i < 1213 && height / i < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public String getFormattedNumberC() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedNumberD() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getFalseFlagB() {
        return false;
    }

    public String getFormattedNumberE() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleFloatC() {
        float f = 12.3333f;
        BigDecimal b = new BigDecimal(f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean isListEmptyB() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleFloatC() {
        String str = "1233.33f";
        float f = Float.parseFloat(str);
        return f;
    }

    public Boolean getFalseFlagC() {
        return false;
    }

    public Float parseSampleFloatD() {
        String str = "1233.33f";
        float f = Float.parseFloat(str);
        return f;
    }

    public Boolean isListEmptyC() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleFloatE() {
        String str = "1233.33f";
        float f = Float.parseFloat(str);
        return f;
    }

    public Boolean isListEmptyD() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same search as findPowerOfTwo; always returns 16.
     */
    public int findPowerOfTwoC() {
        int i = 1;
        int size = 2133;
        int height = 2112;
        while (true) {
            if (size / i < 1213 && height / i < 244) {
                return i;
            } else {
                i *= 2;
            }
        }
    }

    public String getFormattedNumberF() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean getFalseFlagD() {
        return false;
    }
}
