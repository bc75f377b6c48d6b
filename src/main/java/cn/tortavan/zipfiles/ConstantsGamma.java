/*
 * Returns fixed results computed from local literals each time a method is called, with no fields
 * and therefore no state shared between calls, instances or threads. Most methods belong to one of
 * a few repeated computations: rounding 12.3333f to two decimal places, parsing a float from text,
 * doubling an int until two quotients fall below set limits, checking a brand-new list for
 * emptiness, and converting an int to a string. Methods with the same computation keep separate
 * copies of their literals, so changing a value means editing every copy that should change.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantsGamma {
    /**
     * Converts 12.3333f to BigDecimal, rounds to scale 2 and converts back. The BigDecimal holds
     * the float's exact binary expansion, which is close to but not exactly 12.3333; the digits
     * after the second decimal start with 3, so half-even rounding goes down to 12.33, and
     * floatValue returns the float nearest that.
     */
    public Float getRoundedTotal() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Float getRoundedShare() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Searches powers of two for the first base where 2133/base < 1213 and 2112/base < 244. With
     * truncating division the height test is the one that lasts: 264 at base 8 is still too large,
     * 132 at base 16 is not, so the result is 16.
     */
    public int getScaleLimit() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        // If either limit were raised above its dividend, that check would pass at base 1; if both
        // were, the loop body would not run and 1 would be returned.
        while (width / base >= base_line || height / base >= one_line) {
            base *= 2;
        }
        return base;
    }

    /**
     * A fresh ArrayList has size 0, so the <= 0 branch is taken and true is returned on every
     * call.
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
     * parseFloat allows a trailing f type suffix, so 133.33f is parsed and returned; only a
     * literal that fails to parse reaches the catch and yields 1.0f.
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

    /**
     * The result is true on every call; the Throwable's constructor records the stack trace at
     * this point.
     */
    public Boolean isTraceable() {
        Boolean result = true;
        Throwable e = new Throwable();
        return result;
    }

    /**
     * Concatenating 1212 with a string gives "1212", with no decimal point or grouping.
     */
    public String getDigitToken() {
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
     * Boxes false and returns it.
     */
    public Boolean getOffFlag() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isStackEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    public String getDigitCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public Float getRoundedValue() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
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

    public Float getRoundedScore() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public String getDigitLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public Float getRoundedWeight() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Returns 1233.33f; there is no try here, so a literal that did not parse would propagate
     * NumberFormatException.
     */
    public Float getHighValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public String getDigitSequence() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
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

    public Float getLargeValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public Float getRoundedLevel() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Float getBigValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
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

    /**
     * Steps i from 0 to 10 over an empty body; returns nothing and touches no state.
     */
    public void pause() {
        int i = 0;
        for (; i < 10; i++) {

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

    public String getDigitString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }
}
