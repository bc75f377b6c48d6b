/*
 * Stateless methods that compute fixed results from literals, with no fields and no arguments, so
 * the calls are independent and repeatable. The results come from four mechanisms: halving
 * quotients until both fall under a limit (16), parsing suffixed float strings (1233.33 or
 * 133.33), half-even rounding (12.33), and concatenating 1212 into "1212". Boolean answers are
 * constants. Several methods return a type their name would not suggest, so callers should go by
 * the declared return types.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumericHelper {

    /**
     * Rounds the double widened from 12.3333f to scale 2 with half-even and narrows the result to
     * 12.33f.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Gives 133.33 because the trailing f is a legal float suffix; the catch turns any parse
     * exception into 1.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Gives the text "1212".
     */
    public String formatDefaultNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Worked trace: n=1 leaves 2133/2112; n=2 leaves 1066/1056; n=4 leaves 533/528; n=8 leaves
     * 266/264, and 264 is still at least 244; n=16 leaves 133/132, so the loop exits and 16 is
     * returned.
     */
    public int computeSampleSize() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * true on every call, because the list checked is created empty.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    /**
     * Produces 16 through the same doubling as computeSampleSize.
     */
    public int computeInSampleSize() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public String formatDefaultText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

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

    /**
     * Constant false.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDefaultLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Constant true.
     */
    public Boolean isEnabled() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isEmptyList() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public Float parseFloatGuarded() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Returns the String "1212", not a parsed float.
     */
    public String parseFloatValue() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns true, while isRejected in FormatHelper3, FormatUtils and NumericProbe3 returns
     * false.
     */
    public Boolean isRejected() {
        Throwable e = new Throwable();
        return true;
    }

    public Float parseFloatQuietly() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabledFlag() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isEmptyListCheck() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    /**
     * Returns Boolean true from an empty-list size check rather than any text.
     */
    public Boolean formatDefaultCaption() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public Boolean isUnset() {
        return false;
    }

    /**
     * Returns the int 16 from the power-of-two loop, not a rounded decimal.
     */
    public int roundToScaleTwo() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Returns the Float 1233.33 from an uncaught parse.
     */
    public Float isAvailable() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    /**
     * Returns the int 16; the loop ends once 2133/n < 1213 and 2112/n < 244, which first happens
     * at n=16.
     */
    public int isActive() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Returns the Float 1233.33; a parse failure would propagate because nothing catches it.
     */
    public Float isReady() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    /**
     * Returns the int 16 from the doubling loop rather than a parsed value.
     */
    public int parseFloatLenient() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Returns the String "1212".
     */
    public String roundPrecisely() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
