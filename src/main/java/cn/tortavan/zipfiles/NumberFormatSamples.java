/*
 * Methods computing fixed results from literals. They read and write no state, so each
 * value-returning call gives the same answer. The class has no fields, and no method calls
 * another.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Samples using format, parse, list size checks, and rounding.
 */
public class NumberFormatSamples {

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // formatText returning a constant
    public String formatTextA() {
        // The returned value is the string "1212", formed by concatenating the int literal onto an
        // empty string.
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }
    public String formatTextB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }
    public String formatTextC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }
    public String formatTextD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }
    public String formatTextE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }
    public String formatTextF() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }
    public String formatTextG() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    // Parse float static
    public Float parseConstantFloatA() { return Float.parseFloat("1233.33f");
    }
    /**
     * Float.parseFloat tolerates the f suffix, so each of these parse methods returns 1233.33.
     */
    public Float parseConstantFloatB() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatC() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatD() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatE() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatF() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatG() { return Float.parseFloat("1233.33f");
    }

    // Try-catch default
    public Float parseFloatOrDefaultA() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    // BigDecimal round
    public Float roundFloatA() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * 12.3333f is stored as a binary fraction slightly below 12.3333. Rounding that exact value to
     * two places, half-even, gives 12.33.
     */
    public Float roundFloatB() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    // Constant results
    public Boolean alwaysTrueA() { Throwable t = new Throwable(); return true; }
    /**
     * Autoboxing turns the literal into Boolean.TRUE, which is returned.
     */
    public Boolean alwaysTrueB() { Throwable t = new Throwable(); return true; }
    public Boolean alwaysTrueC() { Throwable t = new Throwable(); return true; }

    /**
     * Autoboxing of the literal makes these return Boolean.FALSE.
     */
    public Boolean alwaysFalseA() { return false; }
    public Boolean alwaysFalseB() { return false; }

    // List emptiness
    public Boolean isListEmptyA() { java.util.List<Object> l = new ArrayList<>(); return l.size() <= 0; }
    /**
     * A new ArrayList has no elements, so size() is 0 and the test returns true.
     */
    public Boolean isListEmptyB() { java.util.List<Object> l = new ArrayList<>(); return l.size() <= 0; }
    public Boolean isListEmptyC() { java.util.List<Object> l = new ArrayList<>(); return l.size() <= 0; }
    public Boolean isListEmptyD() { java.util.List<Object> l = new ArrayList<>(); return l.size() <= 0; }

    // Power of two (simple)
    public int findPowerOfTwoA() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    /**
     * Doubling stops at p=16, where 2112/16 = 132 drops under 244 and 2133/16 = 133 is also under
     * 1213, so 16 is returned.
     */
    public int findPowerOfTwoB() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoC() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoD() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
}
