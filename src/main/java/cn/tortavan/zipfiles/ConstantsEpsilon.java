/*
 * Hands out constants recomputed on each call from local literals, grouped into a few shapes:
 * float parsing with or without a fallback, rounding 12.3333f to two decimals, a doubling search
 * for a divisor, emptiness of a fresh list, fixed true or false flags and the text of an int.
 * There are no fields, so results never depend on earlier calls or call order. Names do not mark
 * the shape here: getScaleBase runs the rounding and returns a Float, while getScaleRatio runs the
 * doubling loop and returns an int.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantsEpsilon {
    /**
     * String conversion of 1212 yields the four characters "1212".
     */
    public String getDigitString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    /**
     * The list is created empty right here, so length is 0 and the method returns true on every
     * call.
     */
    public Boolean isBufferEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Starts at base 1 and doubles while either quotient is too large. Worked through: 2133/1 =
     * 2133 >= 1213, then 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 are all >= 244, and at 16
     * both 133 < 1213 and 132 < 244, giving 16.
     */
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

    public Boolean getClearedFlag() {
        Boolean flag = false;
        return flag;
    }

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

    /**
     * parseFloat accepts the trailing f, so "1233.33f" yields 1233.33f; there is no catch here.
     */
    public Float getBigValue() {
        String text  = "1233.33f";
        float value = Float.parseFloat(text);
        return value;
    }

    public int getScaleRatio() {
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
     * Returns true regardless of anything else; the Throwable is created beforehand and its stack
     * trace is filled in by its constructor.
     */
    public Boolean isTraceable() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    /**
     * Same rounding as getRoundedValue, but each method keeps its own literals, so they must be
     * changed separately.
     */
    public Float getRoundedAmount() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Float getRoundedValue() {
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

    public Boolean isQueueEmpty() {
        List<Integer> array = new ArrayList<>();
        int length = array.size();
        if (length <= 0) {
            return true;
        }
        return false;
    }

    public Boolean getOffFlag() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isReported() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    /**
     * Despite the int-style name shared with other classes, this returns the Float 12.33, rounded
     * half-even from the exact value of 12.3333f.
     */
    public Float getScaleBase() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Float getRoundedScore() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        value = bigDecimal.floatValue();
        return value;
    }

    public Boolean isTraced() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    /**
     * The loop only advances i from 0 to 10; with an empty body it has no effect outside the
     * method.
     */
    public void pause() {
        int i = 0;
        for (; i < 10; i++) {

        }
    }

    public Boolean getHiddenFlag() {
        Boolean flag = false;
        return flag;
    }

    public String getDigitSequence() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public Boolean getBlockedFlag() {
        Boolean flag = false;
        return flag;
    }

    public Boolean getFalseFlag() {
        Boolean flag = false;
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

    public Float getRoundedRatio() {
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
        while (width / base >= base_line || height / base >= one_line) {
            base *= 2;
        }
        return base;
    }

    public String getDigitText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int number = 1212;
        String numString = number + "";
        return numString;
    }

    public Boolean isMarked() {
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

    public Boolean isTagged() {
        Boolean flag = true;
        Throwable e = new Throwable();
        return flag;
    }

    /**
     * Parses "133.33f" to 133.33f; should parsing ever fail, the caught exception turns into the
     * 1.0f default.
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
}
