/*
 * Holds parameterless helpers that each compute a fixed result from constants, with no fields and
 * no input. There are groups of near-identical variants: empty-list checks, float parsing, number
 * text, constant booleans, rounding, and a doubling search. Within each group, every variant
 * returns the same value.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ZipHelperTwo {
    public Boolean isListEmpty() {
        // The list is always new and empty, so every isListEmpty variant returns true.
        List<String> items = new ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Float parseFloatA() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this returns 133.33. The 1.0
            // fallback would be used only if parsing threw.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatNumberA() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is always the text 1212, produced by concatenating an int with an empty
        // string.
        return 1212 + "";
    }

    public Boolean alwaysTrueA() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwoA() {
        int x = 1;
        // The value doubles until both quotients drop below their limits. Trace: at 8 the
        // quotients are 266 and 264, and 264 is still at least 244; at 16 they are 133 and 132, so
        // the loop ends and 16 is returned.
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public Float parseFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyB() {
        List<String> items = new ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Float roundFloatA() {
        // The float is widened to its exact binary value just under 12.3333. Rounding half-even to
        // two places gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void loopTenTimesVoid() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseFloatD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatNumberB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundFloatB() {
        BigDecimal bg = new BigDecimal(12.3333f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoC() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public int loopTenTimes() {
        int x = 1;
        // The same doubling search as findPowerOfTwoA, so this also returns 16.
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public Boolean isListEmptyC() {
        List<String> items = new ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public int findPowerOfTwoD() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public String formatNumberC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatE() {
        // Parses with the same suffix handling, giving 1233.33. With no catch here, a parse
        // failure would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public int findPowerOfTwoE() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public int findPowerOfTwoF() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public Boolean isListEmptyD() {
        List<String> items = new ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Boolean alwaysTrueC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatNumberD() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatF() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoG() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public String formatNumberE() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberF() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
