/*
 * Groups argument-free methods that each compute a fixed value from literals: empty-list checks,
 * float parsing with an optional fallback, two-place rounding, a power-of-two search and an
 * integer-to-text conversion. No method reads or writes shared state, so they can be called in any
 * order and each call returns the same result. Many methods repeat the same body under a different
 * suffix, and each copy returns the same value as its first form.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class DemoTaskTwo {

    public Boolean isListEmpty() {
        // A freshly built ArrayList has size zero, so the check takes the true branch and the
        // method returns true on every call.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatLiteral() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this text parses without
        // error to the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles i from 1 until both integer quotients fall under their bounds. Trace: i=1 fails the
     * first bound with 2133; i=2 gives 1066 and 1056, failing the second; i=4 gives 533 and 528;
     * i=8 gives 266 and 264; i=16 gives 133 and 132, both under 1213 and 244, so 16 is returned.
     */
    public int findPowerOfTwoBelowLimit() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    /**
     * Returns true on every call.
     */
    public Boolean signalCheckTrue() {
        new Throwable();
        return true;
    }

    public Float readFloatLiteralAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean signalCheckTrueAlt() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyAlt() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyB() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean signalCheckTrueB() {
        new Throwable();
        return true;
    }

    public Float readFloatLiteralB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean signalCheckTrueC() {
        new Throwable();
        return true;
    }

    /**
     * The text carries a valid f suffix, so parseFloat succeeds and 133.33f is returned; the catch
     * returning 1.0f runs only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundFloatTwoPlaces() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, not
        // the decimal 12.3333. Rounding mode 6 is BigDecimal.ROUND_HALF_EVEN, so setScale(2, 6)
        // keeps two fraction digits, giving 12.33, and floatValue returns the float nearest 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Float roundFloatTwoPlacesAlt() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Boolean signalCheckTrueD() {
        new Throwable();
        return true;
    }

    public void runLoopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Same doubling search as findPowerOfTwoBelowLimit, so it also returns 16.
     */
    public int findPowerOfTwoBelowLimitB() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    public int findPowerOfTwoBelowLimitC() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    /**
     * Returns the text "1212", built by concatenating the int with an empty string.
     */
    public String formatIntegerString() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyC() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatLiteralC() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoBelowLimitD() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    /**
     * Returns 133.33f by the same parse-with-fallback steps as parseFloatOrDefault.
     */
    public Float parseFloatOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean signalCheckTrueE() {
        new Throwable();
        return true;
    }

    public Float readFloatLiteralD() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoBelowLimitE() {
        int i = 1;
        while (true) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
            i *= 2;
        }
    }

    /**
     * Same half-even two-place rounding as roundFloatTwoPlaces, returning 12.33f.
     */
    public Float roundFloatTwoPlacesB() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return Float.valueOf(bigDecimal.setScale(2, 6).floatValue());
    }

    public Float parseFloatOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Returns the float parsed from 1233.33f, like readFloatLiteral.
     */
    public Float readFloatLiteralE() {
        return Float.parseFloat("1233.33f");
    }
}
