/*
 * Supplies constant results under many names: floats parsed from literal text, a float rounded to
 * two decimals, the string 1212, Boolean flags, and a power of two reached by doubling. Nothing
 * reads arguments or instance state, so every call of a method returns the same value, and each
 * group of methods shares one body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlaceholderValues2 {
    /**
     * The f suffix is legal in Float.parseFloat input, so the result is 133.33; 1.0 is returned
     * only if parsing throws.
     */
    public Float parseFloatOrOneA() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Identical to parseFloatOrOneA, yielding 133.33.
     */
    public Float parseFloatOrOneB() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatOrOneC() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatOrOneD() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatOrOneE() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Identical parse once more, yielding 133.33.
     */
    public Float parseFloatOrOneF() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatOrOneG() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * new BigDecimal(12.3333d) keeps the double's exact binary value; scale 2 with rounding mode 6
     * (half-even) rounds it to 12.33 before the float conversion.
     */
    public Float roundToTwoDecimalsA() {
        return Float.valueOf(new BigDecimal(12.3333d).setScale(2, 6).floatValue());
    }

    public Float roundToTwoDecimalsB() {
        return Float.valueOf(new BigDecimal(12.3333d).setScale(2, 6).floatValue());
    }

    /**
     * Same rounding as roundToTwoDecimalsA, giving 12.33.
     */
    public Float roundToTwoDecimalsC() {
        return Float.valueOf(new BigDecimal(12.3333d).setScale(2, 6).floatValue());
    }

    /**
     * Appends the int 1212 to a new builder, so the string "1212" is returned.
     */
    public String formatTwelveStr() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatTwelveStrB() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatTwelveStrC() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Same text result, "1212".
     */
    public String formatTwelveStrD() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatTwelveStrE() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * "1233.33f" parses to about 1233.33; this one has no fallback, so a parse failure would
     * propagate.
     */
    public Float parseLiteralFloatX() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * A new ArrayList starts with size 0, so the greater-than-zero test fails and TRUE is
     * returned.
     */
    public Boolean isEmptyListX() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isEmptyListY() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isEmptyListZ() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isEmptyListW() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isEmptyListV() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Same empty-list test, returning TRUE.
     */
    public Boolean isEmptyListU() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isEmptyListT() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isEmptyListS() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns TRUE with no condition.
     */
    public Boolean alwaysTrueStack() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueProbe2() {
        new Throwable();
        return Boolean.TRUE;
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns FALSE with no other effect.
     */
    public Boolean alwaysFalseA() {
        return Boolean.FALSE;
    }

    /**
     * Doubling stops once 2133/i < 1213 and 2112/i < 244 in integer division. i=8 still gives 264
     * for the second check, and i=16 gives 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwoCapX() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoCapY() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Same doubling loop, returning 16.
     */
    public int findPowerOfTwoCapZ() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }
}
