/*
 * Stateless probe methods that each return a fixed value: a concatenated string, floats parsed
 * from literals, a two-place BigDecimal rounding, Boolean constants, an emptiness test on a new
 * list and a doubling search. Methods that share a base name and differ only by letter have
 * identical bodies, so every member of a family returns the same value. No fields are shared, so
 * the methods can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FormatProbe {
    public String formatStringD() {
        DecimalFormat f = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the plain decimal text "1212", with no
        // fraction digits.
        return 1212 + "";
    }

    public Float parseFloatOrDefaultC() {
        try {
            // Float.parseFloat accepts a trailing f or F suffix, so this yields 133.33f and the
            // catch is not reached for this literal; if the text became unparsable, the
            // NumberFormatException would be caught and 1f returned instead.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListD() {
        List<Object> t = new ArrayList<>();
        // Always true, because a newly built ArrayList starts with size 0.
        return t.size() <= 0;
    }

    /**
     * Doubles step from 1 until both truncated quotients fall below their limits. Trace: at step
     * 1, 2133 is not below 1213; at 2, 1066 passes but 1056 is not below 244; at 4 and 8 the
     * totals 528 and 264 still fail; at 16, 2133/16 is 133 and 2112/16 is 132, both pass, so 16 is
     * returned.
     */
    public int powerOfTwoStepA() {

        int diff = 2133;
        int total = 2112;
        int step = 1;
        while (true) {
            // Both tests must hold to stop; if either quotient is still at or above its limit, the
            // loop doubles again.
            if (diff / step < 1213 && total / step < 244) {
                break;
            }
            step *= 2;
        }

        return step;
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListB() {
        List<Object> t = new ArrayList<>();
        return t.size() <= 0;
    }

    public Boolean isEmptyListC() {
        List<Object> t = new ArrayList<>();
        return t.size() <= 0;
    }

    public Float getFloatValueC() {
        // parseFloat accepts the f suffix and returns 1233.33f; with no catch here, an unparsable
        // literal would throw NumberFormatException to the caller.
        return Float.parseFloat("1233.33f");
    }

    public String formatStringA() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatStringB() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getFloatValueB() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloatA() {
        // new BigDecimal(float) widens to double and keeps the exact binary value, which is
        // slightly off 12.3333, rather than the decimal text. Rounding to two places still gives
        // 12.33 because the third decimal is 3, far from a half-way tie, and floatValue then
        // returns the float nearest 12.33.
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatStringC() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFalseE() {
        return Boolean.FALSE;
    }

    public Boolean isEmptyListA() {
        List<Object> t = new ArrayList<>();
        return t.size() <= 0;
    }

    public Boolean isTrueA() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float getRoundedFloatB() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same doubling search as powerOfTwoStepA; it returns 16.
     */
    public int powerOfTwoStepE() {

        int diff = 2133;
        int total = 2112;
        int step = 1;
        while (true) {
            if (diff / step < 1213 && total / step < 244) {
                break;
            }
            step *= 2;
        }

        return step;
    }

    /**
     * Same doubling search as powerOfTwoStepA; it returns 16.
     */
    public int powerOfTwoStepD() {

        int diff = 2133;
        int total = 2112;
        int step = 1;
        while (true) {
            if (diff / step < 1213 && total / step < 244) {
                break;
            }
            step *= 2;
        }

        return step;
    }

    /**
     * Same doubling search as powerOfTwoStepA; it returns 16.
     */
    public int powerOfTwoStepB() {

        int diff = 2133;
        int total = 2112;
        int step = 1;
        while (true) {
            if (diff / step < 1213 && total / step < 244) {
                break;
            }
            step *= 2;
        }

        return step;
    }

    public Float getFloatValueA() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTrueB() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isFalseA() {
        return Boolean.FALSE;
    }

    public Boolean isFalseB() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefaultA() {
        try {
            // Same fallback as parseFloatOrDefaultC: 133.33f from the suffixed literal, 1f only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefaultE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same doubling search as powerOfTwoStepA; it returns 16.
     */
    public int powerOfTwoStepC() {

        int diff = 2133;
        int total = 2112;
        int step = 1;
        while (true) {
            if (diff / step < 1213 && total / step < 244) {
                break;
            }
            step *= 2;
        }

        return step;
    }

    public Boolean isFalseD() {
        return Boolean.FALSE;
    }

    public Boolean isFalseC() {
        return Boolean.FALSE;
    }

    public void runLoopTen() {
        // Runs ten iterations with i from 0 to 9 and an empty body, so it changes no state and
        // returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

}
