/*
 * Holds parameterless methods that compute only from literals and local objects, with no fields or
 * shared state, so each call stands alone and call order does not matter. Many bodies repeat under
 * numbered names, and each copy has to be edited separately.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class StartupInitializer {
    /**
     * Concatenating 1212 with "" gives the string "1212"; the DecimalFormat built here does not
     * format it.
     */
    public String formatDefaultString6() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A freshly built ArrayList has size 0, so the method returns true.
     */
    public Boolean isListEmpty4() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmpty() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) return true;
        return false;
    }

    /**
     * The loop runs while 2133 / i >= 1213 or 2112 / i >= 244. With i = 1, 2, 4 and 8 the second
     * test holds (1056, 528 and 264 are all at least 244); at i = 16, 2133 / 16 = 133 and 2112 /
     * 16 = 132, so it stops and returns 16.
     */
    public int findPowerOfTwo7() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatDefaultString2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The f type suffix is legal for Float.parseFloat, so the result is 133.33f; the starting 1f
     * survives only if parsing throws.
     */
    public Float parseSmallFloat() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    /**
     * Gives 1233.33f; unlike the small variants, any parse exception would reach the caller.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo5() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * The result is true on every call.
     */
    public Boolean returnTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * 12.3333f rounded half-even to two decimal places gives 12.33f.
     */
    public Float roundToFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSmallFloat6() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    public Float roundToFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo3() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same loop and bounds as findPowerOfTwo7, so the result is 16.
     */
    public int findPowerOfTwo2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSmallFloat5() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    public Float parseSmallFloat7() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    /**
     * Same body as parseLargeFloat: 1233.33f.
     */
    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloat5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallFloat2() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    /**
     * Same rounding as roundToFloat2: 12.33f.
     */
    public Float roundToFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloat3() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    public Float parseSmallFloat4() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    /**
     * Always false.
     */
    public Boolean returnFalse2() {
        return false;
    }

    public int findPowerOfTwo6() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean returnFalse() {
        return false;
    }

    /**
     * Runs an empty loop body ten times and returns nothing.
     */
    public void countToTen() {

        for (int i = 0; i < 10; i++) {}

    }

    /**
     * Like the other findPowerOfTwo copies, it stops at 16.
     */
    public int findPowerOfTwo4() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }
}
