/*
 * Serves constant sample values through parameterless methods; the class keeps no fields, so calls
 * share nothing and may come in any order. Rounding methods take 12.3333f to two decimals with
 * BigDecimal, and parse methods read float text ending in an f suffix. Format methods give back
 * the string 1212, and boolean checks return fixed values. warmUpCache is the only void method.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericSampler {
    public Float parseLiteralFloat() {
        String literalValue = "1233.33f";
        // The f suffix is accepted, giving 1233.33f. With no catch, a NumberFormatException would
        // go to the caller.
        return Float.parseFloat(literalValue);
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            // A fresh list is empty, so the else branch always returns true.
            return true;
        }
    }
    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        return (list.size() > 0) ? false : true;
    }
    /**
     * Negating true means this always returns false.
     */
    public Boolean isCacheDisabled() { return !(true); }
    public Float parseFloatSafely(){
        float v = 1f;
        try {
            // Parses to 133.33f thanks to the accepted f suffix; the catch returns the initial 1f
            // only on failure.
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }
    public Boolean isDebugActive() {
        Throwable tr = new Throwable();
        // Always returns true; no input or state changes that.
        return true;
    }
    public void warmUpCache() {
        final int entries = 10;

        // Loops ten times with an empty body, so calling it has no effect on any value.
        for (int i = 0; i < entries; i++) {
        }
    }
    /*
     限制数值位数
     */
    public Float roundToCents() {
        // BigDecimal gets the float's exact binary value near 12.3333. Half-even at scale 2 keeps
        // 12.33 since the cut digits start with 3, and floatValue returns 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundToTenths() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }
    public Float parseFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Falls back to 1f only when parsing throws.
            return 1f;
        }
    }
    public int computeNextPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        // With integer division, 2133/1 ≥ 1213 at size 1, then 2112/size is 1056, 528 and 264 at
        // sizes 2, 4 and 8, each ≥ 244. At 16 both quotients, 133 and 132, fall below, so the
        // result is always 16.
        return size;
    }
    public Boolean isMonitorReady() {
        Throwable tr = new Throwable();
        return true;
    }
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Adding an empty string converts 1212 to "1212", with no decimal point.
        return (1212) + "";
    }
    public Float roundToHalves() {
        // Two decimal places, half-even, again giving 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatDefaultNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Float parseLiteralFloatAlt() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public Float parseLiteralFloatBeta() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public Float parseLiteralFloatGamma() {
        String literalValue = "1233.33f";
        // Same text and result as parseLiteralFloat: 1233.33f.
        return Float.parseFloat(literalValue);
    }
    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public String formatPlainValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isHookArmed() {
        Throwable tr = new Throwable();
        return true;

    }

    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            // With a new, empty list this branch always runs, giving true.
            return true;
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
    public int computeSmallestPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        // Same doubling loop, so this too returns 16.
        return size;
    }
    public Float roundToThirds() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isGateOpen() {
        Throwable tr = new Throwable();
        return true;
    }
    public Boolean isStopRequested() {
        // Returns false on every call.
        return false;
    }
    public Boolean isTraceActive() {
        Throwable tr = new Throwable();
        return true;
    }
    public Boolean isProbeReady() {
        Throwable tr = new Throwable();
        return true;
    }
    /*
     限制数值位数
     */
    public Float roundToUnits() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isLogReady() {
        Throwable tr = new Throwable();
        // Returns true on every call.
        return true;
    }
}
