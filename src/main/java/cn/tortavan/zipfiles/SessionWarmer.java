/*
 * Returns fixed values built only from literals. No method takes arguments or touches fields, and
 * the same bodies repeat under several names. Each list check returns true, each Throwable method
 * returns true, and each getFalse variant returns false.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SessionWarmer {

    public Boolean isEmptyListTrue() {
        List<String> list = new ArrayList<>();
        // A freshly created list has size 0, so the true branch is always taken.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getThrowableTrue() {
        // The Throwable records a stack trace but is never thrown.
        new Throwable();
        return true;
    }

    public  String  formatNumberString() {
        DecimalFormat r = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string gives "1212"; the DecimalFormat takes no part in
        // the result.
        String s = 1212 + "";
        return s;
    }

    public String formatNumberStringAlt() {
        DecimalFormat r = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean isEmptyListAlt() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getFalse() {
        return false;
    }

    /**
     * Doubles the divisor until both integer quotients fall below their limits, and returns p,
     * which doubles alongside it. Trace: at 1, 2133 >= 1213, so p becomes 2; at 2, 1056 >= 244, so
     * p is 4; at 4, 528, so p is 8; at 8, 264, so p is 16; at 16 the quotients are 133 and 132,
     * both too small, so the result is 16.
     */
    public  int computePowerOfTwo() {
        int p = 1;
        int s = 1;
        int onSampleSize = s;
        while (2133 / onSampleSize >= 1213 ||
                2112 /onSampleSize >= 244) {
            onSampleSize *= 2;
            p *= 2;
        }
        return p;
    }

    public Float getRoundedFloat() {
        // Widening 12.3333f to double gives a value just off 12.3333; half-even rounding to two
        // places yields 12.33, returned as a float.
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatNumberStringB() {
        DecimalFormat r = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Float getParsedFloat1233() {
        // Float.parseFloat accepts a trailing f type suffix, so this gives 1233.33 instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedFloat1233Alt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getThrowableTrueAlt() {
        new Throwable();
        return true;
    }

    /**
     * Same loop as computePowerOfTwo, so it also returns 16.
     */
    public  int computePowerOfTwoAlt() {
        int p = 1;
        int s = 1;
            int onSampleSize = s;
            while (2133 / onSampleSize >= 1213 ||
                    2112 /onSampleSize >= 244) {
                onSampleSize *= 2;
                p *= 2;
            }
        return p;
    }

    public String formatNumberStringC() {
        DecimalFormat r = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public String formatNumberStringD() {
        DecimalFormat r = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public int computePowerOfTwoB() {
        int p = 1;
        int s = 1;
            int onSampleSize = s;
            while (2133 / onSampleSize >= 1213 ||
                    2112 /onSampleSize >= 244) {
                onSampleSize *= 2;
                p *= 2;
            }
        return p;
    }

    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListC() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getParsedFloat1233B() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseAlt() {
        return false;
    }

    public String formatNumberStringE() {
        DecimalFormat r = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean getFalseB() {
        return false;
    }

    public Boolean isEmptyListD() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getThrowableTrueB() {
        new Throwable();
        return true;
    }

    public Boolean getFalseC() {
        return false;
    }

    /**
     * The loop body is empty; the method only counts i from 0 to 9.
     */
    public void spinAll() {
        for (int i = 0; i < 10; i ++) {
        }
    }

    public Boolean getThrowableTrueC() {
        new Throwable();
        return true;
    }

    public Boolean getThrowableTrueD() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListE() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListF() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rounding as getRoundedFloat, giving 12.33.
     */
    public Float getRoundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

}
