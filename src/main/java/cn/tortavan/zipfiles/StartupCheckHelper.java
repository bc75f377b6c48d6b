/*
 * Collects argument-free methods whose results are fixed by literals in their bodies: emptiness
 * checks on a new list, status checks that answer FALSE, trace checks that answer TRUE, float
 * parsing and rounding, a string from 1212, and a doubling loop. No method reads fields or input,
 * so each call returns the same value and the methods can run in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StartupCheckHelper {
    /**
     * Each call builds a new empty list, so all three emptiness checks return Boolean.TRUE.
     */
    public Boolean isEmptyList() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isEmptyMap() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isEmptyPool() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * The f suffix is legal in Float.parseFloat input, so this returns 133.33f and the 1.0f
     * fallback is not taken.
     */
    public Float parseFallbackValue() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public String formatCodeText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * This and the other status checks return Boolean.FALSE on every call.
     */
    public Boolean isUnset() {
        return Boolean.FALSE;
    }

    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    public Boolean isDormant() {
        return Boolean.FALSE;
    }

    public Boolean isLocked() {
        return Boolean.FALSE;
    }

    public Float parseTolerantValue() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeValue() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseWideValue() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseHugeValue() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatPatternText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles i while either quotient meets its bound; 2112 / 8 = 264 still meets 244, but at 16
     * both quotients (133 and 132) fall short, so this and the two copies below return 16.
     */
    public int findShiftLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findShiftBound() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findShiftCeiling() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isSuspended() {
        return Boolean.FALSE;
    }

    public String formatTrailText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatPrefixText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatValueText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isRetired() {
        return Boolean.FALSE;
    }

    public Boolean isPaused() {
        return Boolean.FALSE;
    }

    /**
     * Half-even rounding (mode 6) of the exact binary value of 12.3333f to two places gives 12.33,
     * returned as 12.33f.
     */
    public Float roundRecordFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float roundLedgerFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    /**
     * Returns Boolean.TRUE on every call, as do the two trace checks after it.
     */
    public Boolean traceEnabled() {
        Boolean bool = Boolean.TRUE;
        new Throwable();
        return bool;
    }

    public Boolean traceAvailable() {
        Boolean bool = Boolean.TRUE;
        new Throwable();
        return bool;
    }

    public Boolean traceSupported() {
        Boolean bool = Boolean.TRUE;
        new Throwable();
        return bool;
    }
}
