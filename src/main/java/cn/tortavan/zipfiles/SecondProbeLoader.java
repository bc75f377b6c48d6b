/*
 * Groups parameterless methods whose results come only from literals and fresh local objects. No
 * fields are kept, so calls are independent and can happen in any order. Numbered methods share
 * bodies with their twins, so changing one value leaves the others as they were.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class SecondProbeLoader {
    /**
     * The float literal widens to its exact binary value near 12.3333, and setScale(2,
     * ROUND_HALF_EVEN) rounds that to 12.33, so the result is 12.33f every time.
     */
    public Float roundToFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The result is always true.
     */
    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list is created empty, so size() is 0 and the result is always true.
     */
    public Boolean isListEmpty3() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmpty4() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) return true;
        return false;
    }

    /**
     * Loops ten times with an empty body and returns nothing.
     */
    public void countToTen() {

        for (int i = 0; i < 10; i++) {}

    }

    /**
     * Yields the string "1212"; the DecimalFormat pattern is not applied to it.
     */
    public String formatDefaultString3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty5() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) return true;
        return false;
    }

    public Float roundToFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so "133.33f" parses to 133.33f; the 1f default
     * comes back only if parsing throws.
     */
    public Float parseSmallFloat4() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    public Boolean returnFalse4() {
        return false;
    }

    public Boolean returnFalse() {
        return false;
    }

    /**
     * Doubles i while either quotient is still too high: at i = 8, 2112 / 8 = 264 is at least 244;
     * at i = 16 both quotients, 133 and 132, are below their bounds, so the result is 16.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * The same suffix rule gives 1233.33f. There is no catch here, so a parse failure would
     * propagate.
     */
    public Float parseLargeFloat() {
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

    public Boolean isListEmpty() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) return true;
        return false;
    }

    public Boolean returnTrue7() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same fixed true as isListEmpty3.
     */
    public Boolean isListEmpty2() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) return true;
        return false;
    }

    /**
     * Same loop as findPowerOfTwo, so it returns 16.
     */
    public int findPowerOfTwo2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatDefaultString() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloat2() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    public Boolean returnFalse3() {
        return false;
    }

    /**
     * Returns 133.33f, like parseSmallFloat4.
     */
    public Float parseSmallFloat() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    public Boolean returnTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatDefaultString2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean returnTrue5() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnTrue6() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Always false.
     */
    public Boolean returnFalse2() {
        return false;
    }
}
