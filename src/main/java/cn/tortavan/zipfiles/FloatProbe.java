/*
 * Each method returns a value fixed by literals inside its own body. The class has no fields, the
 * methods take no arguments and none calls another, so call order does not matter. Several methods
 * repeat the same body under letter-suffixed names, and each copy gives the same result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FloatProbe {
    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStackCaptured() {
        // The Throwable is created but not thrown, so the method returns true without an
        // exception.
        new Throwable();
        Boolean val = true;
        return val;
    }

    public Float roundedFloat() {
        // Rounding mode 6 is half-even, so the exact binary value of 12.3333f cut to two decimal
        // places gives 12.33, returned as a float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        // Concatenation with an empty string turns 1212 into the text "1212".
        return 1212 + "";
    }

    public Float parseSampleFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStackCapturedB() {
        new Throwable();
        Boolean val = true;
        return val;
    }

    public Float parseSafeFloat() {
        // The parse succeeds on this literal, giving 133.33f; 1.0f is the fallback if parsing
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleTextB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        // Boxes and returns false.
        Boolean val = false;
        return val;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseSampleFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSafeFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleTextC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyList() {
        List list = new ArrayList();
        // A freshly made list has size 0, so this returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatSampleTextD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScale() {
        int scale = 1;
        // Doubles scale while either quotient reaches its limit: at 2 the first test fails (1066),
        // the second stays true until 2112/16 = 132, so the result is 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isStackCapturedC() {
        new Throwable();
        Boolean val = true;
        return val;
    }

    public int computeScaleB() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String formatSampleTextE() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledB() {
        Boolean val = false;
        return val;
    }

    public Boolean isDisabledC() {
        Boolean val = false;
        return val;
    }

    public int computeScaleC() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScaleD() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String formatSampleTextF() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runLoop() {
        // Ten iterations with an empty body; the method changes no state.
        for (int j = 0; j < 10; j++) {
        }
    }
}
