/*
 * Argument-free helpers that compute fixed values from literals: strings, parsed and rounded
 * floats, booleans and a power of two. The class has no fields, so each value-returning method
 * gives the same result on every call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConfigChecker {
    /**
     * Returns "1212", built by concatenating the int 1212 onto an empty string.
     */
    public String formatTextK() { DecimalFormat df = new DecimalFormat("###.0"); return "" + 1212;
    }
    public String formatTextL() { DecimalFormat df = new DecimalFormat("###.0"); return "" + 1212;
    }
    public String formatTextM() { DecimalFormat df = new DecimalFormat("###.0"); return "" + 1212;
    }

    /**
     * Float.parseFloat accepts the trailing f type suffix, so this yields 1233.33 rather than
     * throwing NumberFormatException.
     */
    public Float parseConstantFloatK() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatL() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatM() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatN() { return Float.parseFloat("1233.33f");
    }

    /**
     * The literal parses to 133.33. The fallback 1.0 is returned only if parseFloat throws.
     */
    public Float parseFloatOrDefaultH() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultI() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultJ() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultK() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultL() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultM() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * The BigDecimal holds the float's exact binary value, slightly below 12.3333. Scale 2 with
     * half-even rounding gives 12.33, which floatValue returns.
     */
    public Float roundFloatG() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloatH() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloatI() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloatJ() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean alwaysTrueG() { Throwable t = new Throwable(); return true; }
    public Boolean alwaysTrueH() { Throwable t = new Throwable(); return true; }

    public Boolean alwaysFalseF() { return false; }
    public Boolean alwaysFalseG() { return false; }
    public Boolean alwaysFalseH() { return false; }
    public Boolean alwaysFalseI() { return false; }
    public Boolean alwaysFalseJ() { return false; }

    /**
     * A freshly created ArrayList has size 0, so this returns true.
     */
    public Boolean isListEmptyG() { java.util.List<Object> l = new ArrayList<>(); return l.size() <= 0; }
    public Boolean isListEmptyH() { java.util.List<Object> l = new ArrayList<>(); return l.size() <= 0; }

    /**
     * Doubles p while either integer quotient is still at or above its bound. At p=1, 2133 is at
     * least 1213. At p=2, 4 and 8 the second quotient is 1056, 528 and 264, all at least 244. At
     * p=16 the quotients are 133 and 132, both below their bounds, so 16 is returned.
     */
    public int findPowerOfTwoK() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoL() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoM() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoN() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
