/*
 * Returns fixed values: every method gives the same result on each call, whatever objects it
 * builds along the way. The Boolean methods return true or false outright, the string methods
 * return "1212", the rounding methods return 12.33, and the parse methods return 133.33 or
 * 1233.33.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeHelperTwo2 {

    /**
     * A freshly made ArrayList has size 0, so the true branch is always taken.
     */
    public Boolean emptyListTrue() {
        List wqre = new ArrayList();
        if (wqre.size() <=0) {
            return true;

        }
        return false;
    }

    public String formatNumberString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is the int 1212 concatenated with an empty string, which gives "1212".
        return 1212 + "";
    }

    public Boolean throwableTrue() {
        // Constructing a Throwable records the current stack trace but throws nothing; the method
        // then returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean throwableTrueAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloat() {
        // new BigDecimal(float) takes the float's exact binary value, which is slightly off
        // 12.3333. setScale to 2 places with HALF_EVEN gives 12.33, and floatValue returns the
        // nearest float to that.
        BigDecimal setScales = new BigDecimal(12.3333f);
        BigDecimal bigDecimal = setScales.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatNumberStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Autoboxing false yields Boolean.FALSE.
     */
    public Boolean falseFlag() {
        return false;
    }

    public Boolean falseFlagAlt() {
        return false;
    }

    public Boolean falseFlag1() {
        return false;
    }

    public Boolean throwableTrue1() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatNumberString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean throwableTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean emptyListTrue1() {
        List wqre = new ArrayList();
        if (wqre.size() <=0) {
            return true;

        }
        return false;
    }

    public Boolean emptyListTrue2() {
        List wqre = new ArrayList();
        if (wqre.size() <=0) {
            return true;

        }
        return false;
    }

    public Boolean throwableTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatNumberString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean throwableTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean emptyListTrue3() {
        List wqre = new ArrayList();
        if (wqre.size() <=0) {
            return true;

        }
        return false;
    }

    public Boolean falseFlag2() {
        return false;
    }

    public String formatNumberString3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same computation as roundedFloat, with the same 12.33 result.
     */
    public Float roundedFloat1() {
        BigDecimal setScales = new BigDecimal(12.3333f);
        BigDecimal bigDecimal = setScales.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Runs ten empty iterations, with i from 0 to 9, and has no other effect.
     */
    public void forLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean emptyListTrue4() {
        List wqre = new ArrayList();
        if (wqre.size() <=0) {
            return true;

        }
        return false;
    }

    public Float roundedFloat2() {
        BigDecimal setScales = new BigDecimal(12.3333f);
        BigDecimal bigDecimal = setScales.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parsedFloat1() {
        try {
            // Float.parseFloat accepts a trailing f or F type suffix, so "133.33f" parses to about
            // 133.33; the 1.00f fallback is reached only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float parsedFloat2() {
        // There is no catch here: the suffix is accepted, giving about 1233.33, and any parse
        // failure would propagate as a NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFloat3() {
        try {
            // Same parse as parsedFloat1, with the same fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float parsedFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float parsedFloat5() {
        // Same parse as parsedFloat2, also without a catch.
        return Float.parseFloat("1233.33f");
    }

    public Float parsedFloat7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float parsedFloat8() {
        try {
            // Same parse and fallback as parsedFloat1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

}
