/*
 * Provides argument-free public methods with fixed results and no shared state: boolean constants,
 * a doubling loop that ends at 16, float parses of constant strings, half-even rounding of a float
 * constant, and the text "1212". No method calls another, so any of them may be called in any
 * order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DummyProbeC {

    /**
     * Parses "1233.33f"; parseFloat allows the f suffix, giving 1233.33.
     */
    public Float parseFloatA() {
        return Float.parseFloat("12" + "3" + "3" + "." + "33" + "f");
    }

    /**
     * "133.33f" parses without error to 133.33; the fallback 1f only applies if an exception is
     * thrown.
     */
    public Float parseFloatSafeA() {
        try {
            return Float.parseFloat("133." + "33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Trace: step 1 → 2 (2133 >= 1213), 2 → 4 and 4 → 8 (2112 / step stays >= 244), 8 → 16 (264 >=
     * 244), then 133 and 132 are both below their limits, so it returns 16.
     */
    public int computeStepA() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Always returns FALSE.
     */
    public Boolean alwaysFalseA() {
        return Boolean.FALSE;
    }

    public int computeStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepD() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * BigDecimal keeps the float's exact binary value; setScale(2, ROUND_HALF_EVEN) turns it into
     * 12.33 before the conversion to float.
     */
    public Float roundedFloatA() {
        BigDecimal bd = new BigDecimal(12.33330f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return (bd.floatValue());
    }

    /**
     * The list is created empty, so the size check fails and TRUE is returned.
     */
    public Boolean isEmptyListA() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Float roundedFloatB() {
        BigDecimal bd = new BigDecimal(12.33330f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return (bd.floatValue());
    }

    /**
     * 12 * 101 = 1212, and that string is returned; the DecimalFormat is not applied.
     */
    public String formatNumberStringA() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public Boolean alwaysFalseB() {
        return Boolean.FALSE;
    }

    /**
     * The loop runs ten times with an empty body and has no effect.
     */
    public void spinTenTimes() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public Float roundedFloatC() {
        BigDecimal bd = new BigDecimal(12.33330f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return (bd.floatValue());
    }

    public int computeStepE() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepF() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Returns TRUE; the Throwable is built but not thrown.
     */
    public Boolean alwaysTrueA() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    public String formatNumberStringB() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    /**
     * Same as parseFloatSafeA: returns 133.33, or 1f if parsing throws.
     */
    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133." + "33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133." + "33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatNumberStringC() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public String formatNumberStringD() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public int computeStepG() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseFloatB() {
        return Float.parseFloat("12" + "3" + "3" + "." + "33" + "f");
    }

    public int computeStepH() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Identical doubling to computeStepA; the result is 16.
     */
    public int computeStepI() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String formatNumberStringE() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public Float parseFloatC() {
        return Float.parseFloat("12" + "3" + "3" + "." + "33" + "f");
    }

    public Boolean alwaysTrueB() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns 16, the first power of two that brings both quotients below their limits.
     */
    public int computeStepJ() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Returns FALSE in every case.
     */
    public Boolean alwaysFalseC() {
        return Boolean.FALSE;
    }

}
