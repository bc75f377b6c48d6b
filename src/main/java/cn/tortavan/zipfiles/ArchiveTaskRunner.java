/*
 * Groups parameterless methods that each return a fixed value built from literals, so every call
 * gives the same answer. The Boolean methods return constant flags, or TRUE for a freshly built
 * empty list. The Float methods parse or round decimal literals, the int methods search powers of
 * two against fixed bounds, and the String methods turn an int into text. No fields are shared,
 * and calls can run in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ArchiveTaskRunner {


    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public String numberTextA() {
        DecimalFormat f = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string yields "1212", and that is the whole
        // result.
        String s = 1212 + "";
        return s;
    }

    public Float parseFloatOrOneA() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33;
            // the fallback of 1 is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatA() {
        // The float 12.3333f is widened to its exact binary value, which is close to 12.3333.
        // setScale(2, HALF_EVEN) rounds it to 12.33, which is returned as a float.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public int findPowerOfTwoA() {
        int i = 1;
        while (true) {
            // Doubles i from 1 until both integer quotients fall below their bounds. At 2 the
            // first test passes (1066 < 1213) but 1056 is not below 244, and at 16 the quotients
            // are 133 and 132, so 16 is returned.
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean trueWithTraceA() {
        Throwable f;
        f = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedFloatB() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String numberTextB() {
        DecimalFormat f = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Float roundedFloatC() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float parseFloatOrOneB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean trueWithTraceB() {
        Throwable f;
        f = new Throwable();
        return Boolean.TRUE;
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean alwaysFalseB() {
        return Boolean.FALSE;
    }

    public String numberTextC() {
        DecimalFormat f = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean alwaysFalseC() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseD() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseE() {
        return Boolean.FALSE;
    }

    public Float roundedFloatD() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String numberTextD() {
        DecimalFormat f = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public String numberTextE() {
        DecimalFormat f = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean alwaysFalseF() {
        return Boolean.FALSE;
    }

    public Boolean trueWithTraceC() {
        Throwable f;
        f = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isListEmptyA() {
        List f = new ArrayList();
        // The list is new and empty, so size() is 0 and this branch returns TRUE on every call.
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isListEmptyB() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean alwaysFalseG() {
        return Boolean.FALSE;
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Float parseFloatFixed() {
        // There is no catch here. The f suffix is accepted and the result is 1233.33, but a string
        // Float cannot parse would throw NumberFormatException to the caller.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public int findPowerOfTwoD() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean isListEmptyC() {
        List f = new ArrayList();
        if (f.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float roundedFloatE() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    /**
     * Runs ten iterations with an empty body and leaves no result or state behind.
     */
    public void countLoop() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }

}
