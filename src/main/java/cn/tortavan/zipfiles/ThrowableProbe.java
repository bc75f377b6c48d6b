/*
 * Provides stateless methods returning values fixed by literals: boolean constants from instanceof
 * checks, float parsing guarded by a fallback, two-decimal rounding via BigDecimal, a power-of-two
 * search and constant strings. No fields exist, so methods are independent and any call order
 * gives identical results. Several names share a body.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ThrowableProbe {

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        // A non-null object is always an instance of its own class, so this returns true.
        return throwable instanceof Throwable;
    }

    public String buildNumberText() {
        new DecimalFormat("###.0");
        // Returns "1212", built by concatenating the int with an empty string.
        return 1212 + "";
    }

    public Float parseFloatOrDefault() {
        // parseFloat takes 133.33f because the f suffix is part of the accepted grammar, so the
        // catch branch returning 1 only matters if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoPlaces() {
        // The float is widened to an exact binary decimal a little off 12.3333; HALF_EVEN to scale
        // 2 yields 12.33, then back to float.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundToTwoPlacesAlt() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        return throwable instanceof Throwable;
    }

    public Boolean isEmptyList() {
        // size of a new list is 0, so the condition holds and true is returned.
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatLiteral() {
        // Yields 1233.33; a parse error would propagate, since no handler is present.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlacesThird() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int computeSampleSize() {
        int sample = 1;
        // Doubling search: 1 fails on 2133 ≥ 1213, 2, 4 and 8 fail on 1056, 528 and 264 ≥ 244, and
        // at 16 the quotients 133 and 132 both pass, giving 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Constant false.
     */
    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrueThird() {
        Throwable throwable = new Throwable();
        return throwable instanceof Throwable;
    }

    public Float parseFloatLiteralAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteralThird() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysTrueFourth() {
        // Same instanceof test inline; true.
        return new Throwable() instanceof Throwable;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Boolean alwaysFalseFourth() {
        return false;
    }

    /**
     * 133.33, as in parseFloatOrDefault.
     */
    public Float parseFloatFallbackAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildNumberDigits() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns 16 by the same doubling as computeSampleSize.
     */
    public int computeSampleSizeAlt() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean alwaysTrueFifth() {
        Throwable throwable = new Throwable();
        return throwable instanceof Throwable;
    }

    public Float parseFloatFallbackThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The suffixed text parses, so 133.33 is returned.
     */
    public Float parseFloatFallbackFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Shares the doubling loop and stops at 16.
     */
    public int computeSampleSizeThird() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isEmptyListAlt() {
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrueSixth() {
        Throwable throwable = new Throwable();
        return throwable instanceof Throwable;
    }

    public Boolean isEmptyListThird() {
        // An empty list is created each time, so the result is true.
        if (new ArrayList<Object>().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Loops ten times doing nothing and returns.
     */
    public void runDelayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
