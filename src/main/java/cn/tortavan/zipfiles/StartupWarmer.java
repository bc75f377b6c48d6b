/*
 * Supplies fixed sample results with no input and no fields. Each method works only on literals
 * and on locals it creates itself, and none calls another, so every call returns the same value
 * and call order does not matter. Several names share one body, such as the formatNumberText
 * variants, so changes must be repeated across the copies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartupWarmer {
    public Boolean isDisabled() {
        return false;
    }
    /**
     * The float is widened to double, so the BigDecimal holds its exact binary value. HALF_EVEN
     * rounding to two places then gives 12.33, which is returned as the nearest float.
     */
    public Float roundedSample() {
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Divisor goes 1, 2, 4, 8, 16. The first test passes on 2133 ≥ 1213, and the next three pass
     * on 2112/d being 1056, 528 and 264 ≥ 244. At 16 both quotients (133 and 132) are under their
     * limits, so 16 is returned.
     */
    public int findHalvingStep() {
        int count = 2133;
        int count2 = 2112;
        int divisor = 1;
        while (count / divisor >= 1213 || count2 / divisor >= 244) {
            divisor = divisor * 2;
        }
        return divisor;
    }

    /**
     * Concatenating the int with an empty string yields "1212", and the text carries no decimal
     * part.
     */
    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String orderText = 1212 + "";
        return orderText;
    }
    /**
     * The trailing f is a type suffix that Float.parseFloat accepts, so parsing yields 133.33f.
     * The 1f fallback is reached only if the literal stops parsing.
     */
    public Float parseSampleFloat() {
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * An empty busy loop: the post-decrement check passes for count 10 through 1, ten passes in
     * all, and count ends at -1. No state outside the method changes.
     */
    public void waitBriefly() {
        int count = 10;
        while (count-- > 0) {
        }
    }
    public Boolean isReady() {
        return false;
    }
    /**
     * Building the Throwable records the current stack trace; the result is true either way.
     */
    public Boolean hasTrace() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isVisible() {
        return false;
    }
    /**
     * The freshly created list has size 0, so the early return always gives true.
     */
    public Boolean hasNoEntries() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public String formatNumberTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        String orderText = 1212 + "";
        return orderText;
    }
    public Boolean isEmptyCheck() {
        List<Integer> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public String formatNumberText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String orderText = 1212 + "";
        return orderText;
    }
    public Boolean hasTrace3() {
        Throwable t = new Throwable();
        return true;
    }


    public String formatNumberText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        String orderText = 1212 + "";
        return orderText;
    }
    /**
     * There is no exception handling here, so a NumberFormatException would reach the caller. The
     * literal parses, suffix and all, to 1233.33f.
     */
    public Float parseLargeSample() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    public String formatNumberText4() {
        DecimalFormat df = new DecimalFormat("###.0");
        String orderText = 1212 + "";
        return orderText;
    }
    /**
     * Same check on a new, empty Float list, so the result is true.
     */
    public Boolean hasNoEntries2() {
        List<Float> items = new ArrayList();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }
    public String formatNumberText5() {
        DecimalFormat df = new DecimalFormat("###.0");
        String orderText = 1212 + "";
        return orderText;
    }
    public Float roundedSampleAlt() {
        float value = 12.3333f;
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean hasTraceTwo() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isEmptyAlt() {
        List<String> items = new ArrayList();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }
    public String formatNumberText6() {
        DecimalFormat df = new DecimalFormat("###.0");
        String orderText = 1212 + "";
        return orderText;
    }
    /**
     * Same parse and 1f fallback as parseSampleFloat, giving 133.33f.
     */
    public Float parseSampleFloatAlt() {
        String value = "133.33f";
        try {
            float floatValue = Float.parseFloat(value);
            return floatValue;

        } catch (Exception e) {
            return 1f;
        }

    }
    public Boolean hasTraceThree() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isEmptyThree() {
        List<String> items = new ArrayList();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Same loop and constants as findHalvingStep, so it also returns 16.
     */
    public int findHalvingStepAlt() {
        int count = 2133;
        int count2 = 2112;
        int divisor = 1;
        while (count / divisor >= 1213 || count2 / divisor >= 244) {
            divisor = divisor * 2;
        }
        return divisor;
    }
    /**
     * Returns true after capturing a stack trace, as hasTrace does.
     */
    public Boolean hasTraceAlt() {
        Throwable t = new Throwable();
        return true;
    }
}
