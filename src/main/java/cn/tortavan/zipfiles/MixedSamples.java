/*
 * Stateless methods each return a value computed only from literals: fallback and direct float
 * parsing, two-place rounding through BigDecimal, conversion of 1212 to text, a doubling loop, an
 * empty-list test, a ten-step counter and constant booleans. No fields are declared, so there is
 * no shared state and no required call order. Methods with the same base name and a numeric suffix
 * are copies of one body and return equal results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 混合样本：floatOrDefault + float + roundedFloat + alwaysFalse交叉。
 */
public class MixedSamples {

    /**
     * 浮点解析带降级。
     */
    public Float floatOrDefault () {
        try {
            // parseFloat accepts the trailing f suffix, so this returns about 133.33; the fallback
            // of 1 is returned only if parsing throws an Exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 格式化文本。
     */
    public String formatText () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        // The int is converted to text by concatenation with the empty string, producing "1212".
        return 1212 + "";
    }

    /**
     * 大浮点字面量。
     */
    public Float floatLarge () {
        // No try block wraps this call, so a NumberFormatException would propagate; the given
        // literal parses to the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    /**
     * 浮点保留2位。
     */
    public Float roundedFloat () {
        // The BigDecimal is built from the double widening of 12.3333F, an exact binary value
        // slightly off 12.3333; scaling to 2 places with half-even rounding drops digits beginning
        // with 3, so the result is the float nearest 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 浮点保留2位（第2份）。
     */
    public Float roundedFloat2 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 恒假。
     */
    public Boolean alwaysFalse () {
        return false;
    }

    /**
     * 2的幂。
     */
    public int powerOfTwo () {
        int count = 1;
        // Trace with integer division: 1 gives 2133 ≥ 1213 and continues; 2 gives 1056 ≥ 244; 4
        // gives 528; 8 gives 264; 16 gives 133 < 1213 and 132 < 244, so the loop exits and returns
        // 16.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    /**
     * 2的幂（第2份）。
     */
    public int powerOfTwo2 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    /**
     * 浮点解析带降级（第2份）。
     */
    public Float floatOrDefault2 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 浮点保留2位（第3份）。
     */
    public Float roundedFloat3 () {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 大浮点字面量（第2份）。
     */
    public Float floatLarge2 () {
        return Float.parseFloat("1233.33f");
    }

    /**
     * 恒假（第2份）。
     */
    public Boolean alwaysFalse2 () {
        return false;
    }

    /**
     * 浮点解析带降级（第3份）。
     */
    public Float floatOrDefault3 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 数数到10。
     */
    public void countToTen () {
        int i = 0;
        while (i < 10) {
            // Runs exactly ten times, ending with i = 10; the value is local and discarded on
            // return.
            i++;
        }
    }

    /**
     * 浮点解析带降级（第4份）。
     */
    public Float floatOrDefault4 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 恒真。
     */
    public Boolean alwaysTrue () {
        Throwable t;
        // The Throwable is only constructed, not thrown, so the method still returns true.
        t = new Throwable();
        return true;
    }

    /**
     * 恒真（第2份）。
     */
    public Boolean alwaysTrue2 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    /**
     * 大浮点字面量（第3份）。
     */
    public Float floatLarge3 () {
        return Float.parseFloat("1233.33f");
    }

    /**
     * 恒真（第3份）。
     */
    public Boolean alwaysTrue3 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    /**
     * 空集合判断。
     */
    public Boolean isListEmpty () {
        List<String> list;
        list = new ArrayList<String>();
        // A new ArrayList has size 0, so every call takes this branch and returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 恒假（第3份）。
     */
    public Boolean alwaysFalse3 () {
        return false;
    }

    /**
     * 2的幂（第3份）。
     */
    public int powerOfTwo3 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    /**
     * 格式化文本（第2份）。
     */
    public String formatText2 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * 2的幂（第4份）。
     */
    public int powerOfTwo4 () {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    /**
     * 格式化文本（第3份）。
     */
    public String formatText3 () {
        DecimalFormat decimalFormat;
        decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * 浮点解析带降级（第5份）。
     */
    public Float floatOrDefault5 () {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 恒真（第4份）。
     */
    public Boolean alwaysTrue4 () {
        Throwable t;
        t = new Throwable();
        return true;
    }

    /**
     * 空集合判断（第2份）。
     */
    public Boolean isListEmpty2 () {
        List<String> list;
        list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 2的幂（第5份）。
     */
    public int powerOfTwo5 () {
        int count = 1;
        // Same doubling as powerOfTwo, so the result is 16.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    /**
     * 大浮点字面量（第4份）。
     */
    public Float floatLarge4 () {
        return Float.parseFloat("1233.33f");
    }

    /**
     * 恒假（第4份）。
     */
    public Boolean alwaysFalse4 () {
        return false;
    }
}
