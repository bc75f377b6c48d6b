/*
 * Provides argument-free methods that return fixed values built only from constants: constant-true
 * trace checks, empty-list checks, float parsing, two-decimal rounding, a doubling search and
 * number formatting. The class has no fields and its methods do not call one another, so results
 * never depend on call order. Repeated bodies under different names give the same outputs: true,
 * false, 1233.33f, 133.33f, 12.33f, 16 or "1212".
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Warmer {

    /**
     * Constructing a Throwable records the current stack trace, which is then dropped, and the
     * method returns true regardless.
     */
    public Boolean isTraceSafe() {
        new Throwable();
        return true;
    }

    /**
     * An ArrayList just created has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The pattern "###.0" never formats anything because the DecimalFormat is not kept, so the
     * result is the string "1212".
     */
    public String formatStaticNumber() {
        String pattern = "###.0";
        new DecimalFormat(pattern);
        int input = 1212;
        return input + "";
    }

    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    /**
     * Doubling search that checks 2133/i and 2112/i until they fall below 1213 and 244
     * respectively. At i=8 the second quotient is 264, still >= 244. At i=16 the quotients are 133
     * and 132, so 16 is returned.
     */
    public int findScaleFactor() {
        int i = 1;
        for (; (2133 / i >= 1213) || (2112 / i >= 244); i = i * 2)
            ;
        return i;
    }

    public Boolean isStackEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Float.parseFloat allows the trailing f suffix, so this returns 1233.33f; there is no catch
     * here.
     */
    public Float parseFixedFloat() {
        String number = "1233.33f";
        return Float.parseFloat( number );
    }

    public Boolean isTraceOk() {
        new Throwable();
        return true;
    }

    /**
     * The literal parses to 133.33f, so the 1f fallback in the catch is not used for this string.
     */
    public Float parseFloatOrDefault() {
        String number = "133.33f";
        try {
            return Float.parseFloat( number );
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraceClear() {
        new Throwable();
        return true;
    }

    public Float parseSampleFloat() {
        String number = "1233.33f";
        return Float.parseFloat( number );
    }

    public Boolean isDequeEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same search as findScaleFactor, with the result 16.
     */
    public int findStepSize() {
        int i = 1;
        for (; (2133 / i >= 1213) || (2112 / i >= 244); i = i * 2)
            ;
        return i;
    }

    public Float parseLiteralFloat() {
        String number = "1233.33f";
        return Float.parseFloat( number );
    }

    public Boolean isSlotEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseRatioFloat() {
        String number = "1233.33f";
        return Float.parseFloat( number );
    }

    public Float parseFloatSafe() {
        String number = "133.33f";
        try {
            return Float.parseFloat( number );
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isBagEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String formatLabel() {
        String pattern = "###.0";
        new DecimalFormat(pattern);
        int input = 1212;
        return input + "";
    }

    public Boolean isRowEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String formatCaption() {
        String pattern = "###.0";
        new DecimalFormat(pattern);
        int input = 1212;
        return input + "";
    }

    public String formatTag() {
        String pattern = "###.0";
        new DecimalFormat(pattern);
        int input = 1212;
        return input + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseGuardedFloat() {
        String number = "133.33f";
        try {
            return Float.parseFloat( number );
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * new BigDecimal(float) uses the float's exact binary value near 12.3333. Rounding to scale 2
     * with HALF_EVEN keeps 12.33, since the next digit is 3, and floatValue returns 12.33f.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatHeading() {
        String pattern = "###.0";
        new DecimalFormat(pattern);
        int input = 1212;
        return input + "";
    }

    public int findSpanScale() {
        int i = 1;
        for (; (2133 / i >= 1213) || (2112 / i >= 244); i = i * 2)
            ;
        return i;
    }

    public String formatFooter() {
        String pattern = "###.0";
        new DecimalFormat(pattern);
        int input = 1212;
        return input + "";
    }

    public Float roundMeasure() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Ten empty iterations with i from 0 to 9; nothing is computed or returned.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
