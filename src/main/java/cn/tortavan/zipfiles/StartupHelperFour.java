/*
 * Holds stateless methods that each return a value fixed by constants: power-of-two searches,
 * float parsing with a 1.0 fallback, two-place BigDecimal rounding, constant Booleans, empty-list
 * checks and the string of 1212. Nothing is read from fields or arguments, so results never vary
 * and call order does not matter.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartupHelperFour {

    public StartupHelperFour() {
    }

    /**
     * Integer division drives the loop. At i=1, 2133 is at least 1213; at i=2, 4 and 8, 2112 / i
     * gives 1056, 528 and 264, all at least 244. At i=16 the quotients are 133 and 132, both below
     * their limits, so 16 is returned.
     */
    public int findSampleSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }

    public Float parseFloatOrDefault() {
        try {
            // The trailing f is a valid type suffix for Float.parseFloat, so the value is 133.33f;
            // 1.0f is returned only if parsing throws.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public Boolean isTrueFlag() {
        // Creating the Throwable has no effect on the result, which is always true.
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Boolean isFalseFlag() {
        return Boolean.valueOf(false);
    }

    public Float readFloatLiteral() {
        // Parses to 1233.33f, since parseFloat accepts the f suffix.
        return Float.parseFloat("1233.33f");
    }

    public int findSampleRate() {
        int i = 1;
        // Uses the same loop as findSampleSize and returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public Boolean isTrueFlagB() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Boolean isFalseFlagB() {
        return Boolean.valueOf(false);
    }

    public String formatIntString() {
        // The format object is not applied; the method returns "1212".
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float readFloatLiteralB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrOneB() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public Boolean isListEmpty() {
        List<String> stringList = new ArrayList<String>();
        // A fresh ArrayList has size 0, so the true branch is taken.
        if (stringList.size() > 0) {

        } else {

            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public int findScaleStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }

    public Float readFloatLiteralC() {
        return Float.parseFloat("1233.33f");
    }

    public int findScaleRateB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }

    public String formatIntStringB() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public int findScaleFactor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i*=2;
        }

        return i;
    }

    public Boolean isTrueFlagC() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Float roundToFloat() {
        // BigDecimal takes the float's exact binary value near 12.3333, and half-even rounding to
        // scale 2 gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyB() {
        List<String> stringList = new ArrayList<String>();
        if (stringList.size() > 0) {

        } else {

            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Float parseFloatOrOneC() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return Float.valueOf((float) Integer.valueOf(1 + 0));
        }

    }

    public Boolean isFalseFlagC() {
        return Boolean.valueOf(false);
    }

    public Float roundToFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatIntStringC() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isListEmptyC() {
        // Always returns true, because the list is empty when it is checked.
        List<String> stringList = new ArrayList<String>();
        if (stringList.size() > 0) {

        } else {

            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public Boolean isTrueFlagD() {
        new Throwable();
        return Boolean.valueOf(true);
    }

    public Boolean isFalseFlagD() {
        return Boolean.valueOf(false);
    }

    public Boolean isFalseFlagE() {
        return Boolean.valueOf(false);
    }

    public Boolean isListEmptyD() {
        List<String> stringList = new ArrayList<String>();
        if (stringList.size() > 0) {

        } else {

            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    public void idleLoop() {
    // Runs ten empty iterations and returns nothing.
    for (int i = 0; i < 10; i++) {
        
        }
    }
}
