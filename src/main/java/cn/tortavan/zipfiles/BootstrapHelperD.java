/*
 * Collects methods that compute fixed results from constants alone: power-of-two searches, float
 * parsing with a fallback, BigDecimal rounding, constant Booleans, an empty-list check and a fixed
 * string. No fields are kept and no method takes arguments, so every call returns the same value
 * and calls may be made in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BootstrapHelperD {

    public BootstrapHelperD() {
    }

    /**
     * Doubles i until 2133 / i drops below 1213 and 2112 / i drops below 244, using integer
     * division. At i=8 the second quotient is still 264, and at i=16 the quotients are 133 and
     * 132, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }

    public Float roundedFloat() {
        // The float 12.3333f is widened exactly into a BigDecimal, then rounded half-even to two
        // places, giving 12.33 before it is converted back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOff() {
        return Boolean.valueOf(false);
    }

    public Boolean isFlagOn() {
        // The Throwable is constructed but not thrown, so the method always returns true.
        new Throwable();
        return Boolean.valueOf(true);
    }

    /**
     * Uses the same loop and constants as findPowerOfTwo, so it also returns 16.
     */
    public int findScaleStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }

    public Float parseFloatValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrOne() {
        try {
            // Parses to 133.33f; the catch returns 1.0f, built from the integer 1, only if parsing
            // throws.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public Float roundedFloatScale() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrOneAlt() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public Boolean isEmptyList() {
        List<String> stringList = new ArrayList<String>();
        // The list was just created and is empty, so the else branch returns true.
        if (stringList.size() > 0) {

        } else {

            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Float parseFloatOrOneB() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public int findScaleFactor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }

    /**
     * Counts i from 0 to 10 and returns nothing.
     */
    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    public Float parseFloatOrOneC() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public Boolean isFlagOnB() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteralB() {
        return Float.parseFloat("1233.33f");
    }

    public int findScaleRate() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }

    public Float parseFloatLiteralC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagOffB() {
        return Boolean.valueOf(false);
    }

    public String formatIntString() {
        // The DecimalFormat is built but not applied; the result is the decimal text of 1212, that
        // is "1212".
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public String formatIntStringB() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float parseFloatOrOneD() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public Float parseFloatOrOneE() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public Boolean isFlagOnC() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Boolean isFlagOnD() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public String formatIntStringC() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isEmptyListB() {
        List<String> stringList = new ArrayList<String>();
        if (stringList.size() > 0) {

        } else {

            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Boolean isFlagOffC() {
        return Boolean.valueOf(false);
    }

    public Boolean isEmptyListC() {
        List<String> stringList = new ArrayList<String>();
        if (stringList.size() > 0) {

        } else {

            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public int findScaleRateB() {
        int i = 1;
        // Returns 16, as traced for findPowerOfTwo.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }
}
