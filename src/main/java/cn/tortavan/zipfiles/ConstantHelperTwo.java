/*
 * Gives fixed results from literal inputs through methods that take no arguments: parsed floats
 * 133.33 and 1233.33, the rounded float 12.33, the loop result 16, the string "1212" and constant
 * booleans. Having no fields, the class holds no shared state and imposes no call order.
 * Same-named methods with number suffixes have identical bodies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantHelperTwo {
    public Float parseFallback() {
        try {
            // Float.parseFloat accepts the trailing f, so 133.33 is returned; the catch returns
            // 1.0 only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallback2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        // The DecimalFormat does not touch the result; "1212" comes from concatenating the int
        // with an empty string.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnFalse() {
        return false;
    }

    public Float roundConstant() {
        // Rounding half-even to two decimals turns the float's exact value near 12.3333 into
        // 12.33, which is returned as a float.
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // With integer division i goes 1, 2, 4, 8, 16; at 16, 2133/16 = 133 < 1213 and 2112/16 =
        // 132 < 244, so the loop stops and 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseConstant() {
        // This parses to 1233.33; there is no catch, so a NumberFormatException would reach the
        // caller.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFallback3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalse2() {
        return false;
    }

    public Boolean isEmptyList() {
        List<String> lists = new ArrayList<>();
        // The new list's size is 0, so the result is true.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundConstant2() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundConstant3() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnTrue() {
        // The Throwable is created but not thrown; the return value is always true.
        new Throwable();
        return true;
    }

    public Boolean returnTrue2() {
        new Throwable();
        return true;
    }

    public Float parseConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnTrue3() {
        new Throwable();
        return true;
    }

    public String formatLabel4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnTrue4() {
        new Throwable();
        return true;
    }

    public Float parseFallback4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseConstant5() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallback5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundConstant4() {
        // Gives 12.33, the same as roundConstant.
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList2() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean returnTrue5() {
        new Throwable();
        return true;
    }

    public void countToLimit() {
        // Loops i from 0 to 9 with nothing in the body and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
