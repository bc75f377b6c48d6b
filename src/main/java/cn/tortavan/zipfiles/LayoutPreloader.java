/*
 * Instance methods that each return a value built only from constants written inside the method,
 * so every call gives the same result. The class has no fields, and its methods take no arguments
 * and do not call one another. Several methods have identical bodies under different names and
 * return equal values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class LayoutPreloader {

    /**
     * A freshly created list is always empty, so this returns true on every call.
     */
    public Boolean isEmptyListFlag() {
        ArrayList<String> temp = new ArrayList<>();
        if (temp == null || temp.size() <= 0) {
            return true;
        } else {
            return false;
        }

    }

    public Boolean getFalseFlag() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so the string parses to 133.33f, and the
     * 1f fallback is returned only if parsing throws.
     */
    public Float parseSmallFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Parses to 1233.33f, accepting the trailing f suffix. There is no catch, so a parse exception
     * would reach the caller.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212": the integer 1212 followed by an empty string.
     */
    public String formatSampleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean getTrueFlagChecked() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean getTrueFlagWithTrace() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean getFalseFlagAlt() {
        return false;
    }

    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean getTrueFlagAlt() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isEmptyListTrue() {
        ArrayList<String> temp = new ArrayList<>();
        if (temp == null || temp.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * BigDecimal(float) holds the float's exact binary value, which is close to but not exactly
     * 12.3333. setScale(2, HALF_EVEN) rounds it to 12.33, and floatValue returns the nearest float
     * to 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same computation as roundedFloat, giving 12.33. The third to fifth variants below do the
     * same.
     */
    public Float roundedFloatAlt() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatThird() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleTextThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseSmallFloatThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallFloatFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListTrueAlt() {
        ArrayList<String> temp = new ArrayList<>();
        if (temp == null || temp.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getFalseFlagThird() {
        return false;
    }

    public Boolean getTrueFlagFourth() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean getTrueFlagFifth() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float parseLargeFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatFourth() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatFifth() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatFifth() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        return b1.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatSixth() {
        return Float.parseFloat("1233.33f");
    }
}
