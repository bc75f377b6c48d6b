/*
 * Holds argument-free methods whose results are fixed by literals in their own bodies, so each
 * call returns the same value and no state is shared between methods or calls. They fall into
 * groups with identical bodies: emptiness checks on a fresh list, float parses of fixed text with
 * a fallback, BigDecimal rounding to two places, a string built from 1212, and a loop that doubles
 * a counter against fixed bounds. No method reads fields or input, so callers can invoke any of
 * them in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantCheckRunner {
    /**
     * The list is created empty on each call, so size() is 0 and the result is always
     * Boolean.TRUE; the seven methods below share this body.
     */
    public Boolean isEmptyList() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isEmptyQueue() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isEmptySet() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isEmptyStack() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isEmptyMap() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isEmptyTable() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isEmptyBuffer() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isEmptyPool() {
        return new ArrayList().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so the text parses to 133.33f and the
     * catch branch returning 1.0f is not reached with this literal.
     */
    public Float parseSafeFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * new BigDecimal(float) takes the exact binary value of 12.3333f, and setScale with rounding
     * mode 6 (half-even) brings it to 12.33, which floatValue turns back into 12.33f.
     */
    public Float roundScaledFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float parseDefaultFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundAmountFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float parseFallbackFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseTolerantFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseOrOneFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Parses without a catch; the f suffix is accepted, giving 1233.33f, and the two methods that
     * follow do the same.
     */
    public Float parseBigConstantFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseLargeValueFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundPriceFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float roundRateFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float roundRecordFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float roundLedgerFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    /**
     * The result is built only from the literal 1212, giving "1212" on every call.
     */
    public String formatDecimalCode() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberCode() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatPatternCode() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The loop keeps doubling while either quotient stays at or above its bound: at i=1, 2133 >=
     * 1213; at i=2, 4 and 8 the second quotient is 1056, 528 and 264, all >= 244; at i=16 the
     * quotients are 133 and 132, both below, so this and the four copies after it return 16.
     */
    public int findPowerOfTwoFloor() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoCeil() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoBound() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
