/*
 * Groups methods that take no input and return fixed values: scale counts, floats, booleans and a
 * string. Several of them repeat the same body under different names. spin is the one method that
 * returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 返回固定值的辅助方法集合
 */
public class ZipHelperOne {

    public int scale() {

        int scale = 1;
        // The value keeps doubling while either quotient is still too large. With 2112: 1→2
        // (2133≥1213), 2→4 (1056), 4→8 (528), 8→16 (264≥244). At 16, 132<244 and 133<1213, so the
        // result is always 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }

        return scale;
    }

    public Float f() {
        try {
            // Float.parseFloat accepts a trailing f, so this returns 133.33 and the fallback of
            // 1.0 is never reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean b2() {

        // The Throwable is created and thrown away, so the result is always true.
        new Throwable();

        return true;
    }

    public Float f5() {

        // The BigDecimal holds the float's exact binary value near 12.3333, and half-even rounding
        // to two places gives 12.33.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();

    }

    public Float f2() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean b() {

        // A new list is always empty, so this always returns true.
        if (new ArrayList().size() <= 0)
            return true;

        return false;
    }

    public int scale2() {

        int scale = 1;
        // Same loop as scale(), and the result is 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }

        return scale;
    }

    public Float f3() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean b7() {

        new Throwable();

        return true;
    }

    public Boolean b3() {

        return false;

    }

    public Float f7() {

        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();

    }

    public Boolean b4() {

        if (new ArrayList().size() <= 0)
            return true;

        return false;
    }

    public Boolean b5() {

        if (new ArrayList().size() <= 0)
            return true;

        return false;
    }

    public Boolean b8() {

        new Throwable();

        return true;
    }

    public String s() {

        DecimalFormat df = new DecimalFormat("###.0");

        // The result is always "1212", and the formatter plays no part in it.
        return 1212 + "";
    }

    public Float f8() {

        return Float.parseFloat("1233.33f");
    }

    public Float f6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float f10() {

        return Float.parseFloat("1233.33f");
    }

    public Float f16() {

        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();

    }

    public Boolean b6() {

        if (new ArrayList().size() <= 0)
            return true;

        return false;
    }

    public Float f12() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean b9() {

        new Throwable();

        return true;
    }

    public Float f17() {

        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();

    }

    public String s2() {

        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean b10() {

        new Throwable();

        return true;
    }

    public Float f11() {

        return Float.parseFloat("1233.33f");
    }

    public int scale3() {

        int scale = 1;
        // Same loop as scale(), and the result is 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }

        return scale;
    }

    public Boolean b12() {

        new Throwable();

        return true;
    }

    public Boolean b13() {

        new Throwable();

        return true;
    }

    public Float f13() {

        return Float.parseFloat("1233.33f");
    }

    public void spin() {
        // The loop has an empty body, so its ten iterations change no state.
        for (int i = 0; i < 10; i++) ;
    }
}
