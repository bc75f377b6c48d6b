/*
 * Holds stateless methods that return values fixed by their literals: BigDecimal rounding of a
 * float, float parsing with a fallback, a power-of-two search, an empty-list check and boxed
 * boolean or string constants. Nothing is shared between methods, so any call order gives the same
 * results. Many method bodies repeat under other names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MixedProbe {

    public Float roundToTwoPlaces() {
        // new BigDecimal from a float widens it to double and keeps its exact binary value,
        // slightly off 12.3333; setScale(2, HALF_EVEN) drops digits well under half, giving 12.33,
        // which floatValue turns into the nearest float.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundToTwoPlacesAlt() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String buildNumberText() {
        new DecimalFormat("###.0");
        // The int 1212 concatenated with an empty string yields the text 1212.
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        // Boxes the constant false and returns it unchanged.
        Boolean isNotError = false;
        return isNotError;
    }

    public Float parseFloatOrDefault() {
        try {
            // The trailing f is a valid type suffix for parseFloat, so the value is 133.33 rather
            // than the fallback 1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatLiteral() {
        // Returns 1233.33 with no handler around the parse.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        // Any freshly constructed Throwable satisfies instanceof Throwable, so isHave is true.
        Boolean isHave = throwable instanceof Throwable;
        return isHave;
    }

    public Float parseFloatLiteralAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same rounding as roundToTwoPlaces, giving 12.33.
     */
    public Float roundToTwoPlacesThird() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatFallbackAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlacesFourth() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseAlt() {
        Boolean isNotError = false;
        return isNotError;
    }

    public Float parseFloatLiteralThird() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        List<?> aList = new ArrayList<Object>();
        // The list was just created and is empty, so size is 0 and true is returned.
        if (aList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundToTwoPlacesFifth() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Also 12.33: half-even rounding only matters when the dropped part is exactly half.
     */
    public Float roundToTwoPlacesSixth() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatFallbackThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Always false, like alwaysFalse.
     */
    public Boolean alwaysFalseThird() {
        Boolean isNotError = false;
        return isNotError;
    }

    public String buildNumberDigits() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListAlt() {
        List<?> aList = new ArrayList<Object>();
        if (aList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalseFourth() {
        Boolean isNotError = false;
        return isNotError;
    }

    public int computeSampleSize() {
        int sample = 1;
        // Doubles sample while either quotient is still large: 2133/1 reaches 1213, then 2112 over
        // 2, 4 and 8 gives 1056, 528 and 264, all at least 244; at 16 both quotients are small, so
        // 16 is returned.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeSampleSizeAlt() {
        int sample = 1;
        // Identical loop; 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean alwaysFalseFifth() {
        Boolean isNotError = false;
        return isNotError;
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        Boolean isHave = throwable instanceof Throwable;
        return isHave;
    }

    public String buildNumberLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListThird() {
        List<?> aList = new ArrayList<Object>();
        if (aList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True, as in alwaysTrue.
     */
    public Boolean alwaysTrueThird() {
        Throwable throwable = new Throwable();
        Boolean isHave = throwable instanceof Throwable;
        return isHave;
    }

    /**
     * Ten iterations with an empty body; no result and no side effects.
     */
    public void runDelayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
