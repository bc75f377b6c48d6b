/*
 * Supplies no-argument methods that compute values from literals: rounded and parsed floats, a
 * doubling step count, a number rendered as text, and constant flags. The class holds no fields,
 * so every method returns the same value on each call, and calls may come in any order. Groups
 * such as bigDecimalOne to bigDecimalFive or isListEmptyA to isListEmptyE repeat one body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlaceholderMetricsAlt {

    public Float bigDecimalOne() {
        // new BigDecimal(float) widens 12.3333f to double and keeps its exact binary value, which
        // is about 12.3333. Rounding mode 6 is HALF_EVEN at two decimals, giving 12.33, which
        // floatValue returns as 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        float n = b.setScale(2, 6).floatValue();
        return n;
    }

    public Boolean isUnsetFlagA() {
        return false;
    }

    public String formatNumberTextA() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatA1233() {
        // Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to 1233.33f
        // without throwing.
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Float parseFloatB1233() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Float parseFloatC1233() {
        float f = Float.parseFloat("1233.33f");
        return f;
    }

    public String formatNumberTextB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyA() {
        // A new ArrayList always has size 0, so the branch always returns true.
        int i1 = new ArrayList().size();
        if (i1 <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatA() {
        float f = 1.0f;
        // The suffix makes "133.33f" valid, so the parse yields 133.33f. The 1.0f start value is
        // returned only if parsing throws.
        try {
            f = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return f;
    }

    public int computeStepSizeA() {
        int i1 = 1;
        // With integer division, i=1 passes because 2133 ≥ 1213. i=2, 4 and 8 pass because 2112/i
        // ≥ 244 (264 at i=8). At i=16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) {
            i1 *= 2;
        }
        return i1;
    }

    public Boolean isStackCapturedA() {
        new Throwable();
        return true;
    }

    public Boolean isUnsetFlagB() {

        return false;
    }

    /**
     * Same doubling loop and bounds as computeStepSizeA, so it also returns 16.
     */
    public int computeChunkSizeA() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmptyB() {
        int i1 = new ArrayList().size();
        if (i1 <= 0) {
            return true;
        }
        return false;
    }

    public String formatNumberTextC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyC() {
        int i1 = new ArrayList().size();
        if (i1 <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isUnsetFlagC() {
        return false;
    }

    public Float bigDecimalTwo() {
        BigDecimal b = new BigDecimal(12.3333f);
        float n = b.setScale(2, 6).floatValue();
        return n;
    }

    public Float bigDecimalThree() {
        BigDecimal b = new BigDecimal(12.3333f);
        float n = b.setScale(2, 6).floatValue();
        return n;
    }

    public int computeBlockSizeA() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int computePageSizeA() {
        int i1 = 1;
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) {
            i1 *= 2;
        }
        return i1;
    }

    public Boolean isClearedFlagA() {
        return false;
    }

    public String formatNumberTextD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStackCapturedB() {
        new Throwable();
        return true;
    }

    public Boolean isStackCapturedC() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyD() {
        int i = new ArrayList().size();
        if (i <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyE() {
        int i1 = new ArrayList().size();
        if (i1 <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isStackCapturedD() {
        new Throwable();
        return true;
    }

    public Float bigDecimalFour() {
        BigDecimal b = new BigDecimal(12.3333f);
        float n = b.setScale(2, 6).floatValue();
        return n;
    }

    public Float bigDecimalFive() {
        BigDecimal b = new BigDecimal(12.3333f);
        float n = b.setScale(2, 6).floatValue();
        return n;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
