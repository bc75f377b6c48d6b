/*
 * Provides standalone methods that each return a fixed value built from literals: constant
 * booleans, a power of two reached by a doubling loop, floats parsed from strings or rounded
 * through BigDecimal, and the text of an integer. No method reads a field or an argument or calls
 * another, so calls can happen in any order and each repeat gives the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DecoyReporter {
    /**
     * Returns true in every case; building the Throwable fills in the current thread's stack
     * trace, and nothing is thrown.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    /**
     * Doubles step while either integer quotient stays at or above its limit. Traced: 2133/1 ≥
     * 1213 gives 2, then 2112/2, /4 and /8 (1056, 528, 264) are all ≥ 244 and give 4, 8 and 16. At
     * 16 both tests fail (133 and 132), so it returns 16.
     */
    public int computeStepSize() {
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
     * The result is the boxed Integer 1212 concatenated with an empty string, which gives "1212".
     */
    public String getFormattedText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        Number i = 1212;
        return i + "";
    }

    /**
     * new BigDecimal(float) takes the float's exact binary value near 12.3333, and HALF_EVEN at
     * scale 2 turns it into 12.33 before it is converted back to a float.
     */
    public Float getRoundedValue() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns false unconditionally.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraceStored() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so this parses to 1233.33 rather than throwing
     * NumberFormatException.
     */
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs the same loop as computeStepSize, so it also returns 16.
     */
    public int computeStepCount() {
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

    public Float getRoundedRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceSaved() {
        new Throwable();
        return true;
    }

    public String getFormattedValue() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        Number i = 1212;
        return i + "";
    }

    public Boolean isTraceKept() {
        new Throwable();
        return true;
    }

    public Float getRoundedTotal() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceNoted() {
        new Throwable();
        return true;
    }

    public Boolean isTraceCaptured() {
        new Throwable();
        return true;
    }

    /**
     * A freshly created ArrayList has size 0, so this always yields true.
     */
    public Boolean isEmptyCache() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isOffState() {
        return false;
    }

    public Boolean isEmptyPool() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isEmptyGroup() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isEmptySet() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    public Float getParsedLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isInactiveMode() {
        return false;
    }

    /**
     * Runs the same doubling loop; the result is 16.
     */
    public int computeStepLimit() {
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

    public Boolean isDisabledMode() {
        return false;
    }

    public Boolean isTraceTracked() {
        new Throwable();
        return true;
    }

    public Float getParsedTotal() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The f suffix is accepted here too, so 133.33 is returned; the catch returns 1 only when
     * parsing throws.
     */
    public Float getParsedOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Runs the same doubling loop, stopping once step reaches 16.
     */
    public int computeStepLevel() {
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
     * Counts i from 0 up to 10 and returns nothing; no state outside the method changes.
     */
    public void warmUp() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
