/*
 * Supplies constant results from argument-free methods that use no fields, so any call order gives
 * the same values and instances share nothing. The repeated shapes are: parsing "133.33f" behind a
 * swallowed-exception 1.0f fallback, two-place half-even rounding of 12.3333f, a doubling loop
 * that ends at 16, a check on a freshly created empty list, a "1212" label, and fixed true or
 * false answers.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueHelper {
    /**
     * The f suffix is valid Java float syntax, so this yields 133.33. The 1.0f start value is
     * returned only if parseFloat throws, and the catch discards any exception.
     */
    public Float parseBackupValue() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float parseRetryValue() {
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
    public Boolean isTraceLive() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list is new and empty at the check, so the result is always true.
     */
    public Boolean isPoolEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns "1212" through string concatenation.
     */
    public String formatLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * The float 12.3333f becomes an exact BigDecimal and is rounded to two decimals half-even,
     * giving 12.33.
     */
    public Float roundMeasure() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFallbackValue() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Same rounding as roundMeasure, so it returns 12.33.
     */
    public Float roundSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceStable() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Loops ten times with empty bodies and has no effect on any value.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseCachedValue() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isTraceQuiet() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Doubles step with integer division until 2133/step drops below 1213 and 2112/step below 244.
     * Steps 1, 2, 4 and 8 each fail a test (2133, 1056, 528, 264), while 16 gives 133 and 132, so
     * the method returns 16.
     */
    public int computeSlotCount() {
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
     * Always true, because the list has just been created empty.
     */
    public Boolean isSlotEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns 133.33, as parseBackupValue does.
     */
    public Float parseLastValue() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Always returns false.
     */
    public Boolean isOffFlag() {
        return false;
    }

    public Boolean isTraceOpen() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundPreview() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns "1212", as formatLabelText does.
     */
    public String formatPlaceholder() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseSafeValue() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Same loop and limits as computeSlotCount, so it returns 16.
     */
    public int computeFitCount() {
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
    public Float parseFinalValue() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Returns 16, by the same doubling.
     */
    public int computeSampleCount() {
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
     * The fresh list has size 0, so this is always true.
     */
    public Boolean isCacheEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns 133.33, with the same swallowed-exception fallback.
     */
    public Float parseRecoveryValue() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Returns 16, like computeSlotCount.
     */
    public int computeBlockCount() {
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
     * Has no try block, so a parse error would reach the caller. The literal parses to 1233.33.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Same doubling as the other count loops, ending at 16.
     */
    public int computeStepCount() {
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
     * Returns "1212" built by concatenation.
     */
    public String formatBannerText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Returns "1212", like formatBannerText.
     */
    public String formatSlot() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }
}
