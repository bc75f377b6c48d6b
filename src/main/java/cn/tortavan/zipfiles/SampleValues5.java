/*
 * Provides instance methods that take no arguments and use only literals and locals, never fields.
 * They cover float parsing with and without a 1.0f fallback, a doubling loop that settles on a
 * scale factor, empty-list checks, constant false flags, int-to-text conversion and two-place
 * rounding. The methods share no state, never call one another and need no particular call order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues5 {

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33f. The catch
     * returns 1.0f only if parsing throws, for example with a NumberFormatException.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Because it catches Exception rather than only NumberFormatException, any runtime failure
     * during parsing falls back to 1.0f.
     */
    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles factor while either integer quotient still meets its limit. Trace: at 1, 2133 ≥
     * 1213; at 2, 1056 ≥ 244; at 4, 528; at 8, 264 still meets 244. At 16, 2133/16 = 133 and
     * 2112/16 = 132 are both below their limits, so the result is always 16.
     */
    public int computeScaleFactor() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * The list is created empty and never filled, so size() is 0 and this always returns true.
     */
    public Boolean isListEmpty() {
        List<?> values = new ArrayList();
        if (values.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getDisabledFlag() {
        return false;
    }

    public int computeScaleFactor2() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * There is no catch here. The suffixed literal parses to 1233.33f, but a string that
     * Float.parseFloat rejects would pass NumberFormatException to the caller.
     */
    public Float parseLiteralFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Concatenating the int with an empty string gives the text "1212".
     */
    public String formatSampleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public int computeScaleFactor3() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public String formatSampleText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float parseLiteralFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        List<?> values = new ArrayList();
        if (values.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatOrDefault5() {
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

    public int computeScaleFactor4() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public int computeScaleFactor5() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public String formatSampleText4() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * new BigDecimal(float) widens the value to double and keeps the exact binary value of
     * 12.3333f, which differs slightly from the decimal. setScale(2) drops digits that begin with
     * 3, which is below half, so HALF_EVEN rounds down to 12.33 and floatValue returns the nearest
     * float.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal result = bigDecimal.setScale(2, RoundingMode.HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isListEmpty3() {
        List<?> values = new ArrayList();
        if (values.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean getDisabledFlag2() {
        return false;
    }

    public Boolean getDisabledFlag3() {
        return false;
    }

    public Float roundToTwoPlaces2() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal result = bigDecimal.setScale(2, RoundingMode.HALF_EVEN);
        return result.floatValue();
    }

    public int computeScaleFactor6() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseFloatOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean getDisabledFlag4() {
        return false;
    }

    public Float parseFloatOrDefault7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoPlaces3() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal result = bigDecimal.setScale(2, RoundingMode.HALF_EVEN);
        return result.floatValue();
    }

    /**
     * Its bounds are literals, so this copy of the loop also ends at 16 on every call.
     */
    public int computeScaleFactor7() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * Counts a local variable from 0 up to 10 and returns nothing to the caller.
     */
    public void idleLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
}
