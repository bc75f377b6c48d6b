/*
 * Returns fixed sample values built only from literals and from locals created inside each method.
 * No method takes arguments, touches a field or calls another, so every call gives the same result
 * in any order. Many methods share one body under different names, so a change in behaviour must
 * be repeated in each copy.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartupTaskTwo3 {
    /**
     * Constructing the Throwable captures the calling thread's stack trace, and the method then
     * returns true whatever was captured.
     */
    public Boolean hasTraceFour() {
        Throwable t = new Throwable();
        return true;
    }
    /**
     * The list is created empty just before the test, so size() is 0, the first branch runs and
     * the result is always true.
     */
    public Boolean isEmptyE() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * The result is built by string concatenation, so the int 1212 becomes the text "1212" with no
     * decimal places.
     */
    public String formatNumberTextB() {
        DecimalFormat df = new DecimalFormat("###.0");
        String orderText = 1212 + "";
        return orderText;
    }
    public Float parseSampleFloatB() {
        // Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33f.
        // The catch returning 1f matters only if the string is changed to something unparsable.
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Doubles divisor until both quotients fall below their limits. Trace: 1 (2133 ≥ 1213), 2
     * (2112/2 = 1056 ≥ 244), 4 (528), 8 (264), then at 16 the quotients are 133 and 132, both
     * under their limits, so 16 is returned.
     */
    public int findHalvingStepB() {
        int count = 2133;
        int count2 = 2112;
        int divisor = 1;
        while (count / divisor >= 1213 || count2 / divisor >= 244) {
            divisor = divisor * 2;
        }
        return divisor;
    }
    public Boolean hasTraceFive() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isHiddenB() {
        return false;
    }
    /**
     * new BigDecimal(float) widens to double and keeps the exact binary value of 12.3333f, which
     * is not exactly 12.3333. setScale(2, HALF_EVEN) rounds that to 12.33, and floatValue returns
     * the nearest float.
     */
    public Float roundedSampleB() {
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * The post-decrement tests the old value, so the empty loop runs ten times, for count 10 down
     * to 1, and ends with count at -1. Nothing outside the method changes.
     */
    public void waitBrieflyAlt() {
        int count = 10;
        while (count-- > 0) {
        }
    }
    /**
     * With no try block, a NumberFormatException from an unparsable string would reach the caller.
     * This literal, suffix included, parses to 1233.33f.
     */
    public Float parseLargeSampleB() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    public Boolean hasTraceSix() {
        Throwable t = new Throwable();
        return true;
    }
    public Float roundedSampleC() {
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatNumberTextC() {
        DecimalFormat df = new DecimalFormat("###.0");
        String orderText = 1212 + "";
        return orderText;
    }
    public Boolean isHiddenAlt() {
        return false;
    }
    public Float parseSampleFloatC() {
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Same test on a new Integer list, so the result is again true.
     */
    public Boolean isEmptyD() {
        List<Integer> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Boolean isEmptyB() {
        List<String> items = new ArrayList();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Boolean hasTraceSeven() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSampleFloatD() {
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseSampleFloatE() {
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseLargeSampleC() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    /**
     * Like the other parseSampleFloat variants, this gives 133.33f on success and 1f on any
     * exception.
     */
    public Float parseSampleFloatH() {
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean isEmptyC() {
        List<String> items = new ArrayList();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Boolean hasTraceEight() {
        Throwable t = new Throwable();
        return true;
    }
    public Float parseSampleFloatG() {
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseSampleFloatI() {
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float parseSampleFloatF() {
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * The Throwable is built only for its stack capture; the answer is fixed at true.
     */
    public Boolean hasTrace() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isLockedAlt() {
        return false;
    }
    /**
     * Same as parseLargeSampleB: returns 1233.33f and lets parse errors propagate.
     */
    public Float parseLargeSampleD() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
}
