/*
 * Collects instance methods that take no arguments and use only literals and locals. They cover
 * constant true and false flags, f-suffixed float parsing with or without a 1.0f fallback, a
 * doubling loop that settles at 16, an always-empty list check, int-to-text conversion and
 * two-place rounding. The methods share no state and can be called in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueHelper3 {

    public Boolean returnFalseFlag() {
        return false;
    }

    /**
     * Parses the f-suffixed literal with no fallback and gives 1233.33f. A rejected string would
     * throw to the caller.
     */
    public Float parseLiteralFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A new ArrayList that is never filled has size() 0, so the <= 0 branch is always taken and
     * true is returned.
     */
    public Boolean isListEmpty() {
        List<?> values = new ArrayList();
        if (values.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Integer division drives the loop: factor goes 1, 2, 4, 8, 16. At 8, the quotient 2112/8 =
     * 264 still meets 244. At 16 the loop stops, because 2133/16 = 133 < 1213 and 2112/16 = 132 <
     * 244.
     */
    public int computeScaleFactor() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * String concatenation turns the int 1212 into the text "1212".
     */
    public String formatSampleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean returnFalseFlag2() {
        return false;
    }

    /**
     * Parsing succeeds because Float.parseFloat allows a trailing f suffix, so 133.33f is
     * returned. The 1.0f branch runs only when an exception is thrown.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeScaleFactor2() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public int computeScaleFactor3() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A BigDecimal built from a float carries the float's exact binary value, not 12.3333 itself.
     * At scale 2 with HALF_EVEN the result is 12.33, because the dropped digits begin with 3,
     * which is below half.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal result = bigDecimal.setScale(2, RoundingMode.HALF_EVEN);
        return result.floatValue();
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Loops ten times on a local counter and returns no value.
     */
    public void idleLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public String formatSampleText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal result = bigDecimal.setScale(2, RoundingMode.HALF_EVEN);
        return result.floatValue();
    }

    public int computeScaleFactor4() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float parseLiteralFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Always returns true. Creating the Throwable fills in its stack trace but does not throw it.
     */
    public Boolean returnTrueFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean returnFalseFlag3() {
        return false;
    }

    public Float parseLiteralFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScaleFactor5() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseFloatOrDefault7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefault8() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeScaleFactor6() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseFloatOrDefault9() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty2() {
        List<?> values = new ArrayList();
        if (values.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Its bounds are literals, so this copy of the loop also returns 16 on every call.
     */
    public int computeScaleFactor7() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }
}
