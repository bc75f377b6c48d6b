/*
 * Offers parameterless methods whose results depend only on literals: guarded float parsing,
 * BigDecimal rounding to two places, a power-of-two search, empty-list checks, boolean constants
 * and the string 1212. Fields are absent, so no method affects another and calls can be made in
 * any order with the same outcome. Several bodies recur under different names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueProbe {

    public Float parseFloatOrDefault() {
        try {
            // Parsing succeeds because parseFloat allows the f suffix, returning 133.33; 1 is
            // returned only if an exception occurs.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoPlaces() {
        // The float constructor keeps the exact binary value near 12.3333; rounding half-even to
        // two digits gives 12.33, converted back with floatValue.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String buildNumberText() {
        new DecimalFormat("###.0");
        // Text 1212 from int-to-string concatenation.
        return 1212 + "";
    }

    public int computeSampleSize() {
        int powOfTwo = 1;
        // Doubles powOfTwo while 2133 / powOfTwo ≥ 1213 or 2112 / powOfTwo ≥ 244: at 8 the second
        // quotient is 264, still ≥ 244; at 16 it is 132 and the first is 133, so the loop ends
        // with 16.
        while (2133 / powOfTwo >= 1213 || 2112 / powOfTwo >= 244) {
            powOfTwo *= 2;
        }
        return powOfTwo;
    }

    /**
     * Same as roundToTwoPlaces: 12.33.
     */
    public Float roundToTwoPlacesAlt() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatFallbackAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildNumberLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSizeAlt() {
        int powOfTwo = 1;
        // Identical doubling loop, ending at 16.
        while (2133 / powOfTwo >= 1213 || 2112 / powOfTwo >= 244) {
            powOfTwo *= 2;
        }
        return powOfTwo;
    }

    public String buildNumberDigits() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList() {
        // New lists start empty, so this is true.
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns boxed false.
     */
    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseFloatRetry() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * 12.33, from the exact float value rounded half-even.
     */
    public Float roundToTwoPlacesRetry() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * 1233.33; parse errors are not caught here.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFallbackRetry() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeSampleSizeRetry() {
        int sample = 1;
        // Same thresholds, same result of 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeSampleSizeThird() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeSampleSizeFourth() {
        int sampleRate = 1;
        // Written as a for loop with an empty header update; the doubling is in the body and the
        // result is 16.
        for (; 2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244; ) {
            sampleRate = sampleRate * 2;
        }
        return sampleRate;
    }

    public Boolean isEmptyListAlt() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    /**
     * Also rounds to 12.33.
     */
    public Float roundToTwoPlacesThird() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatFallbackThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListThird() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListFourth() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Suffixed literal parses, giving 133.33.
     */
    public Float parseFloatFallbackFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoPlacesFourth() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Ten empty iterations; nothing is returned or changed.
     */
    public void runDelayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    /**
     * Same check with a typed list variable; the new list is empty, so true.
     */
    public Boolean isEmptyListFifth() {
        List<Object> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
