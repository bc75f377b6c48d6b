/*
 * Groups parameterless methods that return fixed results from literals, several of them repeated
 * under different names. The results are the string "1212", the parsed floats 133.33 and 1233.33,
 * 12.3333 rounded to 12.33, a doubling loop that ends at 16, and constant Boolean answers. The
 * class has no fields, so calls can happen in any order and always give the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeHelperTwo4 {
    /**
     * The list is created empty just before the check, so the result is always TRUE.
     */
    public Boolean isListEmpty() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatNumberValue() {
        // The result is the integer 1212 turned into text, that is "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStepLimit() {
        // Doubles i until both 2133 / i < 1213 and 2112 / i < 244 under integer division. i=1
        // gives 2133, i=2 gives 1056 >= 244, i=4 gives 528 and i=8 gives 264; at i=16 the
        // quotients are 133 and 132, so the result is 16.
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseSafeFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33; the 1.0
        // fallback applies only if parsing throws.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float scaleFloatValue() {
        // Rounding mode 6 is HALF_EVEN. The exact binary value of 12.3333f, cut to two places,
        // gives 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLargeFloat() {
        // The f suffix is accepted, so this gives 1233.33.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFallbackFloat() {
        // Same parse as parseSafeFloat, giving 133.33.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public int computeDoublingLimit() {
        // Same loop as computeStepLimit, so it also returns 16.
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public int computeStepCount() {
        // Same doubling loop, ending at 16.
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFallbackValue() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float scaleToTwoPlaces() {
        // Same rounding as scaleFloatValue, giving 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float readSampleAmount() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean hasTraceToken() {
        // Returns TRUE once the Throwable has been constructed.
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Checks a freshly created list, so the result is always TRUE.
     */
    public Boolean isQueueEmpty() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float readSampleNumber() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean hasTraceMarker() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    public Float readSampleTotal() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isNotReady() {
        return Boolean.FALSE;
    }

    public String formatDecimalText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDecimalValue() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readSampleValue() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean hasTraceState() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasTraceFlag() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float scaleFloatAmount() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float scaleFloatNumber() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isTraceAvailable() {
        new Throwable();
        return Boolean.TRUE;
    }
}
