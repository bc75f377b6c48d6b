/*
 * Groups independent methods that each compute a constant from literals, with no fields, no
 * arguments and no calls between them. They return booleans, checks on freshly created empty
 * lists, floats parsed from suffixed strings or rounded to two places with BigDecimal, the string
 * "1212", and the result of a doubling loop that settles on 16. Because nothing is shared, call
 * order does not matter and every call repeats its value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LaunchHelper3 {
    /**
     * Always answers true; the Throwable records a stack trace but is never thrown.
     */
    public Boolean isTraceOn() {
        new Throwable();
        return true;
    }

    /**
     * The trailing f is a legal float suffix for parseFloat, so the result is 1233.33.
     */
    public Float getParsedSize() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * BigDecimal(float) keeps the float's exact binary expansion near 12.3333; rounding at scale 2
     * with HALF_EVEN gives 12.33.
     */
    public Float getRoundedSize() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * A new ArrayList starts at size 0, so the test is always true.
     */
    public Boolean isEmptyStack() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    /**
     * Concatenating the boxed 1212 with "" yields the string "1212".
     */
    public String getFormattedName() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        Number i = 1212;
        return i + "";
    }

    /**
     * Parses to 133.33 because the f suffix is accepted; 1 is returned only if parseFloat throws.
     */
    public Float getParsedHeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyStore() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    /**
     * Doubles step while 2133/step ≥ 1213 or 2112/step ≥ 244, using integer division. The first
     * test takes step from 1 to 2, the second takes it 2→4→8→16 (quotients 1056, 528, 264), and at
     * 16 both tests fail (133, 132), so 16 is returned.
     */
    public int computeShiftCount() {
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
     * Performs the same empty-list check, so it returns true on every call.
     */
    public Boolean isEmptyBucket() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    /**
     * Applies the same rounding as getRoundedSize, yielding 12.33.
     */
    public Float getRoundedHeight() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns true regardless; the constructed Throwable is not thrown.
     */
    public Boolean isTraceFlagged() {
        new Throwable();
        return true;
    }

    /**
     * Follows the same fallback pattern as getParsedHeight and returns 133.33.
     */
    public Float getParsedDepth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedWidth() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212" through string concatenation.
     */
    public String getFormattedKey() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        Number i = 1212;
        return i + "";
    }

    public Boolean isTraceHeld() {
        new Throwable();
        return true;
    }

    public Float getParsedLevel() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Runs the same loop as computeShiftCount; both thresholds fail once step reaches 16.
     */
    public int computeShiftBits() {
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
     * Runs the same doubling loop, so the result is 16.
     */
    public int computeShiftSteps() {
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

    public Float getRoundedOffset() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getFormattedTag() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        Number i = 1212;
        return i + "";
    }

    /**
     * Constant false.
     */
    public Boolean isDisabledState() {
        return false;
    }

    public Float getParsedPadding() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getParsedMargin() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedPadding() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyRegistry() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    public Boolean isEmptyHolder() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    /**
     * Ends at 16 like the other shift computations.
     */
    public int computeShiftLimit() {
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

    public Boolean isEmptyIndex() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    /**
     * Returns 16, because the quotients halve with each doubling until both drop below their
     * limits.
     */
    public int computeShiftLevel() {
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

    public Boolean isEmptyTable() {
        List list = new ArrayList();
        return list.size() <= 0 ? true : false;
    }

    /**
     * Increments a local counter ten times; it produces no result and touches no other state.
     */
    public void warmUp() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
