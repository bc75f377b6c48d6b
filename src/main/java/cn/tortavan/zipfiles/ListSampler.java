/*
 * Returns constant sample values from parameterless methods with no fields behind them, so no call
 * depends on another or on call order. Boolean checks give fixed true or false answers. Parse
 * methods turn float text with an f suffix into a Float, rounding methods take 12.3333f to two
 * decimals, and format methods return the string 1212. warmUpPool, the only void method, loops
 * without effect.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ListSampler {

    public Boolean isDebugActive() {
        Throwable tr = new Throwable();
        // Always true; isTraceActive, isProbeReady, isLogReady, isMonitorReady, isGateOpen,
        // isSignalOn and isHookArmed return true in the same way.
        return true;
    }
    public Float parseFloatSafely(){
        float v = 1f;
        try {
            // The parser accepts the trailing f suffix, so v becomes 133.33f; the 1f default is
            // returned only if parsing throws.
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }

    public Boolean isTraceActive() {
        Throwable tr = new Throwable();
        return true;

    }
    public Boolean isProbeReady() {
        Throwable tr = new Throwable();
        return true;

    }
    public int computeNextPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        // With integer division, at size 1, 2133 ≥ 1213. At sizes 2, 4 and 8 the second quotient
        // (1056, 528, 264) is still ≥ 244. At 16 both quotients, 133 and 132, are below, so the
        // result is always 16.
        return size;
    }

    public Boolean isLogReady() {
        Throwable tr = new Throwable();
        return true;
    }
    public int computeSmallestPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        return size;
    }
    public Float parseFloatWithFallback() {
        try {
            // Returns the parsed 133.33f straight from the try; the catch supplies 1f only on a
            // parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToCents() {
        // BigDecimal receives the float's exact binary value. Scale 2 with half-even drops digits
        // starting with 3, giving 12.33, which floatValue turns into 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isMonitorReady() {
        Throwable tr = new Throwable();
        return true;

    }
    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A freshly built list has size 0, so the ternary always yields true.
        return (list.size() > 0) ? false : true;
    }
    /**
     * Negating true makes this always false, matching isPaused and isPaused2.
     */
    public Boolean isCacheDisabled() { return !(true); }

    public Float parseLiteralFloat() {
        String literalValue = "1233.33f";
        // Parses to 1233.33f with no catch, so a NumberFormatException would reach the caller,
        // unlike in parseFloatWithFallback.
        return Float.parseFloat(literalValue);
    }

    public void warmUpPool() {
        final int entries = 10;

        for (int i = 0; i < entries; i++) {
        }
    }
    public Float parseFloatChecked(){
        float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }

    public Boolean isPaused() { return false; }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 plus an empty string gives "1212", with no decimal digit added.
        return (1212) + "";
    }
    public Boolean isGateOpen() {
        Throwable tr = new Throwable();
        return true;
    }
    public Float roundToTenths() {
        // Scales to two places as well, returning 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }
    public Float parseLiteralFloatAlt() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }

    public String formatDefaultNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public int computeCeilPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        // Same loop as computeNextPowerOfTwo, so it also returns 16.
        return size;
    }

    public Float parseFloatGuarded() {
        float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }
    public Boolean isSignalOn() {
        Throwable tr = new Throwable();
        return true;
    }

    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public String formatPlainValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        return (list.size() > 0) ? false : true;
    }

    public Boolean isPaused2() { return false; }
    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        // For a new, empty list the else branch always runs, so true is returned.
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String formatShortText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isHookArmed() {
        Throwable tr = new Throwable();
        return true;

    }
}
