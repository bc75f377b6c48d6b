/*
 * Returns constant results from methods that take no arguments and use only literals: the string
 * "1212", booleans, floats rounded or parsed from fixed text, and the power of two 16. The class
 * has no fields, so no call depends on another or on the order of calls.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantHelperFour {
    public String formatLabel() {
        // The pattern "###.0" is never used to format anything; the result is the plain string
        // "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnTrue() {
        // The Throwable is created but not thrown, so the method returns true.
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop doubles i until both 2133 / i < 1213 and 2112 / i < 244 hold; with integer
        // division this first happens at i=16, where the quotients are 133 and 132.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundConstant() {
        // Half-even rounding to two places turns the float nearest 12.3333 into 12.33 before it is
        // converted back to a float.
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel2() {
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

    public Float parseConstant() {
        // Java accepts the f suffix in parsed text, giving 1233.33; a parse failure would not be
        // caught here.
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalse() {
        return false;
    }

    public Boolean returnTrue2() {
        new Throwable();
        return true;
    }

    public Float parseFallback() {
        // For this literal parsing succeeds, so the method returns 133.33 and not the 1.0
        // fallback.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean returnFalse2() {
        return false;
    }

    public Boolean returnFalse3() {
        return false;
    }

    public int findPowerOfTwo3() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean returnTrue3() {
        new Throwable();
        return true;
    }

    public Boolean returnFalse4() {
        return false;
    }

    public String formatLabel3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnTrue4() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        List<String> lists = new ArrayList<>();
        // Because the list is new and empty, size() is 0 and the method returns true.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatLabel4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundConstant2() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnTrue5() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo4() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatLabel5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnFalse5() {
        return false;
    }

    public Float roundConstant3() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseConstant3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundConstant4() {
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnTrue6() {
        new Throwable();
        return true;
    }

    public Boolean returnFalse6() {
        return false;
    }

    public void countToLimit() {
        // Ten passes with an empty body; there is no return value and no state is touched.
        for (int i = 0; i < 10; i++) {
        }
    }
}
