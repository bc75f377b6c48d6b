/*
 * Argument-free methods that derive constant results from literal values: a numeric string, parsed
 * floats with and without a fallback, a rounded float, fixed booleans and a power of two. The
 * class has no fields, so calls are independent and may run in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class LaunchHelper2 {

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Yields the text "1212" from string concatenation of the int literal.
     */
    public String formatTextH() { DecimalFormat df = new DecimalFormat("###.0"); return "" + 1212;
    }
    public String formatTextI() { DecimalFormat df = new DecimalFormat("###.0"); return "" + 1212;
    }
    public String formatTextJ() { DecimalFormat df = new DecimalFormat("###.0"); return "" + 1212;
    }

    /**
     * The trailing f is a valid type suffix for Float.parseFloat, so the result is 1233.33 and no
     * exception is thrown.
     */
    public Float parseConstantFloatH() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatI() { return Float.parseFloat("1233.33f");
    }
    public Float parseConstantFloatJ() { return Float.parseFloat("1233.33f");
    }

    /**
     * Parsing succeeds with 133.33. The catch returns 1.0 only when parseFloat throws.
     */
    public Float parseFloatOrDefaultB() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultC() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultD() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultE() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultF() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseFloatOrDefaultG() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * new BigDecimal(float) keeps the float's exact binary expansion, a little under 12.3333.
     * setScale(2, HALF_EVEN) turns it into 12.33 before the conversion back to float.
     */
    public Float roundFloatC() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloatD() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloatE() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundFloatF() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean alwaysTrueD() { Throwable t = new Throwable(); return true; }
    public Boolean alwaysTrueE() { Throwable t = new Throwable(); return true; }
    public Boolean alwaysTrueF() { Throwable t = new Throwable(); return true; }

    public Boolean alwaysFalseC() { return false; }
    public Boolean alwaysFalseD() { return false; }
    public Boolean alwaysFalseE() { return false; }

    /**
     * size() of a new empty ArrayList is 0, and 0 <= 0, so the result is true.
     */
    public Boolean isListEmptyE() { java.util.List<Object> l = new ArrayList<>(); return l.size() <= 0; }
    public Boolean isListEmptyF() { java.util.List<Object> l = new ArrayList<>(); return l.size() <= 0; }

    /**
     * p goes 1, 2, 4, 8, 16. At 8, 2112/8 = 264 still meets 244. At 16, 2133/16 = 133 is below
     * 1213 and 2112/16 = 132 is below 244, so both tests fail and 16 is returned.
     */
    public int findPowerOfTwoE() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoF() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoG() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoH() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoI() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
    public int findPowerOfTwoJ() { int p = 1; while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2; return p; }
}
