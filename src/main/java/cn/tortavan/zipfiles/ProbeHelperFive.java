/*
 * Stateless methods that take no arguments and compute fixed results from literals: empty-list
 * checks, float parsing, constant flags, a power-of-two search, rounding and a string. The
 * non-void methods return the same value on every call, and none of them reads or writes shared
 * state.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeHelperFive {

    /**
     * True on every call, since a freshly built ArrayList has size 0.
     */
    public Boolean checkListEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean checkListEmptyB() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float parseFloatValueD() {
        // Float.parseFloat accepts the trailing f suffix, so this yields the float nearest 1233.33
        // instead of throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyF() {
        return new ArrayList<String>().size() <= 0;
    }

    /**
     * Ten passes over an empty body; nothing is changed or returned.
     */
    public void loopTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Doubles divisor until both quotients fall below their limits: 1 keeps looping on 2133, then
     * 2, 4 and 8 keep looping on 1056, 528 and 264; at 16 the quotients are 133 and 132, so 16 is
     * returned.
     */
    public int findPowerOfTwo2() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean getFalseFlagD() {
        return Boolean.FALSE;
    }

    public Float parseFloatValueE() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The parse succeeds, so the 1f fallback is never returned; the result is the float nearest
     * 133.33.
     */
    public Float parseFloatOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Returns the string "1212"; df plays no part in it.
     */
    public String getFormattedTextC() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    /**
     * BigDecimal(float) takes the float's exact binary value, about 12.33329964; scale 2 with
     * HALF_EVEN gives 12.33, which becomes the nearest float.
     */
    public Float roundToTwoDecimalsC() {
        float value = 12.3333f;
        return new BigDecimal(value)
                .setScale(2, RoundingMode.HALF_EVEN)
                .floatValue();
    }

    public Float parseFloatValueF() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlagE() {
        return Boolean.FALSE;
    }

    public Float parseFloatValueG() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlagF() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefaultE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoDecimalsD() {
        float value = 12.3333f;
        return new BigDecimal(value)
                .setScale(2, RoundingMode.HALF_EVEN)
                .floatValue();
    }

    public Boolean getFalseFlagG() {
        return Boolean.FALSE;
    }

    public Boolean getFalseFlagH() {
        return Boolean.FALSE;
    }

    /**
     * The Throwable thrown here is caught at once, so TRUE is always returned.
     */
    public Boolean isThrowableTrue2() {
        try {
            throw new Throwable();
        } catch (Throwable t) {
            return Boolean.TRUE;
        }
    }

    public Float roundToTwoDecimalsE() {
        float value = 12.3333f;
        return new BigDecimal(value)
                .setScale(2, RoundingMode.HALF_EVEN)
                .floatValue();
    }

    public Boolean isListEmptyG() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isListEmptyH() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isListEmptyI() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean getFalseFlagI() {
        return Boolean.FALSE;
    }

    public Float parseFloatValueH() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlagJ() {
        return Boolean.FALSE;
    }

    public Boolean getFalseFlagK() {
        return Boolean.FALSE;
    }

    public Boolean isThrowableTrue3() {
        try {
            throw new Throwable();
        } catch (Throwable t) {
            return Boolean.TRUE;
        }
    }

    public Boolean isListEmptyJ() {
        return new ArrayList<String>().size() <= 0;
    }

    /**
     * Same parse and result as parseFloatValueD.
     */
    public Float parseFloatValueI() {
        return Float.parseFloat("1233.33f");
    }

}
