/*
 * Supplies more fixed-result methods of the same kinds. Each builds its answer from literals
 * alone, takes no arguments and touches no fields, so results never vary between calls or
 * instances. Empty-list checks return TRUE, float helpers return 12.33, 1233.33 or 133.33,
 * power-of-two searches return 16, and text helpers return "1212". The only path that catches an
 * exception is the float parse with a fallback of 1.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChecksHelper {
    public Boolean isListEmptyD() {
        List f = new ArrayList();
        // size() of a fresh ArrayList is 0, so the <= 0 test is met and the method answers TRUE.
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float roundedFloatF() {
        // BigDecimal(float) keeps the float's exact binary expansion near 12.3333. Two-place
        // HALF_EVEN rounding makes 12.33, and floatValue gives the nearest float to that.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean alwaysFalseH() {
        return Boolean.FALSE;
    }

    public Boolean isListEmptyE() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int findPowerOfTwoE() {
        int i = 1;
        while (true) {
            // Integer division truncates, so for i = 1, 2, 4, 8, 16 the quotients are 2133/2112,
            // 1066/1056, 533/528, 266/264 and 133/132. Only at 16 are both below 1213 and 244.
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean isListEmptyF() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int findPowerOfTwoF() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parseFloatFixedA() {
        // The string carries a Java float suffix, which parseFloat allows, giving the nearest
        // float to 1233.33.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean trueWithTraceD() {
        Throwable f;
        f = new Throwable();
        return Boolean.TRUE;
    }

    public String numberTextF() {
        DecimalFormat f = new DecimalFormat("###.0");
        // Plain concatenation produces "1212" with no decimal part.
        String s = 1212 + "";
        return s;
    }

    public int findPowerOfTwoG() {
        // Starting at 1 means the first division is by 1, never by zero, and doubling reaches 16
        // long before int overflow.
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean isListEmptyG() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFloatFixedB() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean isListEmptyH() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int findPowerOfTwoH() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean trueWithTraceE() {
        Throwable f;
        f = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmptyI() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isListEmptyJ() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean alwaysFalseI() {
        return Boolean.FALSE;
    }

    public Boolean isListEmptyK() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float parseFloatFixedC() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean isListEmptyL() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isListEmptyM() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int findPowerOfTwoI() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public int findPowerOfTwoJ() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parseFloatOrOneC() {
        try {
            // Any exception from parsing is caught and replaced by 1. This literal parses to
            // 133.33, so the normal return is taken.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean trueWithTraceF() {
        Throwable f;
        f = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseJ() {
        return Boolean.FALSE;
    }

    public Boolean isListEmptyN() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean trueWithTraceG() {
        Throwable f;
        f = new Throwable();
        return Boolean.TRUE;
    }

    public void countLoopB() {
        int i = 0;
        // The counter is local, so after ten empty passes the method ends with no visible effect.
        for (; i < 10; i++) {
        }
    }

}
