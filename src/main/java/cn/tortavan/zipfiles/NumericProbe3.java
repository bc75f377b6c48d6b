/*
 * Each method builds its answer only from literals, with no fields or parameters, so results
 * repeat exactly across calls and no setup or ordering is needed. Besides pauseBriefly, the
 * methods fall into five groups: power-of-two loops that end at 16, float parses yielding 1233.33
 * (uncaught) or 133.33 (guarded with fallback 1), half-even rounding to 12.33, the string "1212",
 * and fixed Booleans. This class has more copies of the loop than the others, six methods in all.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumericProbe3 {

    /**
     * 12.3333f becomes a double close to 12.3333; setScale(2, HALF_EVEN) drops digits starting
     * with 3, giving 12.33, and floatValue returns 12.33f.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns true.
     */
    public Boolean isEnabledFlag() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Returns false, as do isRejected and isUnset.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * The quotients of 2133 and 2112 by n must fall under 1213 and 244. At n=8 the second is 264,
     * still too large; at n=16 they are 133 and 132, so 16 is returned.
     */
    public int computeSampleSize() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float roundToScaleTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The f suffix is accepted by Float.parseFloat, giving 1233.33 with no catch; parseFloatAlt,
     * parseFloatSecond and parseFloatRaw repeat it.
     */
    public Float parseFloatValue() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    /**
     * Returns "1212".
     */
    public String formatDefaultText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isRejected() {
        return false;
    }

    /**
     * Returns 16, the same as computeSampleSize; computeSampleRate, computeSampleCount and
     * computeSampleStep do too.
     */
    public int computeInSampleSize() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseFloatAlt() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public Float parseFloatSecond() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public int computeSampleRate() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public int computeSampleCount() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public String formatDefaultLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleStep() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Size of a just-created list is 0, so this is true; isEmptyListFlag and isEmptyListCheck
     * match it.
     */
    public Boolean isEmptyList() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    /**
     * Returns 133.33 from the suffixed literal; 1 is used only if parsing throws.
     */
    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatRaw() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public Boolean isUnset() {
        return false;
    }

    /**
     * Gives 12.33, as do roundToTwoPlaces, roundToScaleTwo and roundToFraction.
     */
    public Float roundPrecisely() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListFlag() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public Boolean isEmptyListCheck() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public String formatDefaultCaption() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * true; isEnabledAgain, isAvailable and isReady also return true.
     */
    public Boolean isEnabledCheck() {
        Throwable e = new Throwable();
        return true;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabledAgain() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isReady() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * The guarded parse gives 133.33, falling back to 1 on an exception.
     */
    public Float parseFloatLenient() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToFraction() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Loops ten times with no visible effect and returns nothing.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
