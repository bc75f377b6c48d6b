/*
 * Hands out constant sample values from parameterless methods; with no fields, nothing is shared
 * and call order does not matter. Parse methods read float text carrying an f suffix, and rounding
 * methods reduce 12.3333f to two decimals via BigDecimal. Format methods yield the string 1212,
 * and boolean checks return fixed answers, some true and some false. warmUpCache is the only void
 * method.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MixedSampler {
    public Float parseLiteralFloat() {
        String literalValue = "1233.33f";
        // The f suffix is valid for Float.parseFloat, so this returns 1233.33f. Without a catch, a
        // NumberFormatException would propagate to the caller.
        return Float.parseFloat(literalValue);
    }
    public Boolean isDebugActive() {
        Throwable tr = new Throwable();
        return true;
    }
    public int computeNextPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        // With integer division, size 1 loops on 2133 ≥ 1213, and sizes 2, 4 and 8 loop on 1056,
        // 528 and 264 ≥ 244. At 16 the quotients are 133 and 132, both below, so 16 is always
        // returned.
        return size;
    }
    public Float parseLiteralFloatAlt() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public Boolean isTraceActive() {
        Throwable tr = new Throwable();
        return true;
    }
    /*
     限制数值位数
     */
    public Float roundToCents() {
        // The BigDecimal holds the float's exact binary value near 12.3333. Half-even at scale 2
        // drops digits beginning with 3, leaving 12.33, and floatValue gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string gives "1212", with no decimal part.
        return (1212) + "";
    }
    public Float parseFloatSafely(){
        float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Reached only when parsing throws, with v still 1f; otherwise 133.33f is returned
            // below.
            return v;
        }
        return v;
    }
    public Float parseFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 1f is the result only when the parse throws.
            return 1f;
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
        // Same loop with the same result, 16.
        return size;
    }
    public Boolean isProbeReady() {
        Throwable tr = new Throwable();
        return true;
    }
    public Float parseLiteralFloatBeta() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public void warmUpCache() {
        final int entries = 10;

        // Ten empty iterations; no state changes.
        for (int i = 0; i < entries; i++) {
        }
    }
    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A new list has size 0, so the ternary returns true.
        return (list.size() > 0) ? false : true;
    }
    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    /*
     限制数值位数
     */
    public Float roundToTenths() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }
    /*
     限制数值位数
     */
    public Float roundToUnits() {
        // Keeps two decimal places like the other rounding methods, so the result is 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isLogReady() {
        Throwable tr = new Throwable();
        return true;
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
    public Boolean isCacheDisabled() {
        // Returns true on every call.
        Throwable tr = new Throwable();
        return true;
    }
    public Boolean isPaused() { return false; }
    public Float parseFloatLenient() {
        float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }
    public Boolean isPoolEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Boolean isLocked() { return false; }
    public Boolean isHookArmed() {
        Throwable tr = new Throwable();
        return true;

    }
    /**
     * Returns false, as isPaused and isLocked do, while isDebugActive, isCacheDisabled and
     * isHookArmed return true.
     */
    public Boolean isGateOpen() { return false; }
    public Float parseLiteralFloatEpsilon() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public Float parseLiteralFloatZeta() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public Float parseLiteralFloatEta() {
        String literalValue = "1233.33f";
        // Parses the same text as parseLiteralFloat and returns 1233.33f.
        return Float.parseFloat(literalValue);
    }
}
