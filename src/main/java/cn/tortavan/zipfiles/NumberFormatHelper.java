/*
 * Supplies fixed values from methods that take no arguments and read no fields, so every call is
 * independent and instances hold no state. The shapes match those in ConstantProvider: two-place
 * half-even rounding of 12.3333f, parsing "133.33f" with a 1.0f fallback or "1233.33f" without
 * one, a doubling loop that settles at 16, a "1212" label, and constant true or false results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberFormatHelper {
    /**
     * Doubles step while 2133/step ≥ 1213 or 2112/step ≥ 244, using integer division. At 8 the
     * second quotient is still 264; at 16 both quotients (133, 132) are under their limits, so the
     * result is 16.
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
     * The trailing f is a legal float suffix, so parsing yields 133.33; the swallowed catch would
     * leave 1.0f.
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
    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseCachedFloat() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Returns "1212" by concatenating the int constant onto an empty string.
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatBuildLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Same loop as computeSampleStep, so it returns 16.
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
     * Has no fallback, so a parse failure would propagate. The literal parses to 1233.33.
     */
    public Float parseHugeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Widens 12.3333f to its exact binary value and rounds to two places half-even, giving 12.33.
     */
    public Float roundDisplayFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns 133.33, as parseRetryFloat does.
     */
    public Float parseBackupFloat() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Float roundAmountFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFallbackFloat() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    /**
     * Ten empty iterations, with no result and no state change.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float roundScaleValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLogTraceOn() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns 1233.33, as parseHugeFloat does.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 16, like the other step loops.
     */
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

    public Float roundValueFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns 16, by the same doubling.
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

    public Float roundPreviewFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Always returns false.
     */
    public Boolean isInactiveFlag() {
        return false;
    }

    /**
     * Returns "1212", as formatLabel does.
     */
    public String formatCountLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isDisabledState() {
        return false;
    }

    public Boolean isTraceFlagOn() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatSizeLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Always returns true.
     */
    public Boolean isDebugTraceOn() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns 133.33, with 1.0f kept only if parsing throws.
     */
    public Float parseSafeFloat() {
        float f = 1.0f;
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public Boolean isMonitorOn() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Always returns false.
     */
    public Boolean isOffState() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }
}
