/*
 * Holds public methods that take no arguments, keep no state and return constant results: TRUE or
 * FALSE, 16 from a doubling loop, parsed or rounded floats, and the string "1212". Each call
 * stands alone, and variants that differ only by letter suffix compute the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DummyProbeB {

    /**
     * A fresh ArrayList has size 0, so the else branch always runs and TRUE is returned.
     */
    public Boolean isEmptyListA() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Starting at 1, step doubles while either 2133 / step >= 1213 or 2112 / step >= 244. Both
     * conditions are false only at 16 (133 and 132), so the result is 16.
     */
    public int computeStepA() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isEmptyListB() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean isEmptyListC() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * The concatenated text is "1233.33f"; the trailing f is a legal suffix for parseFloat, so the
     * result is 1233.33.
     */
    public Float parseFloatA() {
        return Float.parseFloat("12" + "3" + "3" + "." + "33" + "f");
    }

    /**
     * The DecimalFormat is created and discarded; the return value is the decimal text of 12 *
     * 101, which is "1212".
     */
    public String formatNumberStringA() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    /**
     * The exact binary value of 12.3333f is rounded half-even to two places, giving 12.33, and
     * then converted back to float.
     */
    public Float roundedFloatA() {
        BigDecimal bd = new BigDecimal(12.33330f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return (bd.floatValue());
    }

    /**
     * The Throwable is only constructed, not thrown, so TRUE comes back every time.
     */
    public Boolean alwaysTrueA() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueB() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedFloatB() {
        BigDecimal bd = new BigDecimal(12.33330f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return (bd.floatValue());
    }

    public Boolean isEmptyListD() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Same loop as computeStepA: step passes 1, 2, 4 and 8 and stops at 16.
     */
    public int computeStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Ten empty loop iterations; no value is produced or changed.
     */
    public void spinTenTimes() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public Float parseFloatB() {
        return Float.parseFloat("12" + "3" + "3" + "." + "33" + "f");
    }

    public Float parseFloatC() {
        return Float.parseFloat("12" + "3" + "3" + "." + "33" + "f");
    }

    public Float roundedFloatC() {
        BigDecimal bd = new BigDecimal(12.33330f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return (bd.floatValue());
    }

    public int computeStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Returns FALSE unconditionally.
     */
    public Boolean alwaysFalseA() {
        return Boolean.FALSE;
    }

    public String formatNumberStringB() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public String formatNumberStringC() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public Boolean isEmptyListE() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Float roundedFloatD() {
        BigDecimal bd = new BigDecimal(12.33330f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return (bd.floatValue());
    }

    /**
     * The string "133.33f" is valid, so 133.33 is returned; the catch branch yields 1f only if
     * parsing fails.
     */
    public Float parseFloatSafeA() {
        try {
            return Float.parseFloat("133." + "33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatD() {
        return Float.parseFloat("12" + "3" + "3" + "." + "33" + "f");
    }

    /**
     * Same as formatNumberStringA; returns "1212".
     */
    public String formatNumberStringD() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public Boolean alwaysTrueC() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueD() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns "1212"; df plays no part in it.
     */
    public String formatNumberStringE() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public String formatNumberStringF() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public Boolean alwaysTrueE() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns TRUE; building the Throwable has no effect on the result.
     */
    public Boolean alwaysTrueF() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

}
