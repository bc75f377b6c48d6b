/*
 * Holds argument-free methods that return fixed values computed from literals: parsed floats,
 * boolean flags, empty-list checks, two-place rounding, a power-of-two search and an integer as
 * text. They share no state, so call order does not matter, and methods with the same body under
 * different suffixes return the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeTaskFour {
    public Float readFloatLiteralF() {
        // parseFloat allows the trailing f suffix, so this returns the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean signalCheckTrueF() {
        // The result is true on every call.
        new Throwable();
        return true;
    }

    public Boolean returnFalseFlag() {
        // Always false, with no computation.
        return false;
    }

    public Float readFloatLiteralG() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyD() {
        // A new ArrayList starts with size 0, so this returns true on every call.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatLiteralH() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatLiteralI() {
        return Float.parseFloat("1233.33f");
    }

    public String formatIntegerStringB() {
        new DecimalFormat("###.0");
        // Returns "1212", built by concatenating the int with an empty string.
        return 1212 + "";
    }

    public String formatIntegerStringC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles i from 1 until 2133/i is under 1213 and 2112/i under 244; integer division first
     * meets both at i=16, giving 133 and 132, and 16 is returned.
     */
    public int findPowerOfTwoBelowLimitF() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public int findPowerOfTwoBelowLimitG() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public Boolean isListEmptyE() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean signalCheckTrueG() {
        new Throwable();
        return true;
    }

    public Float readFloatLiteralJ() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatLiteralK() {
        return Float.parseFloat("1233.33f");
    }

    public String formatIntegerStringD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnFalseFlagB() {
        return false;
    }

    public Float roundFloatTwoPlacesC() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Rounds the exact binary value of 12.3333f to two places with mode 6,
        // BigDecimal.ROUND_HALF_EVEN, yielding 12.33f.
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Float parseFloatOrDefaultE() {
        // 133.33f parses cleanly, so the 1.0f fallback in the catch is reached only if parseFloat
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isListEmptyF() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean returnFalseFlagC() {
        return false;
    }

    public Boolean signalCheckTrueH() {
        new Throwable();
        return true;
    }

    public Float roundFloatTwoPlacesD() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Float roundFloatTwoPlacesE() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Boolean isListEmptyG() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoBelowLimitH() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            // Same doubling as findPowerOfTwoBelowLimitF, ending at 16.
            i *= 2;
        }
    }

    public Float readFloatLiteralL() {
        return Float.parseFloat("1233.33f");
    }

    public void runLoopTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float roundFloatTwoPlacesF() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Same half-even rounding as roundFloatTwoPlacesC, giving 12.33f.
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public String formatIntegerStringE() {
        new DecimalFormat("###.0");
        // Returns "1212", like formatIntegerStringB.
        return 1212 + "";
    }

    public Boolean signalCheckTrueI() {
        new Throwable();
        // Returns true, like signalCheckTrueF.
        return true;
    }
}
