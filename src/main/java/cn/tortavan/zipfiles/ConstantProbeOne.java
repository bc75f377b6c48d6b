/*
 * Groups stateless methods that each rebuild the same fixed inputs on every call and return a
 * constant: a power of two from a doubling search, true, false, the string "1212", parsed or
 * rounded floats, or nothing. No method reads a field or an argument, so calls can happen in any
 * order and from any thread. The copies with letter suffixes return the same results as their
 * first variant.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that return fixed values; none of them depend on any state.
 */
public class ConstantProbeOne {

    /**
     * Doubles branchFactor from 1 until both integer quotients fall under their limits. Tracing
     * it: at 1 the nodes give 2133, which is not below 1213. At 2 they give 1066 but the edges
     * give 1056, which is not below 244. At 4 the edges give 528 and at 8 they give 264. At 16 the
     * quotients are 133 and 132, so the loop stops and 16 is returned.
     */
    public int stepLimitA() {
        int totalNodes = 2133;
        int totalEdges = 2112;
        int threshold = 1213;
        int maxBranches = 244;
        int branchFactor = 1;
        while (true) {
            // Both tests must pass in the same round; the node test alone is met at 2, but the
            // loop keeps doubling until the edge quotient also drops.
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
     * Same search and inputs as stepLimitA, so it also returns 16.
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
     * Another copy of the doubling search; it returns 16 like the others.
     */
    public int stepLimitD() {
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

    public int stepLimitE() {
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

    public int stepLimitF() {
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

    public int stepLimitG() {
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

    public int stepLimitH() {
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
     * Returns Boolean.TRUE through autoboxing on every call; the result is never null.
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

    public Boolean traceTrueE() {
        Throwable tr = new Throwable();
        return true;
    }

    /**
     * Always false, boxed to Boolean.
     */
    public Boolean falseConstant() {
        return false;
    }

    public Boolean falseConstantB() {
        return false;
    }

    /**
     * Measures a list created empty just above, so size() is 0 and the method always returns true.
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

    /**
     * Returns "1212", made by concatenating the int 1212 with an empty string.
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

    /**
     * Float.parseFloat accepts a trailing f as a type suffix, so the string parses to 133.33; the
     * 1.0f fallback below is returned only if parsing throws.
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
     * Parses to 1233.33 through the same suffix rule, with no catch, so any parse failure would
     * reach the caller.
     */
    public Float parseLargeFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary value, which is
     * close to but not exactly 12.3333. Rounding to two places with half-even then gives 12.33,
     * which is converted back to float.
     */
    public Float roundedFloatA() {
        BigDecimal bg = new BigDecimal(12.3333f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Runs ten iterations with an empty body and returns nothing.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
