/*
 * Holds stateless methods whose results are fixed by literals built inside each call: 16 from a
 * doubling search, true, false, "1212", the floats 133.33, 1233.33 and 12.33, or no result at all.
 * Variants sharing a prefix have identical bodies. None of them touches fields or arguments, so
 * call order and threading never change what they return.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that return fixed values; none of them depend on any state.
 */
public class ConstantProbeTwo {

    /**
     * Doubles branchFactor from 1 until 2133/branchFactor is below 1213 and 2112/branchFactor is
     * below 244 in the same round. At 8 the edge quotient is still 264; at 16 it is 132 with 133
     * nodes, so 16 is returned.
     */
    public int stepLimitA() {
        int totalNodes = 2133;
        int totalEdges = 2112;
        int threshold = 1213;
        int maxBranches = 244;
        int branchFactor = 1;
        while (true) {
            if (totalNodes / branchFactor < threshold) {
                if (totalEdges / branchFactor < maxBranches) {
                    break;
                }
            }
            branchFactor *= 2;
        }
        return branchFactor;
    }

    /**
     * Identical search, result 16.
     */
    public int stepLimitB() {
        int totalNodes = 2133;
        int totalEdges = 2112;
        int threshold = 1213;
        int maxBranches = 244;
        int branchFactor = 1;
        while (true) {
            if (totalNodes / branchFactor < threshold) {
                if (totalEdges / branchFactor < maxBranches) {
                    break;
                }
            }
            branchFactor *= 2;
        }
        return branchFactor;
    }

    public int stepLimitC() {
        int totalNodes = 2133;
        int totalEdges = 2112;
        int threshold = 1213;
        int maxBranches = 244;
        int branchFactor = 1;
        while (true) {
            if (totalNodes / branchFactor < threshold) {
                if (totalEdges / branchFactor < maxBranches) {
                    break;
                }
            }
            branchFactor *= 2;
        }
        return branchFactor;
    }

    /**
     * Always returns true, boxed to Boolean.
     */
    public Boolean traceTrueA() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean traceTrueB() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean traceTrueC() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean traceTrueD() {
        Throwable tr = new Throwable();
        return true;
    }

    /**
     * Always returns false, boxed to Boolean.
     */
    public Boolean falseConstantA() {
        return false;
    }

    /**
     * The list is new and empty, so size() <= 0 holds and true is returned every time.
     */
    public Boolean isEmptyListA() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean isEmptyListB() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean isEmptyListC() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean isEmptyListD() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    /**
     * Yields "1212", the int 1212 concatenated with an empty string.
     */
    public String formatStringA() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatStringB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatStringC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatStringD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatStringE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatStringF() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatStringG() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat reads the trailing f as a float type suffix, so this returns 133.33; the
     * 1.0f fallback applies only if parsing throws.
     */
    public Float parseSmallFloatA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseSmallFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseSmallFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1.0f;
    }

    /**
     * Parses the same way to 1233.33; without a catch, a failure would propagate to the caller.
     */
    public Float parseLargeFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * BigDecimal receives the exact binary value of 12.3333f widened to double, not the decimal
     * text. Half-even rounding to two places gives 12.33 before conversion back to float.
     */
    public Float roundedFloatA() {
        BigDecimal bg = new BigDecimal(12.3333f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatB() {
        BigDecimal bg = new BigDecimal(12.3333f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatC() {
        BigDecimal bg = new BigDecimal(12.3333f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatD() {
        BigDecimal bg = new BigDecimal(12.3333f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatE() {
        BigDecimal bg = new BigDecimal(12.3333f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Last copy of the rounding helper, also returning 12.33.
     */
    public Float roundedFloatF() {
        BigDecimal bg = new BigDecimal(12.3333f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Ten empty iterations; nothing is computed or returned.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
