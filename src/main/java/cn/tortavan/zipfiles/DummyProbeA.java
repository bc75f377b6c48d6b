/*
 * Groups public methods that take no arguments, use no fields and return fixed values: boolean
 * constants, an integer found by repeated doubling, constant float parses, a rounded float and a
 * fixed numeric string. No call depends on another or on call order, and methods that share a base
 * name have identical bodies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DummyProbeA {

    /**
     * Returns TRUE on every call; the Throwable records a stack trace when it is built but is
     * never thrown.
     */
    public Boolean alwaysTrueA() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Doubles step until both quotients fall below their limits. At step 8 the second test still
     * holds (2112 / 8 = 264 >= 244); at 16 both fail (133 < 1213, 132 < 244), so the method
     * returns 16.
     */
    public int computeStepA() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean alwaysTrueB() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The list is newly created and empty, so size() is 0 and the result is TRUE.
     */
    public Boolean isEmptyListA() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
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
     * df is built but not used for the result: 12 * 101 = 1212, so the method returns "1212".
     */
    public String formatNumberStringA() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    public int computeStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepC() {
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

    /**
     * new BigDecimal(float) takes the float's exact binary value, which is slightly off 12.3333.
     * Half-even rounding to scale 2 gives 12.33, and floatValue returns the nearest float to that.
     */
    public Float roundedFloatA() {
        BigDecimal bd = new BigDecimal(12.33330f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return (bd.floatValue());
    }

    public String formatNumberStringB() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    /**
     * The loop body is empty, so i simply counts from 0 to 9 with no effect.
     */
    public void spinTenTimes() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
        }
    }

    public Boolean alwaysFalseA() {
        return Boolean.FALSE;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so "133.33f" parses to 133.33; 1f is returned
     * only if parsing throws.
     */
    public Float parseFloatSafeA() {
        try {
            return Float.parseFloat("133." + "33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The concatenation gives "1233.33f", which parses to 1233.33.
     */
    public Float parseFloatA() {
        return Float.parseFloat("12" + "3" + "3" + "." + "33" + "f");
    }

    public int computeStepD() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean alwaysFalseB() {
        return Boolean.FALSE;
    }

    public int computeStepE() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean alwaysTrueE() {
        Throwable probe = new Throwable();
        return Boolean.TRUE;
    }

    public int computeStepF() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepG() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Same rounding as roundedFloatA, giving 12.33 as a float.
     */
    public Float roundedFloatB() {
        BigDecimal bd = new BigDecimal(12.33330f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return (bd.floatValue());
    }

    public Boolean alwaysFalseC() {
        return Boolean.FALSE;
    }

    public Float parseFloatB() {
        return Float.parseFloat("12" + "3" + "3" + "." + "33" + "f");
    }

    public Boolean alwaysFalseD() {
        return Boolean.FALSE;
    }

    /**
     * Same doubling as computeStepA; returns 16.
     */
    public int computeStepH() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepI() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepJ() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Returns "1212", like the other formatNumberString methods.
     */
    public String formatNumberStringC() {
        String format = "###";
        DecimalFormat df = new DecimalFormat(format + ".0");
        return String.valueOf((String.valueOf(12 * 101)) + "");
    }

    /**
     * Returns FALSE on every call.
     */
    public Boolean alwaysFalseE() {
        return Boolean.FALSE;
    }

}
