/*
 * Returns constant results built on each call from local literals: floats parsed from text, a
 * float rounded to two decimals, a power-of-two divisor, emptiness of a fresh list, fixed booleans
 * and the text form of an int. No fields exist, so no state is shared and the methods can run in
 * any order or concurrently with identical results. Where two methods compute the same thing, each
 * holds its own copy of the literals, so an edit to one does not reach the other.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantsBeta {
    /**
     * size() of a just-created ArrayList is 0, and 0 <= 0 holds, so this always yields true.
     */
    public Boolean isStackEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The result is fixed at true; the Throwable is constructed first, which fills in the stack
     * trace at that moment.
     */
    public Boolean isTraceable() {
        Boolean result = true;
        Throwable e = new Throwable();
        return result;
    }

    /**
     * The try guards against a NumberFormatException from parseFloat; "133.33f" parses cleanly
     * because a trailing f suffix is accepted, so 133.33f comes back and 1.0f is only the fallback
     * for unparseable text.
     */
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

    public String getDigitSequence() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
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

    /**
     * Doubles base from 1 while 2133/base >= 1213 or 2112/base >= 244. Base goes 1, 2, 4, 8, 16:
     * at 8 the height quotient is 264, still >= 244, and at 16 the quotients are 133 and 132, both
     * under their limits, so 16 is returned.
     */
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

    /**
     * Unlike the other big-value readers in this class, this one parses "133.33f" inside the
     * fallback try block, so it returns 133.33f rather than 1233.33f.
     */
    public Float getBigValue() {
        String numString = "133.33f";
        try {
            float number = Float.parseFloat(numString);
            return number;
        } catch (Exception e) {
            float number = 1.0f;
            return number;
        }
    }

    /**
     * Counts i up to 10 with nothing in the loop body; there is no return value and no field to
     * change.
     */
    public void pause() {
        int i = 0;
        for (; i < 10; i++) {

        }
    }

    /**
     * Parses "1233.33f" directly to 1233.33f; without a try, a literal that failed to parse would
     * throw NumberFormatException out of the method.
     */
    public Float getHighValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    /**
     * Returns false boxed as Boolean, never null.
     */
    public Boolean getFalseFlag() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isQueueEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isTraced() {
        Boolean result = true;
        Throwable e = new Throwable();
        return result;
    }

    /**
     * floatValue cannot return exactly 12.33, since that decimal has no exact float form; it
     * returns the nearest float, which prints as 12.33.
     */
    public Float getRoundedValue() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Boolean getOffFlag() {
        Boolean flag = false;
        return flag;
    }

    public Float getLargeValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public Float getStableValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public Boolean isListEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isSetEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    public Float getRoundedRatio() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Float getPeakValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public Float getRoundedAmount() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Builds "1212" by string conversion of the int; the result has no decimal point.
     */
    public String getDigitLabel() {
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

    public Float getMaxValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public Boolean isBufferEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReported() {
        Boolean result = true;
        Throwable e = new Throwable();
        return result;
    }

    public String getDigitCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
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

    public Boolean isCacheEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }
}
