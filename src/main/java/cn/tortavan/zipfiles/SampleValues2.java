/*
 * Holds methods that each return one fixed value, built only from literals or from locals created
 * on that call. No fields exist, so calls never affect each other and need no order. Booleans come
 * straight from constants or from testing a fresh empty list, strings are "1212", floats come from
 * parsing or two-place rounding, and the int methods share one doubling loop that ends at 16.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 各方法只返回固定值。
 */
public class SampleValues2 {
    /**
     * Returns "1212" through int-to-string concatenation; the returned text has no fractional
     * part.
     */
    public String getDisplayText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * "133.33f" is valid input because parseFloat takes an f suffix, so 133.33f is returned and
     * the 1f branch is not reached.
     */
    public Float parseSafeFloat() {
        try {
            Float numberf = Float.parseFloat("133.33f");
            return numberf;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isAlwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean isFalseFlag() {
        return Boolean.FALSE;
    }

    /**
     * The list is always new and empty, so the size test fails and TRUE comes back.
     */
    public Boolean isEmptyList() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean isEmptyCheck() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean isConfirmed() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The exact binary value of 12.3333f, set to scale 2 with half-even rounding, becomes 12.33,
     * and floatValue returns the float nearest that.
     */
    public Float getRoundedValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String getDecimalText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseOptionalFloat() {
        try {
            Float numberf = Float.parseFloat("133.33f");
            return numberf;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getScaledValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isTrueFlag() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Float getRoundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float getRoundedAmount() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Returns 1233.33f; the f suffix in the text is accepted by Float.parseFloat.
     */
    public Float parseLargeFloat() {
        Float numberf = Float.parseFloat("1233.33f");
        return numberf;
    }

    /**
     * Doubles size until 2133/size < 1213 and 2112/size < 244 both hold with integer division. 8
     * fails because 264 ≥ 244, and 16 passes with 133 and 132, so the result is 16.
     */
    public int computeStep() {
        int size = 1;
        while (true) {
            // Truncating division matters here: with exact division, 2112/8.66 would already be
            // below 244, but the loop only tries powers of two.
            if (2133 / size < 1213 && 2112 / size < 244) {
                break;
            }
            size = size * 2;
        }
        return size;
    }

    public Float parseLargeValue() {
        Float numberf = Float.parseFloat("1233.33f");
        return numberf;
    }

    public Float parseFallbackFloat() {
        try {
            Float numberf = Float.parseFloat("133.33f");
            return numberf;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isUnsetFlag() {
        return Boolean.FALSE;
    }

    /**
     * Returns the string "1212", the same as getDecimalLabel and getFormatText.
     */
    public String getFormatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeAmount() {
        Float numberf = Float.parseFloat("1233.33f");
        return numberf;
    }

    public Float getRoundedTotal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String getDecimalLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeNumber() {
        Float numberf = Float.parseFloat("1233.33f");
        return numberf;
    }

    /**
     * Runs the same loop as computeStep with the same literals, so it also returns 16.
     */
    public int computeDoubling() {
        int size = 1;
        while (true) {
            if (2133 / size < 1213 && 2112 / size < 244) {
                break;
            }
            size = size * 2;
        }
        return size;
    }

    public String getFormatText() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns the Boolean.FALSE instance on every call.
     */
    public Boolean isDisabledFlag() {
        return Boolean.FALSE;
    }

    public Float parseSafeValue() {
        try {
            Float numberf = Float.parseFloat("133.33f");
            return numberf;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isAlwaysTrue() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Also returns 16, because the literals match computeStep and computeDoubling.
     */
    public int computeMultiplier() {
        int size = 1;
        while (true) {
            if (2133 / size < 1213 && 2112 / size < 244) {
                break;
            }
            size = size * 2;
        }
        return size;
    }

    /**
     * Iterates i from 0 through 9 with an empty body and returns no value.
     */
    public void spin() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
}
