/*
 * Collects independent instance methods that each return a value fixed by literals: float parses
 * with or without a fallback, two-place rounding of 12.3333, a doubling loop, checks on a freshly
 * made empty list, or constant booleans. There are no fields and no method calls another, so
 * results never vary and calls can happen in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StatsReporter5 {

    /**
     * The list is created empty right before its size is read, so the method always returns true.
     */
    public Boolean isIndexEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Counts a local variable from 0 up to 10 and returns nothing.
     */
    public void runFallbackLoop() {
        int z = 0;
        while (z < 10) {
            z++;
        }
    }

    /**
     * Rounds the exact binary value of 12.3333f, about 12.33329964, to two places with half-even
     * rounding, giving 12.33f.
     */
    public Float getRoundedIndex() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Float parseSafeScale() {
        // The trailing f is accepted as a float type suffix, so parsing yields 133.33f; the 1f
        // fallback is returned only if parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
        }
        return 1f;
    }

    public Float parseFallbackRate() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns the constant false, as isReady, isHidden, isVisible and isLocked also do.
     */
    public Boolean isClosed() {
        return false;
    }

    public Boolean checkFallbackTrace() {
        new Throwable();
        return true;
    }

    /**
     * Returns "1212", the int concatenated with an empty string.
     */
    public String formatFallbackText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
        }
        return 1f;
    }

    public Boolean isCacheEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float getRoundedCount() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Float parseFallbackFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatFallbackLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Float getRoundedFallback() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Boolean isPoolEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public String formatFallbackCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Float parseFallbackScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFallbackRate() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    /**
     * Doubles step from 1 until 2133/step < 1213 and 2112/step < 244 both hold, which first
     * happens at 16.
     */
    public int findFallbackStep() {
        int step = 1;
        while (2133 / step >= 1213||2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isReady() {
        return false;
    }

    public Float parseFallbackLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRegistryEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean hasFallbackLine() {
        new Throwable();
        return true;
    }

    public Boolean isVisible() {
        return false;
    }

    public int findFallbackBound() {
        int step = 1;
        while (2133 / step >= 1213||2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isQueueIdle() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseSafeRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignore) {
        }
        return 1f;
    }

    public Float parseFallbackValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * The new Throwable captures the current stack, yet true is returned in every case.
     */
    public Boolean hasFallbackTrace() {
        new Throwable();
        return true;
    }

}
