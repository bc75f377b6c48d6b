/*
 * Stateless methods returning fixed values: floats parsed from literals with and without a
 * fallback, a two-place BigDecimal rounding, Boolean constants, an empty-list check and a doubling
 * search. Methods that share a base name and differ only by letter have identical bodies, so any
 * of them gives the same result. None of them touch shared state.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IndexWarmer {
    public Float getFloatValueG() {
        // Float.parseFloat accepts the trailing f suffix and yields 1233.33f; there is no catch,
        // so unparsable text would throw NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValueJ() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValueH() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValueF() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValueI() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValueK() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseB() {
        return Boolean.FALSE;
    }

    public Boolean isTrueB() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isEmptyListA() {
        List<Object> t = new ArrayList<>();
        // Always true: a new ArrayList starts with size 0.
        return t.size() <= 0;
    }

    public Float getFloatValueE() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValueC() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFloatValueD() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFalseC() {
        return Boolean.FALSE;
    }

    public Float getFloatValueA() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListB() {
        List<Object> t = new ArrayList<>();
        return t.size() <= 0;
    }

    public Float getFloatValueB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTrueC() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float getRoundedFloatA() {
        BigDecimal b = new BigDecimal(12.3333F);
        // The BigDecimal holds the float's exact binary value near 12.3333; with third decimal 3
        // no tie arises, so rounding gives 12.33 and floatValue returns the nearest float.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultB() {
        try {
            // The f suffix is accepted, so this returns 133.33f; the catch supplies 1f only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefaultA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isTrueA() {
        new Throwable();
        return Boolean.TRUE;
    }

    public int powerOfTwoStepB() {
        int diff = 2133;
        int total = 2112;
        int step = 1;
        // The loop doubles while either quotient is still at or above its limit, which by De
        // Morgan is the same stop rule as breaking once both are below. Trace with 2133 and 2112:
        // at steps 1, 2, 4 and 8 the total quotient is 2112, 1056, 528 and 264, all at or above
        // 244; at 16 the quotients are 133 and 132, so 16 is returned.
        while (!(diff / step < 1213) || !(total / step < 244)) {
            step *= 2;
        }
        return step;
    }

    public int powerOfTwoStepA() {
        int diff = 2133;
        int total = 2112;
        int step = 1;
        // Same search as powerOfTwoStepB; it returns 16.
        while (!(diff / step < 1213) || !(total / step < 244)) {
            step *= 2;
        }
        return step;
    }

    public Float getRoundedFloatB() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFalseA() {
        return Boolean.FALSE;
    }

    public int powerOfTwoStepC() {
        int diff = 2133;
        int total = 2112;
        int step = 1;
        // Same search as powerOfTwoStepB; it returns 16.
        while (!(diff / step < 1213) || !(total / step < 244)) {
            step *= 2;
        }
        return step;
    }

    public int powerOfTwoStepD() {
        int diff = 2133;
        int total = 2112;
        int step = 1;
        while (!(diff / step < 1213) || !(total / step < 244)) {
            step *= 2;
        }
        return step;
    }

    public int powerOfTwoStepF() {
        int diff = 2133;
        int total = 2112;
        int step = 1;
        // Same search as powerOfTwoStepB; it returns 16.
        while (!(diff / step < 1213) || !(total / step < 244)) {
            step *= 2;
        }
        return step;
    }

    public int powerOfTwoStepE() {
        int diff = 2133;
        int total = 2112;
        int step = 1;
        while (!(diff / step < 1213) || !(total / step < 244)) {
            step *= 2;
        }
        return step;
    }

    public int powerOfTwoStepG() {
        int diff = 2133;
        int total = 2112;
        int step = 1;
        // Same search as powerOfTwoStepB; it returns 16.
        while (!(diff / step < 1213) || !(total / step < 244)) {
            step *= 2;
        }
        return step;
    }

}
