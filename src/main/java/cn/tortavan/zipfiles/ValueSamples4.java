/*
 * Holds fixed sample values built only from constants inside each method: numeric text, parsed and
 * rounded floats, power-of-two counts, empty-list checks and constant booleans. Methods take no
 * arguments and share no state, so call order doesn't matter and every call to a given method
 * returns the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueSamples4 {

    public String getFormattedNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", made by appending an empty string to the int literal.
        return 1212 + "";
    }

    public Boolean isEmptyList() {
        List l = new ArrayList();
        // A fresh ArrayList has size 0, so this returns true.
        if (l.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getParsedFloat() {
        // The trailing f is a type suffix that Float.parseFloat accepts, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloat() {
        float f = 12.3333f;
        BigDecimal bg = new BigDecimal(f);
        // The exact binary value of 12.3333f is rounded half-even to two places, 12.33, and then
        // narrowed back to a float.
        f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float getDefaultFloat() {
        try {
            // Parsing succeeds, so this returns 133.33. 1f comes back only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int getPowerOfTwo() {
        int a = 2133, b = 2112;
        int x = 1;
        // Trace with a = 2133 and b = 2112: x goes 1, 2, 4, 8 while b/x stays at least 244 (2112,
        // 1056, 528, 264). At 16, 133 and 132 are both under their limits, so the result is 16.
        while (a / x >= 1213 || b / x >= 244) {
            x = x * 2;
        }
        return x;

    }

    public Boolean getTrueFlag() {
        Throwable th = new Throwable();
        boolean flag = true;
        // Always true, because the flag is a constant.
        return flag;
    }

    public Float getSafeParsedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getScaledFloat() {
        float f = 12.3333f;
        BigDecimal bg = new BigDecimal(f);
        f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float getFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyCollection() {
        List l = new ArrayList();
        if (l.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getParsedFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getPrecisionFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isInactiveFlag() {
        // Constant false.
        boolean flag = false;
        return flag;
    }

    public Boolean isFalseIndicator() {
        boolean flag = false;
        return flag;
    }

    public int getPowerOfTwoValue() {
        int a = 2133, b = 2112;
        int x = 1;
        // Same loop and constants as getPowerOfTwo, ending at 16.
        while (a / x >= 1213 || b / x >= 244) {
            x = x * 2;
        }
        return x;

    }

    public int getPowerOfTwoSample() {
        int a = 2133, b = 2112;
        int x = 1;
        // Also reaches 16 by the same doubling steps.
        while (a / x >= 1213 || b / x >= 244) {
            x = x * 2;
        }
        return x;

    }

    public Float getRoundedFloatValue() {
        float f = 12.3333f;
        BigDecimal bg = new BigDecimal(f);
        f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        // Produces 12.33 by the same two-place half-even rounding.
        return f;
    }

    public String getFormattedNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getSafeFloatValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedFloatText() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeFloatSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getScaledFloatSample() {
        float f = 12.3333f;
        BigDecimal bg = new BigDecimal(f);
        f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float getSafeDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isZeroSizedList() {
        List l = new ArrayList();
        // True every time, because the list is created empty just above.
        if (l.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmpty() {
        List l = new ArrayList();
        if (l.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getErrorFloat() {
        try {
            // Yields 133.33. The catch branch returns 1f only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void iterateTenTimes() {
        // Ten empty iterations, with nothing returned or changed.
        for (int i = 0; i < 10; i++) ;
    }

    public String getFormattedNumber2() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Text "1212", the same as getFormattedNumber.
        return 1212 + "";
    }

    public Float getParsedFloatSample() {
        return Float.parseFloat("1233.33f");
    }

}
