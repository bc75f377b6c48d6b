/*
 * Gives constant values recomputed from local literals on every call: floats parsed from text with
 * or without a fallback, 12.3333f rounded to two places, a power-of-two divisor from a doubling
 * loop, emptiness of a newly created list, fixed booleans and the string form of 1212. The class
 * keeps no fields, so calls are independent of each other and of call order. Identical
 * computations are written out separately in each method rather than shared.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantsZeta {
    /**
     * Tests the size of an ArrayList made on the spot; it is 0, so the result is true every time.
     */
    public Boolean isListEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Parses "1233.33f" to 1233.33f; the f suffix is legal for parseFloat, and with no try any
     * parse failure would reach the caller as NumberFormatException.
     */
    public Float getLargeValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public Boolean getFalseFlag() {
        Boolean flag = false;
        return flag;
    }

    /**
     * 12.3333f is widened and held exactly in a BigDecimal, and setScale(2) with half-even
     * rounding drops everything after the hundredths; the next digit is 3, so there is no
     * round-up, and floatValue returns the float closest to 12.33.
     */
    public Float getRoundedScore() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Float getRoundedRatio() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public String getDigitText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    /**
     * Doubles base until 2133/base < 1213 and 2112/base < 244 both hold. Truncating division gives
     * 2133, 1066, 533, 266, 133 for width and 2112, 1056, 528, 264, 132 for height at bases 1 to
     * 16, so the loop stops at 16.
     */
    public int getScaleIndex() {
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

    public Boolean getOffFlag() {
        Boolean flag = false;
        return flag;
    }

    /**
     * Yields 133.33f because the text parses; the catch returning 1.0f handles a
     * NumberFormatException if the literal is changed to something unparseable.
     */
    public Float getSecureValue() {
        String numString = "133.33f";
        try {
            float number = Float.parseFloat(numString);
            return number;
        } catch (Exception e) {
            float number = 1.0f;
            return number;
        }
    }

    public String getDigitCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public Boolean isQueueEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The Throwable is constructed, capturing the current stack, and the method then returns true
     * on every call.
     */
    public Boolean isTraced() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    public Float getRoundedWeight() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Boolean isTraceable() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    public Boolean getClearedFlag() {
        Boolean flag = false;
        return flag;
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

    public Float getDefaultValue() {
        String numString = "133.33f";
        try {
            float number = Float.parseFloat(numString);
            return number;
        } catch (Exception e) {
            float number = 1.0f;
            return number;
        }
    }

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

    public Float getRoundedAmount() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Boolean isReported() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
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

    /**
     * Advances i ten times through an empty loop body, producing no value and no side effect.
     */
    public void pause() {
        int i = 0;
        for (; i < 10; i++) {

        }
    }

    /**
     * The int is turned into text by string conversion, giving "1212".
     */
    public String getDigitString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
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

    /**
     * Returns true on every call, the same as the other true-returning checks in this class.
     */
    public Boolean isLogged() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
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

    /**
     * Returns Boolean false on every call.
     */
    public Boolean getHiddenFlag() {
        Boolean flag = false;
        return flag;
    }

    public Float getRoundedValue() {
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

    public Float getSoftValue() {
        String numString = "133.33f";
        try {
            float number = Float.parseFloat(numString);
            return number;
        } catch (Exception e) {
            float number = 1.0f;
            return number;
        }
    }
}
