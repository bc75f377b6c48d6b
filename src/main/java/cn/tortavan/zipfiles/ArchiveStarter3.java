/*
 * Groups independent instance methods that each compute a fixed result from literals only:
 * rounding 12.3333 to two places, parsing a float literal, doubling a step until two quotients
 * drop below thresholds, checking a freshly created empty list, or returning a constant. The class
 * has no fields and no method calls another, so instances hold no state and calls can come in any
 * order. Each non-void method returns the same value on every call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ArchiveStarter3 {

    /**
     * Constructing the Throwable fills in the current call stack, but the method returns true
     * whatever that stack holds.
     */
    public Boolean hasTraceEntry() {
        new Throwable();
        return true;
    }

    /**
     * Increments a local counter from 0 until it reaches 10, returning nothing and touching no
     * fields.
     */
    public void runWarmupLoop() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    /**
     * The result is the int 1212 concatenated with an empty string, so the method returns "1212"
     * with no decimal part.
     */
    public String formatDecimalCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * The list is created empty just before its size is read, so the size is 0 and the method
     * returns true.
     */
    public Boolean isQueueEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * new BigDecimal takes the exact binary value of 12.3333f, about 12.33329964; setScale(2) with
     * half-even rounding gives 12.33, which floatValue turns back into 12.33f.
     */
    public Float getRoundedLimit() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Float getRoundedTotal() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Float getRoundedSize() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Boolean checkTraceDepth() {
        new Throwable();
        return true;
    }

    /**
     * Doubles step while either quotient stays at or above its threshold. At step 1, 2133 >= 1213;
     * at 2, 1056 >= 244; at 4, 528; at 8, 264. At 16, 2133/16 = 133 and 2112/16 = 132 both fall
     * short, so 16 is returned.
     */
    public int findSampleCeil() {
        int step = 1;
        while (2133 / step >= 1213||2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isBufferEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f as a type suffix, so this returns 1233.33f instead of
     * throwing NumberFormatException.
     */
    public Float parseSampleRate() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedOffset() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Float parseSampleScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatio() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Boolean isStackTraceAvailable() {
        new Throwable();
        return true;
    }

    public Float parseSamplePercent() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatDecimalSuffix() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Boolean checkStackTrace() {
        new Throwable();
        return true;
    }

    public int findSampleStep() {
        int step = 1;
        while (2133 / step >= 1213||2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public String formatDecimalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public String formatDecimalValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    public Float getRoundedWidth() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Float getRoundedHeight() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Float getRoundedScale() {
        Float price = 12.3333f;
        BigDecimal bg = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bg.floatValue();
    }

    public Boolean hasThrowableTrace() {
        new Throwable();
        return true;
    }

    public int findSampleBound() {
        int step = 1;
        while (2133 / step >= 1213||2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Runs the same doubling loop as findSampleCeil, so it also returns 16.
     */
    public int findSampleLimit() {
        int step = 1;
        while (2133 / step >= 1213||2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

}
