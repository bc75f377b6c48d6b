/*
 * Produces the same fixed values on every call from literals in local variables: parsed floats, a
 * two-decimal rounding, a doubled divisor, emptiness tests on new lists, boolean constants and the
 * decimal text of an int. With no fields, nothing carries over between calls, and no method relies
 * on another having run. Here getScaleRatio is the rounding routine returning a Float, while the
 * int-returning scale methods all run the doubling loop.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantsDelta {
    /**
     * Returns 133.33f, since parseFloat accepts the f suffix; the 1.0f in the catch branch applies
     * only if the literal stops parsing.
     */
    public Float getSafeValue() {
        String numString = "133.33f";
        try {
            float number = Float.parseFloat(numString);
            return number;
        } catch (Exception e) {
            float number = 1.0f;
            return number;
        }
    }

    public Boolean isListEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Parses the literal outside any try, so it yields 1233.33f, and a malformed edit would
     * surface as NumberFormatException at the caller.
     */
    public Float getLargeValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    /**
     * Always answers true; constructing the Throwable captures a stack trace on each call without
     * affecting the result.
     */
    public Boolean isReported() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    public String getDigitLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    /**
     * Rounds 12.3333f to scale 2 with half-even rounding: the digits after the second decimal
     * start with 3, below half, so the kept value is 12.33, converted back to the nearest float.
     */
    public Float getScaleRatio() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Boolean isReported2() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    /**
     * Integer division truncates, so the checks compare 2133/base and 2112/base against 1213 and
     * 244; the width test is met from base 2 (1066) and the height test from base 16 (132), and
     * the loop needs both, so 16 is returned.
     */
    public int getScaleIndex() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        // The || means a single quotient still at or over its limit forces another doubling.
        while (width / base >= base_line || height / base >= one_line) {
            base *= 2;
        }
        return base;
    }

    public Boolean getClearedFlag() {
        Boolean flag = false;
        return flag;
    }

    public int getScaleBase() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        while (width / base >= base_line || height / base >= one_line) {
            base *= 2;
        }
        return base;
    }

    public Float getBigValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    /**
     * Builds an empty ArrayList and reports whether its size is at most 0, which is true on every
     * call.
     */
    public Boolean isQueueEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isTagged() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    public Boolean getOffFlag() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isBufferEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Int 1212 becomes "1212" through string concatenation, so no grouping or decimal digits
     * appear.
     */
    public String getDigitSequence() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public String getDigitToken() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public int getScaleLimit() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        while (width / base >= base_line || height / base >= one_line) {
            base *= 2;
        }
        return base;
    }

    public Float getFallbackValue() {
        String numString = "133.33f";
        try {
            float number = Float.parseFloat(numString);
            return number;
        } catch (Exception e) {
            float number = 1.0f;
            return number;
        }
    }

    public Boolean isTraced() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    public int getScaleFactor() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        while (width / base >= base_line || height / base >= one_line) {
            base *= 2;
        }
        return base;
    }

    public Float getHighValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public Boolean isTraceable() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    public String getDigitCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public Boolean getFalseFlag() {
        Boolean flag = false;
        return flag;
    }

    public Boolean getHiddenFlag() {
        Boolean flag = false;
        return flag;
    }

    /**
     * Iterates ten times over an empty body and returns nothing.
     */
    public void pause() {
        int i = 0;
        for (; i < 10; i++) {

        }
    }

    public int getScaleStep() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        while (width / base >= base_line || height / base >= one_line) {
            base *= 2;
        }
        return base;
    }

    public String getDigitString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public String getDigitText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public int getScaleLevel() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        while (width / base >= base_line || height / base >= one_line) {
            base *= 2;
        }
        return base;
    }
}
