/*
 * Constant-result methods with no fields or parameters; each non-void method gives the same value
 * on every call. They cover a handful of repeated shapes: float parsing, BigDecimal rounding, an
 * empty-list test, constant booleans, a doubling loop and a fixed string. None of them depends on
 * another.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConfigLoader3 {

    /**
     * Parsing "133.33f" succeeds because the trailing f is a valid type suffix, so the catch
     * branch returning 1 is not reached for this literal.
     */
    public Float parseFallbackA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Float.parseFloat takes the f suffix in stride, giving 1233.33f.
     */
    public Float parseSampleA() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parseSampleB() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    /**
     * new BigDecimal(float) widens to double and keeps its exact binary expansion; rounding that
     * to two places half-even leaves 12.33, which is converted back to float.
     */
    public Float roundedA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public Float parseFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The list is created empty right here, so size() is 0 and the result is true.
     */
    public Boolean isListEmptyA() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Constructing a Throwable does not throw it; control falls through to return true.
     */
    public Boolean isThrowableTrueA() {
        new Throwable();
        return true;
    }

    /**
     * Worked trace: step 1 and 2 fail the first or second bound, 4 gives 2112/4 = 528, 8 gives
     * 264, both still at least 244. At 16, 2133/16 = 133 and 2112/16 = 132 clear both bounds, so
     * 16 is returned.
     */
    public int computeStepA() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSampleC() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isThrowableTrueB() {
        new Throwable();
        return true;
    }

    public int computeStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Ten empty iterations, from 0 to 9, with no result.
     */
    public void idleLoop() {
        for (int idle = 0; idle < 10; idle++) {
        }
    }

    /**
     * Returns the constant false.
     */
    public Boolean isFalseA() {
        return false;
    }

    public Float parseFallbackD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The same doubling loop as computeStepA, so 16.
     */
    public int computeStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isListEmptyB() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeStepD() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Same steps as roundedA, returning 12.33.
     */
    public Float roundedB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public Float parseFallbackF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The string concatenation with "" returns the text unchanged, always "1212".
     */
    public String formatCountA() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = "1212";
        return str += "";
    }

    public Float parseSampleD() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float roundedC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float num = bd.floatValue();
        return num;
    }

    public int computeStepE() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isThrowableTrueC() {
        new Throwable();
        return true;
    }

    public int computeStepF() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String formatCountB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = "1212";
        return str += "";
    }

    public int computeStepG() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isThrowableTrueD() {
        new Throwable();
        return true;
    }

    public Boolean isThrowableTrueE() {
        new Throwable();
        return true;
    }
}
