/*
 * Returns fixed sample values, each computed only from constants inside its own method: parsed
 * floats, two-decimal rounding, a literal numeric string, a power-of-two search, an empty-list
 * test and constant booleans. No method takes arguments or shares state, so calls can happen in
 * any order and each one returns the same result every time.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsHelper {

    public Float getParsedValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the text "1212".
        return 1212 + "";
    }

    public Float getScaledValue() {
        float f = 12.3333f;
        BigDecimal bg = new BigDecimal(f);
        // The BigDecimal holds the float's exact binary value, just under 12.3333. Rounding to two
        // places half-even gives 12.33, which converts back to the float 12.33.
        f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float getParsedAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyCollection() {
        List l = new ArrayList();
        if (l.size() <= 0) {
            // The list is new and empty, so its size is 0 and the result is true.
            return true;
        } else {
            return false;
        }
    }

    public Boolean hasTrueFlag() {
        Throwable th = new Throwable();
        boolean flag = true;
        return flag;
    }

    public Float getSafeParseRaw() {
        try {
            // The f suffix is accepted, so this yields 133.33. The 1f fallback applies only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int getPowerOfTwoIndex() {
        int a = 2133, b = 2112;
        int x = 1;
        // Doubles x until both quotients drop below their limits. With a = 2133 and b = 2112: at x
        // = 2, 1066 is under 1213 but 1056 is not under 244. At 4 the b quotient is 528, at 8 it
        // is 264, and at 16 the quotients are 133 and 132. The loop stops there and returns 16.
        while (a / x >= 1213 || b / x >= 244) {
            x = x * 2;
        }
        return x;

    }

    public String getFormattedSample() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFalseFlagValue() {
        boolean flag = false;
        return flag;
    }

    public Boolean isFalseState() {
        boolean flag = false;
        return flag;
    }

    public Float getRoundedSample() {
        float f = 12.3333f;
        BigDecimal bg = new BigDecimal(f);
        f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Float getSafeParseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int getPowerOfTwoTerm() {
        int a = 2133, b = 2112;
        int x = 1;
        // Same constants and loop as getPowerOfTwoIndex, so this also returns 16.
        while (a / x >= 1213 || b / x >= 244) {
            x = x * 2;
        }
        return x;

    }

    public Float getSafeParseAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isFalseIndicator() {
        boolean flag = false;
        return flag;
    }

    public Float getRoundedAlt() {
        float f = 12.3333f;
        BigDecimal bg = new BigDecimal(f);
        f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean isEmptyFlag() {
        List l = new ArrayList();
        if (l.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getParsedSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeParseValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getFormattedCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getSafeParseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isFalseMarker() {
        boolean flag = false;
        return flag;
    }

    public Float getRoundedTerm() {
        float f = 12.3333f;
        BigDecimal bg = new BigDecimal(f);
        f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean isFalseSample() {
        boolean flag = false;
        return flag;
    }

    public void runTenLoop() {
        // The loop has an empty body, so the method returns after ten iterations with no result or
        // side effect.
        for (int i = 0; i < 10; i++) ;
    }

    public Boolean isEmptyIndicator() {
        List l = new ArrayList();
        if (l.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getRoundedValue() {
        float f = 12.3333f;
        BigDecimal bg = new BigDecimal(f);
        f = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public int getPowerOfTwoCount() {
        int a = 2133, b = 2112;
        int x = 1;
        // Returns 16 by the same doubling trace as the other power-of-two methods.
        while (a / x >= 1213 || b / x >= 244) {
            x = x * 2;
        }
        return x;

    }

    public String getFormattedRaw() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

}
