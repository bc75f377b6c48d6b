/*
 * Holds argument-free methods that each compute a fixed value from constants: empty-list checks,
 * constant false flags, two-decimal rounding, float parsing, a doubling search and number
 * formatting. The class keeps no fields, and no method reads input or calls another, so any call
 * order gives the same results. Many bodies repeat under different names, so each group yields one
 * value: true, false, 12.33f, 133.33f, 1233.33f, 16 or "1212".
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class PageWarmupTask {

    /**
     * Builds a fresh ArrayList, whose size is always 0, so the else branch runs and true is
     * returned.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * new BigDecimal(float) takes the float's exact binary value, close to 12.3333. setScale(2,
     * ROUND_HALF_EVEN) drops everything after the second decimal, whose next digit is 3, so the
     * result is 12.33 and floatValue gives 12.33f.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles i until both quotients fall below their bounds. At i=1 the first quotient is 2133.
     * At i=2, 1066 < 1213 but 1056 >= 244. At i=4 and i=8 the second quotient is 528 and 264,
     * still >= 244. At i=16 the quotients are 133 and 132, both false, so 16 is returned.
     */
    public int findStepSize() {
        int i = 1;
        for (; (2133 / i >= 1213) || (2112 / i >= 244); i = i * 2)
            ;
        return i;
    }

    public Float roundAmount() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBufferEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The DecimalFormat is created but not applied, so the pattern has no effect on the result,
     * and concatenating 1212 with an empty string yields "1212".
     */
    public String formatStaticNumber() {
        String pattern = "###.0";
        new DecimalFormat(pattern);
        int input = 1212;
        return input + "";
    }

    /**
     * Same doubling search as findStepSize, returning 16.
     */
    public int findBaseScale() {
        int i = 1;
        for (; (2133 / i >= 1213) || (2112 / i >= 244); i = i * 2)
            ;
        return i;
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public int findPowerLimit() {
        int i = 1;
        for (; (2133 / i >= 1213) || (2112 / i >= 244); i = i * 2)
            ;
        return i;
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public int findUnitScale() {
        int i = 1;
        for (; (2133 / i >= 1213) || (2112 / i >= 244); i = i * 2)
            ;
        return i;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33f and the
     * catch fallback of 1f is not reached with this literal.
     */
    public Float parseSafeFloat() {
        String number = "133.33f";
        try {
            return Float.parseFloat( number );
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isRetired() {
        return false;
    }

    public int findRangeScale() {
        int i = 1;
        for (; (2133 / i >= 1213) || (2112 / i >= 244); i = i * 2)
            ;
        return i;
    }

    public Float roundPrecise() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOrFallback() {
        String number = "133.33f";
        try {
            return Float.parseFloat( number );
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Unlike the guarded parse methods, this one has no catch; the suffixed literal parses to
     * 1233.33f.
     */
    public Float parseLiteralFloat() {
        String number = "1233.33f";
        return Float.parseFloat( number );
    }

    public Float parseGuardedFloat() {
        String number = "133.33f";
        try {
            return Float.parseFloat( number );
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isTableEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isSetEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseCheckedFloat() {
        String number = "133.33f";
        try {
            return Float.parseFloat( number );
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatLabel() {
        String pattern = "###.0";
        new DecimalFormat(pattern);
        int input = 1212;
        return input + "";
    }

    public int findSpanScale() {
        int i = 1;
        for (; (2133 / i >= 1213) || (2112 / i >= 244); i = i * 2)
            ;
        return i;
    }

    public Float roundMeasure() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundOffset() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFixedValue() {
        String number = "1233.33f";
        return Float.parseFloat( number );
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable result.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
