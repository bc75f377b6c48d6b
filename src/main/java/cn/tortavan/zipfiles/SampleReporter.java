/*
 * Holds methods without arguments that each return a fixed value built from literals. No fields or
 * inputs can change any result, and several methods are identical copies under different names.
 * Some build an object and discard it before returning.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleReporter {

    /**
     * Builds a DecimalFormat and discards it; the result is always the string "1212".
     */
    public String formatVersionString() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    public String formatVersionAlt() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    public String formatVersionBeta() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    public String formatVersionGamma() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so this returns 1233.33f rather than
     * throwing.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatBeta() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatDelta() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatGamma() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The literal parses, so the catch branch returning 1.0f is not reached and the result is
     * 133.33f.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float safeParseAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float safeParseBeta() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Counts to ten with an empty body and has no other effect.
     */
    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * new BigDecimal(float) keeps the float's exact binary value, close to 12.3333. Rounding it to
     * two places half-even gives 12.33, which is returned as a float.
     */
    public Float scaledFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float scaledFloatAlt() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float scaledFloatBeta() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * A freshly made list has size 0, so this always returns true.
     */
    public Boolean isListEmpty() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyAlt() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyBeta() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyGamma() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyDelta() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyEpsilon() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    /**
     * The Throwable records the current stack when created and is then dropped; the result is
     * always true.
     */
    public Boolean isEnabledProbe() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean traceEnabled() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean traceAlt() {
        Throwable tr = new Throwable();
        return true;
    }

    public Boolean traceDisabled() {
        Throwable tr = new Throwable();
        return true;
    }

    /**
     * Starts at 1 and doubles while 2133/v >= 1213 or 2112/v >= 244. v = 1, 2, 4 and 8 pass
     * (2112/8 = 264). At v = 16 the quotients are 133 and 132, so it returns 16.
     */
    public int computeDoublingStep() {
        int value1 = 2;
        for (value1 = value1 / 2; (2133 / value1 >= 1213 || 2112 / value1 >= 244); value1 = value1 * 2) {
        }
        return value1;
    }

    /**
     * Same loop as computeDoublingStep, so it also returns 16.
     */
    public int computeDoublingAlt() {
        int value1 = 2;
        for (value1 = value1 / 2; (2133 / value1 >= 1213 || 2112 / value1 >= 244); value1 = value1 * 2) {
        }
        return value1;
    }
}
