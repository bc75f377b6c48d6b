/*
 * Methods here take no arguments and share no state; each one recomputes the same value on every
 * call, whether a boolean, a number or a short string, so any of them can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Filler methods that return fixed values.
 */
public class WarmUpTask {
    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isEmptyList() {
        var list = new ArrayList<>();
        // A new ArrayList has size 0, so this and the B to G variants always return true.
        return list.size() <= 0 ? true : false;
    }

    public Boolean isEmptyListB() {
        var list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isEmptyListC() {
        var list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isEmptyListD() {
        var list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isEmptyListE() {
        var list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isEmptyListF() {
        var list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isEmptyListG() {
        var list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Float roundToTwoDecimals() {
        // The float 12.3333f is widened to a double and rounded half-even to two places, giving
        // 12.33 before conversion back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void countToTen() {
        // The loop body is empty, so the ten iterations have no effect.
        for (int q = 0; q < 10; q++) ;
    }

    public String formatNumberLabel() {
        DecimalFormat roundF = new DecimalFormat("###.0");
        // Every formatNumberLabel variant and formatLabel return the text 1212.
        return "" + 1212;
    }

    public String formatNumberLabelB() {
        DecimalFormat roundF = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatNumberLabelC() {
        DecimalFormat roundF = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatNumberLabelD() {
        DecimalFormat roundF = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatNumberLabelE() {
        DecimalFormat roundF = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatLabel() {
        DecimalFormat roundF = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseFloatConstant() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafe() {
        try {
            // The suffix is valid, so parsing succeeds with 133.33 and the fallback of 1 is not
            // reached for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatSafeD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseConstantFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstantFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public int scaleFactorA() {
        int i = 1;
        // Doubles i until 2133 / i < 1213 and 2112 / i < 244: from i = 1 the second test still
        // holds at 2, 4 and 8 (1056, 528, 264) and fails at 16 (132), so every scaleFactor variant
        // returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int scaleFactorB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int scaleFactorC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int scaleFactorD() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int scaleFactorE() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isTrueAfterThrowable() {
        // The Throwable is built but not thrown, so the method returns true; construction still
        // records a stack trace.
        new Throwable();
        return true;
    }

    public Boolean isTrueAfterThrowableB() {
        new Throwable();
        return true;
    }

    public Boolean isTrueAfterThrowableC() {
        new Throwable();
        return true;
    }

}
