/*
 * A second set of no-input methods that return fixed values: the text "1212", floats parsed from
 * fixed strings, floats rounded to two places, constant booleans and the number 16 from a doubling
 * loop. The class keeps no fields, so every call is independent and returns the same value as the
 * one before. runLoop runs ten empty iterations and returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricRunner {
    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String buildNumberTextC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /** 安全解析浮点数，异常时返回默认值 */
    public Float parseFloatSafeE() {
        // The trailing f is allowed by Java's float text grammar, so parsing yields 133.33f and
        // this string never reaches the catch branch.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /** 安全解析浮点数，异常时返回默认值 */
    public Float parseFloatSafeF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeDivisorD() {
        int i = 1;
        // The first test stops holding at i=2 (2133/2=1066), but 2112/i stays at or above 244
        // through i=8 (264), so the loop exits at i=16, where 2112/16=132.
        while (2133 / i >= 1213 || 2112 / i >= 244 ) {
            i *= 2;
        }
        return i;
    }

    /**
     * There is no fallback here: a NumberFormatException would propagate, but this text parses to
     * 1233.33f.
     */
    public Float readFloatF() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValueD() {
        // Rounds to scale 2, giving the BigDecimal 12.33; floatValue() then returns the float
        // closest to 12.33, which is not exactly 12.33 in binary.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedValueE() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysFalseE() {
        return false;
    }

    public Float readFloatG() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValueF() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmptyD() {
        // A fresh ArrayList has size 0, so size() <= 0 holds and true is returned.
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListEmptyE() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseFloatSafeG() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyF() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float readFloatH() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyG() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedValueG() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readFloatI() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyH() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int computeDivisorE() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundedValueH() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedValueI() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatSafeH() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public String buildNumberTextD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same bounds as computeDivisorD, so this also returns 16.
     */
    public int computeDivisorF() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244 ) {
            i *= 2;
        }
        return i;
    }

    public Float readFloatJ() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each call builds a new BigDecimal, so no rounding state carries over between calls.
     */
    public Float roundedValueJ() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatSafeI() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildNumberTextE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
