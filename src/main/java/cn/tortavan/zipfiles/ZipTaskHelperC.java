/*
 * Collects standalone methods that each produce a constant from literals; they share no fields and
 * take no arguments. They return fixed booleans, emptiness checks on newly created lists, floats
 * parsed from strings ending in f or rounded to 12.33 via BigDecimal, the string "1212", and the
 * result of a doubling loop that returns 16. Call order has no effect, and repeated calls give the
 * same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipTaskHelperC {
    /**
     * The float's exact binary value near 12.3333 rounds HALF_EVEN at two places to 12.33.
     */
    public Float getRoundedScale() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * parseFloat accepts the f suffix and gives 133.33; the catch supplies 1 only if parsing
     * throws.
     */
    public Float getParsedOrDefaultValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * A new ArrayList has size 0, so true is returned every time.
     */
    public Boolean isEmptyList() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    /**
     * Parses "1233.33f" to 1233.33; the suffix does not cause an exception.
     */
    public Float getParsedThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Float getParsedFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Produces "1212" by joining the boxed integer with an empty string.
     */
    public String getFormattedLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        Number i = 1212;
        return i + "";
    }

    public Boolean isEmptyQueue() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    /**
     * Constant false on every call.
     */
    public Boolean isInactive() {
        return false;
    }

    public Boolean isNoItems() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    public Float getParsedCapacity() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedCapacity() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getParsedRate() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedTitle() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        Number i = 1212;
        return i + "";
    }

    /**
     * Returns true whatever happens; the Throwable captures a stack trace and is not thrown.
     */
    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Float getRoundedWeight() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedLimit() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedMargin() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceRecorded() {
        new Throwable();
        return true;
    }

    public Boolean isTraceLogged() {
        new Throwable();
        return true;
    }

    public String getFormattedHeader() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        Number i = 1212;
        return i + "";
    }

    public Boolean isTraceMarked() {
        new Throwable();
        return true;
    }

    public Float getParsedBase() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Integer division drives the loop. 2133/1 ≥ 1213 doubles step to 2, then 2112/2, /4 and /8
     * (1056, 528, 264) stay ≥ 244 and double it to 16. There both quotients (133, 132) fall below
     * their limits, and it returns 16.
     */
    public int computeShiftFactor() {
        int step = 1;
        int maxIterations = 2133;
        int threshold = 1213;
        int thresholdMax = 2112;
        int thresholdMin = 244;
        while (true){
            if (maxIterations / step >= threshold){
                step *= 2;
                continue;
            }
            if (thresholdMax / step >= thresholdMin){
                step *= 2;
                continue;
            }
            break;
        }
        return step;
    }

    public Boolean isEmptyBuffer() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    public Float getParsedDefault() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedStep() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFactor() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs the same loop as computeShiftFactor, so the result is also 16.
     */
    public int computeSampleStep() {
        int step = 1;
        int maxIterations = 2133;
        int threshold = 1213;
        int thresholdMax = 2112;
        int thresholdMin = 244;
        while (true){
            if (maxIterations / step >= threshold){
                step *= 2;
                continue;
            }
            if (thresholdMax / step >= thresholdMin){
                step *= 2;
                continue;
            }
            break;
        }
        return step;
    }

    /**
     * Runs i from 0 to 10 and stops, returning nothing.
     */
    public void warmUp() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
