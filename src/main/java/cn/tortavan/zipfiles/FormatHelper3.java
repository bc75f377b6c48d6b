/*
 * Stateless helpers whose results come only from literals in their bodies, so every call gives the
 * same value and calls may be made in any order. There are no fields and no declared constructor.
 * Apart from pauseBriefly, each method belongs to one of a few groups: a power-of-two loop giving
 * 16, float parsing giving 1233.33 or 133.33, BigDecimal rounding giving 12.33, the text "1212",
 * and fixed Boolean answers.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FormatHelper3 {
    /**
     * Concatenating the int 1212 with an empty string yields the String "1212" on every call.
     */
    public String formatNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns true, autoboxed to Boolean.TRUE.
     */
    public Boolean isEnabledFlag() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Trace with integer division: at n=1 the quotients are 2133 and 2112; at n=2 they are 1066
     * and 1056, and the second is still at least 244; at n=4 they are 533 and 528; at n=8 they are
     * 266 and 264; at n=16 they are 133 and 132, both under their limits, so 16 is returned. The
     * loop stops after four doublings, so n never approaches int overflow.
     */
    public int computeSampleSize() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Float.parseFloat accepts the trailing f as a float type suffix, so this gives 1233.33f boxed
     * to Float. Nothing catches a NumberFormatException here, so a malformed string would
     * propagate to the caller.
     */
    public Float parseFloatValue() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    /**
     * The list is created empty just before the check, so size() is 0 and the result is true on
     * every call.
     */
    public Boolean isEmptyList() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    /**
     * Same unguarded parse as parseFloatValue, giving 1233.33.
     */
    public Float parseFloatRaw() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    /**
     * The suffixed literal parses to 133.33, which is returned; the value 1 comes back only if
     * parseFloat throws.
     */
    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 12.3333f widens to a double near 12.3333. Scale 2 with half-even keeps 12.33 because the
     * dropped digits start with 3, which is below the halfway point. floatValue then narrows the
     * result to 12.33f.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListCheck() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    /**
     * Gives "1212", the same as formatNumber.
     */
    public String formatCaption() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEnabledCheck() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Constant false, unlike the true-returning isEnabled variants.
     */
    public Boolean isRejected() {
        return false;
    }

    /**
     * Counts i from 0 through 9 and returns without touching any state.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same loop as computeSampleSize, so the result is 16.
     */
    public int computeInSampleSize() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Gives 12.33 by the same half-even rounding as roundToTwoDecimals.
     */
    public Float roundPrecisely() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabledAgain() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Returns 133.33, with 1 as the value used when parsing fails.
     */
    public Float parseFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isUnset() {
        return false;
    }

    public Float parseFloatQuietly() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatLenient() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatGuarded() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListFlag() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public Boolean isAvailable() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    /**
     * Despite returning int, runs the power-of-two loop and gives 16.
     */
    public int formatLabel() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Returns the Float 12.33 through half-even rounding.
     */
    public Float isReady() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isActive() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isEmptyListStrict() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public Boolean isEnabledStrict() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Returns Boolean true rather than text.
     */
    public Boolean formatDefaultLabel() {
        Throwable e = new Throwable();
        return true;
    }
}
