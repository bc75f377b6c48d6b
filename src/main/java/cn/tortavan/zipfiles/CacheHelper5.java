/*
 * Returns fixed values built from literals: booleans, the string "1212", and floats produced by
 * BigDecimal rounding or by string parsing. No method takes arguments or touches fields, so calls
 * are independent and may run in any order. Each numbered variant repeats the body of the
 * unnumbered method with the same base name and returns the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CacheHelper5 {
    public Boolean getFalse() {
        return Boolean.FALSE;
    }

    /**
     * The result is the integer 1212 turned into the text "1212" by concatenating it with an empty
     * string.
     */
    public String getFormattedString() {
        DecimalFormat df = new DecimalFormat( "###.0");
        return 1212 + "";
    }

    /**
     * The list is created empty just above the size check, so its size is 0 and the method returns
     * TRUE on every call.
     */
    public Boolean isListEmpty() {
        List<String> arr = new ArrayList<String>();
        if (arr.size() > 0){
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float getRoundedValue() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        // The BigDecimal(float) constructor keeps the float's exact binary value, which sits a
        // tiny distance from 12.3333. At two places with half-even rounding that still becomes
        // 12.33, because it is far from the 12.335 midpoint, and floatValue then gives the float
        // nearest 12.33.
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public String getFormattedString2() {
        DecimalFormat df = new DecimalFormat( "###.0");
        return 1212 + "";
    }

    public Float getRoundedValue2() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Boolean getTrueFlag() {
        // Constructing a Throwable records a stack trace but throws nothing, so the return of TRUE
        // is always reached.
        Throwable localThrowable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault() {
        float f = 1f;
        try {
            // Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to
            // 133.33f. f keeps its starting value 1 only if the parse throws, since the catch
            // leaves it unchanged.
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isAlwaysTrue() {
        Throwable localThrowable = new Throwable();
        return Boolean.TRUE;
    }

    public Float getRoundedValue3() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Boolean isListEmpty2() {
        List<String> arr = new ArrayList<String>();
        if (arr.size() > 0){
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String getFormattedString3() {
        DecimalFormat df = new DecimalFormat( "###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault2() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float parseLargeFloat() {
        int a = 1233;
        // The concatenation builds "1233.33f", which parses to 1233.33f. There is no catch here,
        // so a parse failure would reach the caller.
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public void spinLoop() {
        // Counts a local from 0 up to 10 and then returns; nothing is stored or returned.
        int i = 0;
        while (i < 10){
            i++;
        }

    }

    public Boolean isAlwaysTrue2() {
        Throwable localThrowable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean getFalse2() {
        return Boolean.FALSE;
    }

    public Float getRoundedValue4() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Float parseLargeFloat2() {
        int a = 1233;
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public Float parseFloatOrDefault3() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isListEmpty3() {
        List<String> arr = new ArrayList<String>();
        if (arr.size() > 0){
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float getRoundedValue5() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Float parseLargeFloat3() {
        int a = 1233;
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public Float parseFloatOrDefault4() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public String getFormattedString4() {
        DecimalFormat df = new DecimalFormat( "###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty4() {
        List<String> arr = new ArrayList<String>();
        if (arr.size() > 0){
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float parseFloatOrDefault5() {
        float f = 1f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float parseLargeFloat4() {
        int a = 1233;
        float f = Float.parseFloat(a + "" + ".33f");
        return f;
    }

    public String getFormattedString5() {
        DecimalFormat df = new DecimalFormat( "###.0");
        return 1212 + "";
    }

    public Float getRoundedValue6() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Float getRoundedValue7() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }
}
