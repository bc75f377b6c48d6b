/*
 * Computes fixed answers from literal inputs alone: 12.33 by BigDecimal rounding, 1233.33 and
 * 133.33 by parsing suffixed text, 16 by a doubling loop, "1212" as a label and constant booleans.
 * No fields exist, so instances are interchangeable and calls need no order. Methods with the same
 * base name and a numeric suffix return the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantHelperOne {
    public String formatLabel() {
        // Creating the DecimalFormat does not affect the result; the int 1212 is turned into
        // "1212" by string concatenation.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Starting from 1, i doubles through 2, 4 and 8; at 16 the integer quotients 2133/16 = 133
        // and 2112/16 = 132 fall under 1213 and 244, ending the loop.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isEmptyList() {
        List<String> lists = new ArrayList<>();
        // The freshly made list has size 0, which satisfies the <= 0 check, so the result is true.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseConstant() {
        // Float.parseFloat allows a trailing f, so "1233.33f" parses without error; no fallback
        // exists if parsing fails.
        return Float.parseFloat("1233.33f");
    }

    public Float roundConstant() {
        // The exact binary value of 12.3333F, rounded half-even at two decimal places, is 12.33.
        BigDecimal b = new BigDecimal(12.3333F);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnFalse() {
        return false;
    }

    public String formatLabel2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFallback() {
        // "133.33f" parses to 133.33, so the catch branch, which returns 1.0, is reached only if
        // parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseConstant2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnFalse2() {
        return false;
    }

    public Float parseConstant3() {
        return Float.parseFloat("1233.33f");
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

    public int findPowerOfTwo3() {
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

    public Float parseConstant4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstant5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList2() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean returnTrue() {
        // The new Throwable only records a stack trace and is discarded; true is returned.
        new Throwable();
        return true;
    }

    public Boolean returnFalse3() {
        return false;
    }

    public Boolean returnFalse4() {
        return false;
    }

    public Float parseFallback2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallback3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean returnTrue2() {
        new Throwable();
        return true;
    }

    public String formatLabel4() {
        // The label is always "1212"; the DecimalFormat is built but never used to format it.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList3() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatLabel5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnTrue3() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyList4() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public void countToLimit() {
        // The loop runs i from 0 through 9 and does nothing in its body.
        for (int i = 0; i < 10; i++) {
        }
    }
}
