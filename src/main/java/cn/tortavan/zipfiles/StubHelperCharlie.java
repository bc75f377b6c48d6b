/*
 * Holds parameterless methods that return values fixed by literals, many duplicated under other
 * names. They give "1212" as text, 133.33 or 1233.33 from parsing strings with an f suffix,
 * 12.3333 rounded to 12.33, 16 from a doubling loop, and constant TRUE or FALSE. There are no
 * fields, so results never depend on earlier calls.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StubHelperCharlie {
    public Boolean isCollectionEmpty() {
        // The list checked is new and empty, so this always returns TRUE.
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatDecimalText() {
        // Concatenating 1212 with the empty string yields "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasTraceState() {
        // TRUE is returned after a Throwable is constructed.
        new Throwable();
        return Boolean.TRUE;
    }

    public Float scaleToTwoPlaces() {
        // BigDecimal of 12.3333f is set to two places with mode 6, HALF_EVEN, giving 12.33 as a
        // float.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public String formatNumberValue() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Float readSampleValue() {
        // Java's float parser allows the trailing f, so the value is 1233.33.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseSafeFloat() {
        // Parses to 133.33; the 1.0 branch is reached only if parseFloat throws.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float scaleFloatValue() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean hasTraceEvent() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isNotReady() {
        return Boolean.FALSE;
    }

    public Boolean hasTraceToken() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean hasTraceFlag() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isBufferEmpty() {
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatDecimalValue() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFallbackFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    public Float readSampleAmount() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public int computeStepCount() {
        // Integer division drives the loop: quotients 2133, 1066/1056, 533/528, 266/264 keep it
        // going, and at i=16 they are 133 and 132, both under their limits, so it returns 16.
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int computeDoublingStep() {
        int i = 1;
        // Same doubling loop as computeStepCount, returning 16.
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readSampleNumber() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isPending() {
        return Boolean.FALSE;
    }

    public int computeStepLimit() {
        int i = 1;
        // Same loop again, so the result is 16.
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean hasTraceMarker() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isStackEmpty() {
        // A brand-new list is always empty, so the answer is TRUE.
        if (new ArrayList().size() > 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String formatDecimalLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
}
