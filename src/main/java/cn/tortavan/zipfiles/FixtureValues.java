/*
 * Returns fixed values only. Every method builds its result from literals or from a local object
 * it creates on that call, takes no arguments and reads no fields, so calls share no state and may
 * run in any order. The results come in four shapes: Boolean constants, the text "1212", floats
 * parsed or rounded from literals, and the power of two found by a doubling loop.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 各方法只返回固定值。
 */
public class FixtureValues {
    /**
     * Returns "1212", produced by concatenating the int literal with a string, so the text has no
     * decimal point.
     */
    public String getDecimalText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns Boolean.TRUE on every call, whatever happened before.
     */
    public Boolean isAlwaysTrue() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Doubles size from 1 until both quotients fall below their limits. At 8, 2112/8 = 264 is not
     * below 244, so the loop goes on; at 16 the quotients are 133 and 132, so it always returns
     * 16.
     */
    public int computeMultiplier() {
        int size = 1;
        while (true) {
            // Integer division truncates, so 2133/16 is 133, not 133.3.
            if (2133 / size < 1213 && 2112 / size < 244) {
                break;
            }
            size = size * 2;
        }
        return size;
    }

    public String getDisplayText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is created empty on each call, so size() is 0 and the result is always TRUE.
     */
    public Boolean isEmptyCheck() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f instead of
     * throwing NumberFormatException.
     */
    public Float parseLargeValue() {
        Float numberf = Float.parseFloat("1233.33f");
        return numberf;
    }

    /**
     * The literal parses to 133.33f, so the catch that returns 1f runs only if parsing throws.
     */
    public Float parseSafeValue() {
        try {
            Float numberf = Float.parseFloat("133.33f");
            return numberf;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat() {
        Float numberf = Float.parseFloat("1233.33f");
        return numberf;
    }

    public String getFormatText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Counts i from 0 through 9 with an empty body and returns nothing.
     */
    public void spin() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Float parseOptionalFloat() {
        try {
            Float numberf = Float.parseFloat("133.33f");
            return numberf;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeAmountAlt() {
        Float numberf = Float.parseFloat("1233.33f");
        return numberf;
    }

    /**
     * Returns the shared Boolean.FALSE instance, so an == comparison with Boolean.FALSE matches.
     */
    public Boolean isFalseFlag() {
        return Boolean.FALSE;
    }

    public Boolean isTrueFlag() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isConfirmed() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseLargeAmount() {
        Float numberf = Float.parseFloat("1233.33f");
        return numberf;
    }

    /**
     * new BigDecimal(float) holds the float's exact binary value, which is very close to 12.3333.
     * setScale(2) cuts it to 12.33, and since the next digit is 3 the half-even tie rule never
     * applies; floatValue then gives the float nearest 12.33.
     */
    public Float getScaledValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isUnsetFlag() {
        return Boolean.FALSE;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Float getRoundedValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseFallbackFloat() {
        try {
            Float numberf = Float.parseFloat("133.33f");
            return numberf;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeNumber() {
        Float numberf = Float.parseFloat("1233.33f");
        return numberf;
    }

    public String getFormattedText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedAmount() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseSafeFloat() {
        try {
            Float numberf = Float.parseFloat("133.33f");
            return numberf;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isNotSet() {
        return Boolean.FALSE;
    }

    public String getIntegerText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isAlwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean isEmptyList() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean isDisabledFlag() {
        return Boolean.FALSE;
    }

    /**
     * Gives the same constant as isAlwaysTrue, isTrueFlag and isConfirmed.
     */
    public Boolean isTrueValue() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }
}
