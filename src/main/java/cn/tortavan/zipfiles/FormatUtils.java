/*
 * Holds no state: every method reads only constants fixed in its own body, so the results never
 * vary between calls and there is no call order to respect. Besides the no-op pauseBriefly, the
 * methods give the power-of-two result 16, the parsed floats 1233.33 and 133.33, the rounded
 * 12.33, the String "1212", and fixed Boolean values. Unlike FormatHelper3, isEnabledCheck and
 * isReady here return false.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FormatUtils {
    /**
     * Fixed false, as are isRejected, isUnset, isFlagCleared and isAllowed.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Half-even rounding to two places turns the widened 12.3333f into 12.33, because the
     * discarded digits fall below one half.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubling n from 1, integer division gives 133 and 132 at n=16, the first point where both
     * are under 1213 and 244, so 16 is returned.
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
     * Parsing accepts the f suffix, so 133.33 is returned; 1 is returned only if an exception is
     * thrown.
     */
    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isRejected() {
        return false;
    }

    public Boolean isUnset() {
        return false;
    }

    public Float roundToScaleTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagCleared() {
        return false;
    }

    public Float parseFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Returns "1212" by string concatenation.
     */
    public String formatNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A freshly built list has size 0, so this check is true; isEmptyListCheck and the other
     * isEmptyList variants behave the same way.
     */
    public Boolean isEmptyList() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public Boolean isEmptyListCheck() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    /**
     * Spins through ten iterations of i and leaves every value unchanged.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Boolean isAllowed() {
        return false;
    }

    public Boolean isEmptyListStrict() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    /**
     * Returns the String "1212", like formatNumber.
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns true; isEnabledAgain matches it.
     */
    public Boolean isEnabledFlag() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Same 16 as computeSampleSize; computeSampleRate and computeSampleCount give it too.
     */
    public int computeInSampleSize() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isEnabledAgain() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isEmptyListFlag() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public Boolean isEmptyListGuard() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public int computeSampleRate() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isEmptyListAlt() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public int computeSampleCount() {
        int n = 1;
        // smallest power of two for which both quotients fall below their limits
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Returns false here, while FormatHelper3.isEnabledCheck returns true, so switching between
     * the two classes flips the answer.
     */
    public Boolean isEnabledCheck() {
        return false;
    }

    public Boolean isEmptyListLoose() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }

    public String formatDefaultText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDefaultCaption() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns Boolean false, whereas FormatHelper3.isReady returns the Float 12.33.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * This parse has no catch, so 1233.33 is returned and a bad string would surface as
     * NumberFormatException.
     */
    public Float parseFloatValue() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public Boolean isEmptyListDeep() {
        ArrayList<Object> objects = new ArrayList<>();
        return objects.size() <= 0;
    }
}
