/*
 * Returns fixed values built only from literals, with many methods sharing one body under
 * different names and none taking arguments. The guarded parse methods return 133.33 and fall back
 * to 1.0f on any exception. The rounding methods return 12.33, the power-of-two methods return 16,
 * the format methods return "1212", and the boolean methods return constant true or false.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShareLoader {
    public Boolean getThrowableTrue() {
        // The Throwable records a stack trace but is never thrown, so the result is always true.
        new Throwable();
        return true;
    }

    public Float getParsedFloat() {
        try {
            // Float.parseFloat accepts the trailing f as a type suffix, so this literal parses to
            // 133.33 and the catch is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Any exception from the parse, such as NumberFormatException, is swallowed and
            // replaced by 1.0f.
            return 1.0f;
        }
    }

    public Float getRoundedFloat() {
        // 12.3333f widened to double is not exactly 12.3333, but half-even rounding to scale 2
        // still gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getParsedFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getThrowableTrueAlt() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListTrue() {
        List<String> list = new ArrayList<>();
        // A new list always has size 0, so this returns true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getRoundedFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The divisor doubles while either quotient is still at or over its limit. Trace: at 1, 2133
     * >= 1213; at 2, 1056 >= 244; at 4, 528; at 8, 264; at 16 the quotients are 133 and 132, both
     * under their limits, so the loop stops with p = 16.
     */
    public int computePowerOfTwo() {
        int p = 1;
        int s = 1;
        int onSampleSize = s;
        while (2133 / onSampleSize >= 1213 ||
                2112 / onSampleSize >= 244) {
            onSampleSize *= 2;
            p *= 2;
        }
        return p;
    }

    public Boolean isEmptyListAlt() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int computePowerOfTwoAlt() {
        int p = 1;
        int s = 1;
        int onSampleSize = s;
        while (2133 / onSampleSize >= 1213 ||
                2112 / onSampleSize >= 244) {
            onSampleSize *= 2;
            p *= 2;
        }
        return p;
    }

    public String formatNumberString() {
        DecimalFormat r = new DecimalFormat("###.0");
        // "1212" comes from concatenating the int with an empty string; the DecimalFormat does not
        // affect it.
        String s = 1212 + "";
        return s;
    }

    public Float getParsedFloat1233() {
        // Unlike getParsedFloat there is no try/catch here, yet the suffixed literal still parses,
        // to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalse() {
        return false;
    }

    public Float getParsedFloat1233Alt() {
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwoB() {
        int p = 1;
        int s = 1;
        int onSampleSize = s;
        while (2133 / onSampleSize >= 1213 ||
                2112 / onSampleSize >= 244) {
            onSampleSize *= 2;
            p *= 2;
        }
        return p;
    }

    public Float getRoundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getParsedFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatNumberStringAlt() {
        DecimalFormat r = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public String formatNumberStringB() {
        DecimalFormat r = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Float getParsedFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getFalseAlt() {
        return false;
    }

    /**
     * Same loop as computePowerOfTwo: the divisor goes 1, 2, 4, 8, 16, and p ends at 16.
     */
    public int computePowerOfTwoC() {
        int p = 1;
        int s = 1;
        int onSampleSize = s;
        while (2133 / onSampleSize >= 1213 ||
                2112 / onSampleSize >= 244) {
            onSampleSize *= 2;
            p *= 2;
        }
        return p;
    }

    public int computePowerOfTwoD() {
        int p = 1;
        int s = 1;
        int onSampleSize = s;
        while (2133 / onSampleSize >= 1213 ||
                2112 / onSampleSize >= 244) {
            onSampleSize *= 2;
            p *= 2;
        }
        return p;
    }

    public Float getParsedFloat1233B() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean getFalseB() {
        return false;
    }

    public int computePowerOfTwoE() {
        int p = 1;
        int s = 1;
        int onSampleSize = s;
        while (2133 / onSampleSize >= 1213 ||
                2112 / onSampleSize >= 244) {
            onSampleSize *= 2;
            p *= 2;
        }
        return p;
    }

    public Float getRoundedFloatD() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same doubling loop, also returning 16.
     */
    public int computePowerOfTwoF() {
        int p = 1;
        int s = 1;
        int onSampleSize = s;
        while (2133 / onSampleSize >= 1213 ||
                2112 / onSampleSize >= 244) {
            onSampleSize *= 2;
            p *= 2;
        }
        return p;
    }

    /**
     * Runs ten empty iterations and has no other effect.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
