/*
 * Gathers parameterless methods that compute fixed results from literals alone: floats parsed from
 * text, a float rounded through BigDecimal, a numeric string, a power of two found by a doubling
 * loop, and constant booleans. The methods share no fields and never call each other, so they may
 * run in any order, and repeated calls return equal values. Many bodies appear several times under
 * letter suffixes and return identical results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class InitTask {
    public Float parseFloatLiteralA() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public String formatIntegerTextA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", built by concatenating the int literal with an empty string.
        return (1212) + "";
    }

    public Float roundedFloatA() {
        // new BigDecimal(float) takes the float's exact binary value, which is close to but not
        // exactly 12.3333. Half-even rounding to scale 2 gives 12.33 either way, returned as
        // 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean probeThrowableFlagA() {
        Throwable throwable = new Throwable();
        // Returns true unconditionally; building the Throwable records a stack trace but has no
        // bearing on the result.
        return true;
    }

    public Boolean isEmptyListA() {
        ArrayList<Object> lst = new ArrayList<Object>();
        // A freshly created list has size 0, so this always yields true.
        return lst.size() <= 0 ? true : false;
    }

    public Boolean probeThrowableFlagB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatIntegerTextB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int findPowerOfTwoBelowLimitA() {
        int k = 1;
        // Doubles k until both quotients fall below their bounds. At k=8, 2112/8=264 is still at
        // least 244, so k becomes 16; there 2133/16=133 and 2112/16=132 both fall short, and the
        // method returns 16.
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public int findPowerOfTwoBelowLimitB() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Float parseFloatLiteralB() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatLiteralC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteralD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultA() {
        try {
            // The f suffix parses, so this returns 133.33f; the 1F fallback comes back only if
            // parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float roundedFloatE() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean probeThrowableFlagC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatIntegerTextC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int findPowerOfTwoBelowLimitC() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Boolean probeThrowableFlagD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatLiteralE() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean isEmptyListB() {
        ArrayList<Object> lst = new ArrayList<Object>();
        return lst.size() <= 0 ? true : false;
    }

    public Boolean probeThrowableFlagE() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwoBelowLimitD() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public int findPowerOfTwoBelowLimitE() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Float roundedFloatF() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public void runTenIterations() {
        // The bound 12 - 2 is 10, so the empty body runs ten times with no observable effect.
        for (int i = 0; i < 12 - 2; i++) {

        }
    }
}
