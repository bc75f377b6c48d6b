/*
 * Returns fixed values from methods that take no input: constant booleans, the text "1212", floats
 * parsed from fixed strings or rounded to two decimals, and a power of two found by a doubling
 * loop. The class has no fields, and each method builds its result from scratch on every call, so
 * calls share no state and need no order. Methods with the same body that differ only by a letter
 * suffix give the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantsHelper {

    /**
     * Doubles i until both integer quotients fall below their bounds. At i=1 the first test holds
     * (2133>=1213). At i=2, 4 and 8 the second test holds, since 2112/i gives 1056, 528 and 264,
     * all at least 244. At i=16 the quotients are 133 and 132, so 16 is returned.
     */
    public int computeDivisor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * The list is created empty and never filled, so size() is 0 and the result is always true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }


    /**
     * The float 12.3333f is widened to double, so BigDecimal receives its exact binary value.
     * setScale(2) with half-even rounding gives 12.33, and floatValue() returns the float nearest
     * to that.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }


    /**
     * 安全解析浮点数，异常时返回默认值
     */
    public Float parseFloatSafe() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 133.33f; the 1.0f
        // fallback is used only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * There is no catch here, so a NumberFormatException would reach the caller, but this text
     * parses to 1233.33f.
     */
    public Float readFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmptyAlt() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysTrueAlt() {
        new Throwable();
        return true;
    }

    /**
     * 安全解析浮点数，异常时返回默认值
     */
    public Float parseFloatSafeAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildNumberTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isListEmptyB() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedValueB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeDivisorB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyC() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Boolean alwaysFalseD() {
        return false;
    }

    public Float parseFloatSafeD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same doubling search as computeDivisor with the same bounds, so it also returns 16.
     */
    public int computeDivisorC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String buildNumberTextB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValueC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatE() {
        return Float.parseFloat("1233.33f");
    }
}
