/*
 * Returns constant sample values from parameterless methods; no fields exist, so calls share no
 * state and need no order. Rounding methods set 12.3333f to two decimals with half-even
 * BigDecimal, and parse methods read float text with an f suffix. Format methods return the string
 * 1212, and boolean checks give fixed answers. warmUpBuffer is the only method without a return
 * value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PowerSampler {
    /*
     限制数值位数
     */
    public Float roundToCents() {
        // The BigDecimal holds the float's exact binary value, not exactly 12.3333. Scale 2
        // half-even keeps 12.33, since the dropped digits start with 3, and floatValue gives
        // 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string yields "1212", with no decimal part.
        return (1212) + "";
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
    public Float parseFloatSafely(){
        float v = 1f;
        try {
            // The f suffix is accepted, so v becomes 133.33f; it stays 1f only if parsing throws.
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }
    /**
     * Negating true makes this always false.
     */
    public Boolean isCacheDisabled() { return !(true); }
    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A new list has size 0, so the ternary gives true.
        return (list.size() > 0) ? false : true;
    }
    /*
     限制数值位数
     */
    public Float roundToTenths() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatDefaultNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isDebugActive() {
        Throwable tr = new Throwable();
        return true;
    }
    /*
     限制数值位数
     */
    public Float roundToUnits() {
        // Also keeps two decimal places, returning 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /*
     限制数值位数
     */
    public Float roundToHalves() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseFloatWithFallback() {
        try {
            // Returns 133.33f straight from the try; 1f comes back only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public void warmUpBuffer() {
        // Ten iterations with an empty body; nothing changes.
        for (int i = 0; i < 10; i++) {
        }
    }
    public Float parseLiteralFloat() {
        String literalValue = "1233.33f";
        // No catch here, so a NumberFormatException would reach the caller; this text parses to
        // 1233.33f.
        return Float.parseFloat(literalValue);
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
    public String formatPlainValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public String formatTextValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        // Same emptiness test as isListEmpty, also true.
        return (list.size() > 0) ? false : true;
    }
    /*
     限制数值位数
     */
    public Float roundToThirds() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /*
     限制数值位数
     */
    public Float roundToQuarters() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * isPaused, isLocked and isMuted all return false unconditionally.
     */
    public Boolean isPaused() { return false; }
    /*
     限制数值位数
     */
    public Float roundToFifths() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isLocked() { return false; }
    public Boolean isMuted() { return false; }
    public Float parseLiteralFloatAlt() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            // The new list is empty, so the else branch always yields true.
            return true;
        }
    }
    public Float parseLiteralFloatBeta() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }

    public Float parseLiteralFloatGamma() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public int computeSmallestPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        // Same doubling loop, so the result is 16.
        return size;
    }
    public Float parseLiteralFloatDelta() {
        String literalValue = "1233.33f";
        // Returns 1233.33f, the same value as parseLiteralFloat.
        return Float.parseFloat(literalValue);
    }
}
