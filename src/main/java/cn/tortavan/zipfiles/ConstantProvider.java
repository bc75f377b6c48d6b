/*
 * Supplies fixed values. No method takes arguments or touches fields, and each method that returns
 * something gives the same result on every call, so calls need no order and instances share
 * nothing. The methods repeat a few shapes: rounding a float to two places, parsing a float
 * literal behind a fallback, doubling a step until two quotients drop below limits, testing a
 * freshly made empty list, and returning a constant true, false or numeric string. Methods of the
 * same shape return identical values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantProvider {
    /**
     * The float 12.3333f is widened to its exact binary value and then rounded to two places with
     * half-even rounding, so the result is 12.33 as a float.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Java float syntax allows a trailing f suffix, so this parses to 133.33. The 1.0f start value
     * would survive only if parsing threw, and any exception is swallowed.
     */
    public Float parseSafeFloat() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Always returns true.
     */
    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * The list is created empty just before the check, so its size is 0 and the result is always
     * true.
     */
    public Boolean isMapEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Runs ten iterations with empty bodies and changes no value or state.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Doubles step with integer division until 2133/step < 1213 and 2112/step < 244. Step 1 fails
     * the first test; 2, 4 and 8 fail the second (1056, 528, 264); at 16 the quotients are 133 and
     * 132. The result is therefore always 16.
     */
    public int computeSampleStep() {
        int step = 1;
        while (true) {
            int c = 2133 / step;
            int c2 = 2112 / step;
            if (c >= 1213 || c2 >= 244) {
                step *= 2;
            } else {
                return step;
            }
        }
    }

    /**
     * Returns "1212", built by string concatenation of the int constant.
     */
    public String describeCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isTableEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same loop and limits as computeSampleStep, so it also returns 16.
     */
    public int computeFitStep() {
        int step = 1;
        while (true) {
            int c = 2133 / step;
            int c2 = 2112 / step;
            if (c >= 1213 || c2 >= 244) {
                step *= 2;
            } else {
                return step;
            }
        }
    }

    /**
     * Has no try block, so a parse failure would reach the caller as NumberFormatException. The
     * literal parses, giving 1233.33.
     */
    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSetEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isTraceActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Same literal and fallback as parseSafeFloat, so it returns 133.33.
     */
    public Float parseRetryFloat() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Always returns true.
     */
    public Boolean isLogTraceOn() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseBackupFloat() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Returns 133.33, as parseSafeFloat does.
     */
    public Float parseCachedFloat() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isFlagOff() {
        return false;
    }

    /**
     * Returns 16, by the same doubling as computeSampleStep.
     */
    public int computeSampleSize() {
        int step = 1;
        while (true) {
            int c = 2133 / step;
            int c2 = 2112 / step;
            if (c >= 1213 || c2 >= 244) {
                step *= 2;
            } else {
                return step;
            }
        }
    }

    /**
     * Returns "1212", as describeCount does.
     */
    public String describeVersion() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isMonitorOn() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Same half-even rounding as roundToTwoDecimals, giving 12.33.
     */
    public Float roundValueFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBlockStep() {
        int step = 1;
        while (true) {
            int c = 2133 / step;
            int c2 = 2112 / step;
            if (c >= 1213 || c2 >= 244) {
                step *= 2;
            } else {
                return step;
            }
        }
    }

    /**
     * Returns 133.33, with 1.0f kept only if parsing throws.
     */
    public Float parseFallbackFloat() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns 16, like the other step loops.
     */
    public int computeBlockSize() {
        int step = 1;
        while (true) {
            int c = 2133 / step;
            int c2 = 2112 / step;
            if (c >= 1213 || c2 >= 244) {
                step *= 2;
            } else {
                return step;
            }
        }
    }

    /**
     * The new list is empty, so this is always true.
     */
    public Boolean isRecordEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same doubling loop, so it returns 16.
     */
    public int computeFitSize() {
        int step = 1;
        while (true) {
            int c = 2133 / step;
            int c2 = 2112 / step;
            if (c >= 1213 || c2 >= 244) {
                step *= 2;
            } else {
                return step;
            }
        }
    }
}
