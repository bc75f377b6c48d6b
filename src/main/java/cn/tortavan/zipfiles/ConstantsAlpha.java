/*
 * Supplies fixed float, int, text and boolean results, each computed afresh on every call from
 * literals held in local variables. The class has no fields, so calls share no state, need no
 * particular order and give the same result every time. The methods repeat a few shapes: parsing a
 * float literal string, rounding a float to two decimals through BigDecimal, doubling a divisor
 * until two integer quotients fall below limits, testing a newly built list for emptiness, and
 * turning an int into text.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantsAlpha {
    /**
     * Gets 12.33 in three steps: the float is wrapped in a BigDecimal, setScale(2) cuts it to two
     * decimals, and floatValue gives back the float nearest 12.33.
     */
    public Float getRoundedWeight() {
        float value = 12.3333f;
        // BigDecimal keeps the exact binary value of the float, which is not exactly 12.3333, but
        // the first dropped digit is 3, so rounding goes down and the half-even tie rule never
        // applies.
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Finds the smallest power of two that brings width/base under base_line and height/base under
     * one_line, with integer division truncating. Trace: base 1 gives 2133 >= 1213, then the
     * height quotients 1056, 528 and 264 all stay >= 244, and at base 16 the quotients 133 and 132
     * both fall below their limits, so 16 is returned.
     */
    public int getScaleBase() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        // Either quotient at or over its limit forces another doubling, so both bounds hold on
        // exit; with these positive values the quotients only shrink, so the loop ends.
        while (width/base >= base_line || height/base >= one_line) {
            base *= 2;
        }
        return base;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so "133.33f" parses to 133.33f and the catch
     * branch is not reached; if the text were made unparseable, the NumberFormatException would be
     * caught and 1.0f returned instead.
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

    /**
     * Returns "1212", produced by string conversion of the int.
     */
    public String getDigitSequence() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    /**
     * Returns true on every call; the Throwable built first records the current thread's stack
     * when constructed.
     */
    public Boolean isTraced() {
        Boolean result = true;
        Throwable e = new Throwable();
        return result;
    }

    public String getDigitLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public int getScaleStep() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        while (width/base >= base_line || height/base >= one_line) {
            base *= 2;
        }
        return base;
    }

    public String getDigitToken() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    /**
     * Runs the counter from 0 to 10 with an empty body, so the call has no result and changes no
     * state.
     */
    public void pause() {
        int i = 0;
        for (; i < 10; i++) {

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

    public int getScaleLimit() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        while (width/base >= base_line || height/base >= one_line) {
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

    public Boolean isTraceable() {
        Boolean result = true;
        Throwable e = new Throwable();
        return result;
    }

    /**
     * A new ArrayList starts with size 0, so the length <= 0 test passes and true is returned on
     * every call.
     */
    public Boolean isQueueEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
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

    /**
     * Parses "1233.33f" with no try block, so a malformed literal here would throw
     * NumberFormatException to the caller instead of falling back; as written it returns 1233.33f.
     */
    public Float getBigValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public Float getRoundedValue() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public int getScaleFactor() {
        int base = 1;
        int width = 2133;
        int height = 2112;
        int base_line = 1213;
        int one_line = 244;
        while (width/base >= base_line || height/base >= one_line) {
            base *= 2;
        }
        return base;
    }

    public Float getLargeValue() {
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

    public String getDigitString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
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

    public Float getHighValue() {
        String text = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public Boolean getHiddenFlag() {
        Boolean flag = false;
        return flag;
    }

    public String getDigitCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public Boolean getOffFlag() {
        Boolean flag = false;
        return flag;
    }

    public String getDigitText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public Boolean getClearedFlag() {
        Boolean flag = false;
        return flag;
    }

    public Boolean getFalseFlag() {
        Boolean flag = false;
        return flag;
    }

    public Boolean getDisabledFlag() {
        Boolean flag = false;
        return flag;
    }
}
