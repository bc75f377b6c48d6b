/*
 * Holds stateless methods whose results come only from literals in their bodies. Nothing is shared
 * between them and no argument is taken, so they can be called in any order. Many bodies appear
 * several times under suffixed names and behave identically.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScaleProbe {
    public Float roundedFloat() {
        // The BigDecimal of the float is rounded to two decimals with mode 6 (half-even), then
        // narrowed back to 12.33f.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeScale() {
        int scale = 1;
        // Loop trace: 1 goes to 2 because 2133 is at least 1213; then 1056, 528 and 264 are each
        // at least 244, driving scale to 16, where 133 and 132 both fail and 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScaleB() {
        int scale = 1;
        // Same loop as computeScale, also ending at 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isStackCaptured() {
        // Constructing the Throwable records the stack but nothing is thrown; the result is true.
        new Throwable();
        Boolean val = true;
        return val;
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        // Returns "1212" from int-to-string concatenation.
        return 1212 + "";
    }

    public String formatSampleTextB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStackCapturedB() {
        new Throwable();
        Boolean val = true;
        return val;
    }

    public Float parseSampleFloat() {
        // The trailing f is an accepted float suffix for Float.parseFloat; the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStackCapturedC() {
        new Throwable();
        Boolean val = true;
        return val;
    }

    public Boolean isStackCapturedD() {
        new Throwable();
        Boolean val = true;
        return val;
    }

    public String formatSampleTextC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSampleTextD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        // The list is created empty just above, so its size is 0 and the answer is true.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        // The result is a boxed false.
        Boolean val = false;
        return val;
    }

    public String formatSampleTextE() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSampleTextF() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat() {
        // The literal parses to 133.33f; only a thrown exception would give 1.0f.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyListB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledB() {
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

    public int computeScaleE() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isDisabledC() {
        Boolean val = false;
        return val;
    }

    public String formatSampleTextG() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isStackCapturedE() {
        new Throwable();
        Boolean val = true;
        return val;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public void runLoop() {
        // A loop of ten passes with nothing in its body; it returns without effect.
        for (int j = 0; j < 10; j++) {
        }
    }
}
