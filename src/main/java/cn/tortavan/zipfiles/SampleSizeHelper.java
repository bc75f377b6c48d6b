/*
 * Returns constants computed from literals through methods with no parameters that read and write
 * no fields, so calls are independent and their order does not matter. The families are a doubling
 * loop ending at 16, float parsing of text with an f suffix, BigDecimal rounding to 12.33, boxed
 * true and false, a fresh-list emptiness test, the string "1212" and an empty counting loop.
 * Suffixed variants such as Alt or Fallback repeat the same body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleSizeHelper {
    public int computeSampleSize() {
        int i;
        // Integer division drives the loop: i = 1 passes on 2133 >= 1213, i = 2, 4 and 8 pass on
        // 1056, 528 and 264 >= 244, and i = 16 gives 133 and 132, failing both tests, so 16 is
        // returned.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Boolean getDisabledFlag() {
        Boolean bool = false;
        return bool;
    }

    /**
     * Yields boxed true; the Throwable object is built but not thrown, so no exception results.
     */
    public Boolean getEnabledFlag() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public int computeSampleSizeFallback() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float roundToFloat() {
        // Rounds the double value of 12.3333f to scale 2 with mode 6 (ROUND_HALF_EVEN); the first
        // dropped digit is 3, so the result rounds down to 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseSampleFloat() {
        // Float.parseFloat tolerates the trailing f, returning 1233.33; a parse failure here would
        // throw, unlike in parseFloatOrDefault.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            // Parses to 133.33; the catch supplies 1.0 only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean getEnabledFlagAlt() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public String formatDecimalString() {
        new DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212".
        return "" + 1212;
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleSizeAlt() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public void idleLoop() {
        // Runs ten empty iterations, i from 0 to 9, changing no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getDisabledFlagAlt() {
        Boolean bool = false;
        return bool;
    }

    public Boolean getEnabledFlagSecond() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleSizeSecond() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Boolean getDisabledFlagSecond() {
        Boolean bool = false;
        return bool;
    }

    public String formatDecimalStringAlt() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalStringSecond() {
        new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyList() {
        Boolean bool;
        // A new ArrayList holds no elements, so size() <= 0 is true and true is returned.
        if (new ArrayList().size() <= 0) {
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
    }

    public Boolean getEnabledFlagThird() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public Boolean getEnabledFlagFourth() {
        Boolean bool = true;
        new Throwable();
        return bool;
    }

    public Float parseSampleFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same loop as computeSampleSize, returning 16.
     */
    public int computeSampleSizeThird() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float roundToFloatSecond() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean getDisabledFlagThird() {
        Boolean bool = false;
        return bool;
    }

    public Boolean isEmptyListAlt() {
        Boolean bool;
        // Same empty-list check as isEmptyList, returning true.
        if (new ArrayList().size() <= 0) {
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
    }
}
