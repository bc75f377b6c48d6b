/*
 * Gathers methods that compute fixed answers from literals alone: there are no fields, no
 * parameters and no calls between them, so no ordering rules apply. Identical bodies recur under
 * names with letter suffixes and return identical values.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueProbe4 {
    public int computeScale() {
        int scale = 1;
        // Starting at 1, scale doubles while either quotient meets its bound; the second bound
        // holds at 2, 4 and 8 (1056, 528, 264), and at 16 both fail (133 < 1213, 132 < 244),
        // giving 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        // String concatenation converts 1212 to "1212".
        return 1212 + "";
    }

    public Float parseSafeFloat() {
        // Parsing "133.33f" succeeds because the f suffix is allowed, so 133.33f comes back; the
        // catch returns 1.0f for any Exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        // Gives a boxed false.
        Boolean val = false;
        return val;
    }

    public Float parseSampleFloat() {
        // Float.parseFloat takes the trailing f as a type suffix, producing 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleTextB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloatB() {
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

    public String formatSampleTextD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList() {
        // The size of a new ArrayList is 0, which meets the <= 0 test, so true is returned.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatSampleTextE() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isStackCaptured() {
        // The new Throwable captures the current stack trace and is dropped without being thrown;
        // true is returned.
        new Throwable();
        Boolean flag = true;
        return flag;
    }

    public Float parseSampleFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat() {
        // Half-even rounding (mode 6) at two decimal places turns the float 12.3333f into 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isDisabledB() {
        Boolean val = false;
        return val;
    }

    public Boolean isDisabledC() {
        Boolean val = false;
        return val;
    }

    public int computeScaleB() {
        // Identical doubling loop; the result is 16.
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isDisabledD() {
        Boolean val = false;
        return val;
    }

    public Boolean isEmptyListC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatF() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleTextF() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListD() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleFloatG() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStackCapturedB() {
        new Throwable();
        Boolean flag = true;
        return flag;
    }

    public Float parseSampleFloatH() {
        return Float.parseFloat("1233.33f");
    }

    public void runLoop() {
        // Runs ten empty iterations and has no effect.
        for (int j = 0; j < 10; j++) {
        }
    }
}
