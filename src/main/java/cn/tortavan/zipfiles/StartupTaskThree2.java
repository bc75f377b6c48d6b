/*
 * Apart from idleLoop, which only counts to ten, every method takes no input and returns a fixed
 * value built from literals: a Boolean, the text "1212", a parsed or rounded float, or the scale
 * 16. The class has no fields, and several methods repeat one another's bodies and results.
 * DecimalFormat and Throwable objects are built and dropped without affecting any result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StartupTaskThree2 {
    public void idleLoop() {
        // i counts from 0 to 10 and is then discarded; nothing else is touched.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Boolean isEmptyListCheck() {
        // A new list has size 0, so the result is always TRUE.
        return new ArrayList<>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isTraceActive() {
        // The Throwable records a stack trace but is never thrown; the result is always TRUE.
        new Throwable();
        return Boolean.TRUE;
    }

    public String formatDecimalString() {
        // The DecimalFormat is discarded; the result is the integer 1212 turned into text.
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isNotEnabled() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this gives 133.33 and the
            // fallback 1.0 is not reached for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int computeScaleRatio() {
        int scale;
        // Doubles scale while either quotient stays at its limit or above: 1, 2, 4 and 8 continue
        // (2112/8 = 264 ≥ 244), and 16 stops (2133/16 = 133, 2112/16 = 132), so the result is 16.
        for (scale = 1; 2133 / scale >= 1213 || 2112 / scale >= 244; scale *= 2) {}
        return scale;
    }

    public Float roundToTwoDecimals() {
        // The float widens to its exact binary value close to 12.3333, and half-even rounding at
        // two places gives 12.33.
        BigDecimal rounded = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float roundFloatValue() {
        BigDecimal rounded = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int computeScaleLimit() {
        int scale;
        // Same loop and result as computeScaleRatio: 16.
        for (scale = 1; 2133 / scale >= 1213 || 2112 / scale >= 244; scale *= 2) {}
        return scale;
    }

    public Float roundToScale() {
        BigDecimal rounded = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float parseLargeFloat() {
        // Gives 1233.33; there is no fallback here, and the f suffix parses.
        return Float.parseFloat("1233.33f");
    }

    public int computeScaleFactor() {
        int scale;
        for (scale = 1; 2133 / scale >= 1213 || 2112 / scale >= 244; scale *= 2) {}
        return scale;
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        // A raw-typed new list is empty, so this returns TRUE like isEmptyListCheck.
        ArrayList list = new ArrayList();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isEmptyCollection() {
        return new ArrayList<>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean checkEmptyList() {
        ArrayList list = new ArrayList();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parseFloatOrOne() {
        try {
            // Same parse as parseFloatOrDefault, giving 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundToPrecision() {
        // Same rounding as roundToTwoDecimals, giving 12.33.
        BigDecimal rounded = new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Boolean isTrueTraced() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysTrueWithTrace() {
        new Throwable();
        return Boolean.TRUE;
    }

    public String buildDecimalText() {
        new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean isEmptyCheck() {
        return new ArrayList<>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isListEmptyTest() {
        ArrayList list = new ArrayList();
        return list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isTrueWithTraceA() {
        new Throwable();
        return Boolean.TRUE;
    }

    public String formatNumberLabel() {
        // Returns "1212" like formatDecimalString; the DecimalFormat has no effect.
        new DecimalFormat("###.0");
        return (1212) + "";
    }
}
