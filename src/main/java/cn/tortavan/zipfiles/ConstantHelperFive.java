/*
 * Supplies fixed values through methods that take no arguments: rounded and parsed floats, a power
 * of two found by a loop, the label "1212" and constant booleans. The class has no fields, so
 * instances share no state and calls may come in any order. Methods whose names differ only by a
 * trailing number have identical bodies and return the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantHelperFive {

    public Float roundConstant() {
        // BigDecimal(float) keeps the float's exact binary value rather than the decimal 12.3333;
        // setScale(2, HALF_EVEN) reduces it to 12.33, and floatValue narrows that to the nearest
        // float.
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFallback() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33;
            // the 1.0 fallback is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean returnFalse() {
        return false;
    }

    public Boolean returnTrue() {
        // The Throwable is built, which captures a stack trace, but it is not thrown, so the
        // result is always true.
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division, traced: at i=1, 2133 ≥ 1213; at i=2, 1056 ≥ 244; at i=4, 528; at i=8,
        // 264. At i=16 both quotients, 133 and 132, are below their limits, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatLabel() {
        // The DecimalFormat is never applied; 1212 is concatenated with an empty string, giving
        // "1212" with no decimal part.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnTrue2() {
        new Throwable();
        return true;
    }

    public String formatLabel2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * There is no try block here, so a NumberFormatException would reach the caller; this literal
     * parses to 1233.33.
     */
    public Float parseConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundConstant2() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallback2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean returnTrue3() {
        new Throwable();
        return true;
    }

    public Float parseFallback3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallback4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFallback5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnTrue4() {
        new Throwable();
        return true;
    }

    public String formatLabel6() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isEmptyList() {
        List<String> lists = new ArrayList<>();
        // The list is created empty just above, so its size is 0 and the result is always true.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyList2() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyList3() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo3() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean returnFalse2() {
        return false;
    }

    public String formatLabel7() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel8() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList4() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public void countToLimit() {
        // Counts i from 0 to 9 with an empty body, so the call changes no state and returns
        // nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
