/*
 * Returns fixed values computed only from constants: floats parsed from literal strings, a float
 * rounded to two places, the text 1212, Boolean flags, and a power of two found by a loop. No
 * method reads arguments or fields, so each gives the same result on every call. Methods come in
 * groups that share one body under different names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FallbackValues2 {
    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33; the 1.0
     * fallback is used only if parsing throws.
     */
    public Float parseFloatFallback() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Same parse as parseFloatFallback, giving 133.33.
     */
    public Float parseFloatDefault() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Same parse again, giving 133.33.
     */
    public Float parseFloatSafeDefault() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatOrOne() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * The BigDecimal holds the double's exact binary value for 12.3333; setScale with rounding
     * mode 6 (half-even) gives 12.33, which is then narrowed to float.
     */
    public Float roundToTwoDecimals() {
        return Float.valueOf(new BigDecimal(12.3333d).setScale(2, 6).floatValue());
    }

    public Float roundToTwoPlaces() {
        return Float.valueOf(new BigDecimal(12.3333d).setScale(2, 6).floatValue());
    }

    /**
     * Appending the int 1212 gives the result text "1212".
     */
    public String formatTwelveText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatTwelveString() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatTwelveValue() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Parses "1233.33f" to about 1233.33; with no try block, a NumberFormatException would reach
     * the caller.
     */
    public Float parseLiteralFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseLiteralFloatTwo() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseLiteralFloatAlt() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * A freshly built ArrayList has size 0, so the test fails and TRUE is returned on every call.
     */
    public Boolean isEmptyListTrue() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isEmptyListFlag() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isEmptyListCheck() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns TRUE unconditionally.
     */
    public Boolean alwaysTrueThrowable() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueStack() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueTrace() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueProbe() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueTraceCheck() {
        new Throwable();
        return Boolean.TRUE;
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns FALSE with no other effect.
     */
    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseFlag() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseNoop() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseLiteral() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseGate() {
        return Boolean.FALSE;
    }

    /**
     * Doubles i until integer division gives both 2133/i < 1213 and 2112/i < 244. At i=1, 2, 4 and
     * 8 the checks fail (2112/8 = 264), and at i=16 they give 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwoLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Same loop as findPowerOfTwoLimit, returning 16.
     */
    public int findPowerOfTwoCap() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoBound() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoMax() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Same loop again, returning 16.
     */
    public int findPowerOfTwoDivisor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }
}
