/*
 * Produces fixed sample values from parameterless methods. The class has no fields, so calls share
 * no state and can run in any order. Rounding methods cut the float 12.3333f to two decimals
 * through BigDecimal, and parse methods read float text that ends in an f suffix. Format methods
 * return the digits 1212 as a string, boolean checks return constants, and warmUpCache is the only
 * method that returns nothing.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FloatSampler {
    /**
     * Returns true on every call; no input or state affects the result.
     */
    public Boolean isDebugActive() {
        Throwable tr = new Throwable();
        return true;
    }
    /*
     限制数值位数
     */
    public Float roundToCents() {
        // The float constructor carries the float's exact binary value, which is not exactly
        // 12.3333, into the BigDecimal. Scale 2 with half-even keeps 12.33 because the dropped
        // digits start with 3, and floatValue then yields 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives "1212", with no decimal point.
        return (1212) + "";
    }
    /*
     限制数值位数
     */
    public Float roundToTenths() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

    }
    /**
     * Negating the literal true makes the result always false.
     */
    public Boolean isCacheDisabled() { return !(true); }

    public int computeNextPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        // With integer division, size 1 keeps looping since 2133 ≥ 1213. Sizes 2, 4 and 8 keep
        // looping since 1056, 528 and 264 are ≥ 244. At 16 the quotients 133 and 132 are both
        // below their thresholds, so 16 is always returned.
        return size;
    }
    public Float parseFloatSafely(){
        float v = 1f;
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33f; v keeps
            // its initial 1f only when parsing throws.
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }
    public String formatDefaultNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    /*
     限制数值位数
     */
    public Float roundToHalves() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
    /*
     限制数值位数
     */
    public Float roundToThirds() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundToSixths() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public void warmUpCache() {
        final int entries = 10;

        // Ten iterations with an empty body; no state changes.
        for (int i = 0; i < entries; i++) {
        }
    }
    public Float parseLiteralFloat() {
        String literalValue = "1233.33f";
        // Parses to 1233.33f. There is no catch here, so a NumberFormatException from unparseable
        // text would reach the caller.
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
    public Float parseLiteralFloatAlt() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A new ArrayList has size 0, so the else branch runs and true is returned every time.
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    /*
     限制数值位数
     */
    public Float roundToQuarters() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int computeSmallestPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        // Runs the same doubling loop as computeNextPowerOfTwo, so it also returns 16.
        return size;
    }
    public Float parseLiteralFloatBeta() {
        String literalValue = "1233.33f";
        return Float.parseFloat(literalValue);
    }
    public int computeCeilPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        return size;
    }
    public Float parseFloatGuarded(){
        float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }

    public int computeFloorPowerOfTwo() {
        int size;
        // Doubles the size until both quotients fall below their thresholds.
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {
        }
        return size;
    }
    public String formatShortText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isPaused() { return false; }
    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        // Ternary form of the isListEmpty test; the new list is empty, so the result is true.
        return (list.size() > 0) ? false : true;
    }
    public Boolean isTraceActive() {
        Throwable tr = new Throwable();
        return true;
    }
    public Float parseFloatTolerant() {
        float v = 1f;
        try {
            v = Float.parseFloat("133.33f");
        } catch (Exception e) {
            return v;
        }
        return v;
    }
    public Boolean isProbeReady() {
        Throwable tr = new Throwable();
        return true;
    }
    /*
     限制数值位数
     */
    public Float roundToFifths() {
        // Two places, half-even again, giving 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatPlainValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }
}
