/*
 * Collects parameterless methods whose answers are fixed by literals: rounded and parsed floats, a
 * power of two found by a loop, and constant booleans and strings. They keep no fields, so they
 * share no state and any order of calls gives the same results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class StartupTaskTwo {

    /**
     * "133.33f" is valid input because Float.parseFloat allows an f suffix, so 133.33f is
     * returned; 1f is returned only if parsing throws.
     */
    public Float parseSmallFloat4() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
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
     * i doubles through 1, 2, 4 and 8 while 2112 / i stays at least 244; at 16 the quotients are
     * 133 and 132, both under their bounds, so the loop ends and the result is 16.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Parses to 1233.33f with no fallback; a failure would propagate.
     */
    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloat() {
        Float alpha = 1f;
        try {
            alpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return alpha;
    }

    /**
     * BigDecimal takes the float's exact binary value, and rounding half-even to scale 2 gives
     * 12.33f.
     */
    public Float roundToFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * A new ArrayList starts empty, so the check gives true.
     */
    public Boolean isListEmpty3() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) return true;
        return false;
    }

    public Boolean returnTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The result is "1212" from string concatenation; the DecimalFormat pattern plays no part.
     */
    public String formatDefaultString4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDefaultString() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDefaultString5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDefaultString6() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Always true.
     */
    public Boolean returnTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnFalse() {
        return false;
    }

    public Boolean returnFalse2() {
        return false;
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalse3() {
        return false;
    }

    /**
     * Ten iterations with no body and no result.
     */
    public void countToTen() {

        for (int i = 0; i < 10; i++) {}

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

    public Boolean returnTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        List<String> strings = new ArrayList<>();
        if (strings.size() <= 0) return true;
        return false;
    }

    /**
     * Same bounds as findPowerOfTwo: returns 16.
     */
    public int findPowerOfTwo2() {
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

    public Float parseLargeFloat4() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Matches roundToFloat2: 12.33f.
     */
    public Float roundToFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Another copy that yields "1212".
     */
    public String formatDefaultString3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
}
