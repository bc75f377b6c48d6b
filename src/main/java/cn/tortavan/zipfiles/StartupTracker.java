/*
 * Groups methods without arguments that return fixed values from literals: strings, floats,
 * booleans, and an int from a doubling loop. No fields are kept and no method reads input, so each
 * call returns the same result. Many methods are same-body copies under different names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StartupTracker {

    /**
     * Empty ten-pass loop; nothing is read or changed.
     */
    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isOff() {
        return false;
    }

    /**
     * v runs 1, 2, 4, 8, 16. The loop ends at 16, where 2133/16 = 133 is below 1213 and 2112/16 =
     * 132 is below 244, so 16 is returned.
     */
    public int computeDoublingStep() {
        int value1 = 2;
        for (value1 = value1 / 2; (2133 / value1 >= 1213 || 2112 / value1 >= 244); value1 = value1 * 2) {
        }
        return value1;
    }

    /**
     * Identical loop; returns 16.
     */
    public int computeDoublingAlt() {
        int value1 = 2;
        for (value1 = value1 / 2; (2133 / value1 >= 1213 || 2112 / value1 >= 244); value1 = value1 * 2) {
        }
        return value1;
    }

    /**
     * The DecimalFormat is built and thrown away; only "1212" is returned.
     */
    public String formatVersionString() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    /**
     * Float.parseFloat accepts "133.33f" with its f suffix, so 133.33f comes back and the 1.0f
     * fallback is not used for this literal.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Creating the Throwable fills in a stack trace that is never read; the method returns true.
     */
    public Boolean traceEnabled() {
        Throwable tr = new Throwable();
        return true;
    }

    /**
     * Parses to 1233.33f, since the f suffix is allowed by Float.parseFloat.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The BigDecimal holds the exact value of the float 12.3333f, and HALF_EVEN rounding at scale
     * 2 turns it into 12.33.
     */
    public Float scaledFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * The list is new and empty, so size() is 0 and true is returned.
     */
    public Boolean isListEmpty() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float scaledFloatAlt() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatVersionAlt() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float safeParseGamma() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatVersionBeta() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    /**
     * Same BigDecimal rounding as scaledFloat, giving 12.33f.
     */
    public Float scaledFloatDelta() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float safeParseAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyAlt() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatBeta() {
        return Float.parseFloat("1233.33f");
    }

    public Float scaledFloatEpsilon() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isListEmptyBeta() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float safeParseBeta() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float scaledFloatBeta() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Same parse as parseFloatValue, giving 1233.33f.
     */
    public Float parseFloatGamma() {
        return Float.parseFloat("1233.33f");
    }

    public Float scaledFloatGamma() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float safeParseDelta() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatVersionGamma() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isListEmptyEpsilon() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyDelta() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Another check on a fresh list, which is true every time.
     */
    public Boolean isListEmptyZeta() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns true, as the new list is always empty.
     */
    public Boolean isListEmptyGamma() {
        List<String> it = new ArrayList<>();
        if (it.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

}
