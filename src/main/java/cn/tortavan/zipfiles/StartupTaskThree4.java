/*
 * Returns fixed results computed at runtime from literals: parsed floats, a rounded float, a
 * power-of-two step, a number string and constant booleans. No method reads or writes any field,
 * so results do not depend on call order or the instance. Several methods are exact duplicates of
 * one another.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StartupTaskThree4 {
    public Boolean isEmptyList() {
        // A fresh ArrayList always has size 0, so this and the other list checks always return
        // TRUE.
        return new ArrayList<>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Float parseFloatConstant() {
        // Java's float parsing accepts a trailing f type suffix, so this parses to 1233.33f rather
        // than throwing.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatOrDefault() {
        try {
            // The same suffix rule applies, so this returns 133.33f, and the 1.0f fallback is
            // reached only if parsing fails.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean returnFalse() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatFallback() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundToTwoDecimals() {
        // Rounding mode 6 is HALF_EVEN; 12.3333f rounds to scale 2 as 12.33, which converts back
        // to the float nearest 12.33.
        float fFloatValue = new BigDecimal(12.3333f).setScale(2, 6).floatValue();
        return Float.valueOf(fFloatValue);
    }

    public int findStepSize() {
        int step = 1;
        // Doubles step until both quotients fall below their limits. At 8, 2112/8 is 264, still at
        // least 244; at 16, 2133/16 is 133 and 2112/16 is 132, so 16 is returned, as in the three
        // copies below.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int findDoublingStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int findStepSizeThird() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int findStepSizeAlt() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isNotEnabled() {
        return Boolean.FALSE;
    }

    public String formatNumberString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int 1212 into a string yields "1212", and every format method here
        // returns that same string.
        String str = 1212 + "";
        return str;
    }

    public Float roundFloatPrecision() {
        float fFloatValue = new BigDecimal(12.3333f).setScale(2, 6).floatValue();
        return Float.valueOf(fFloatValue);
    }

    public Float roundToScaleTwo() {
        float fFloatValue = new BigDecimal(12.3333f).setScale(2, 6).floatValue();
        return Float.valueOf(fFloatValue);
    }

    public Boolean isEmptyListFlag() {
        return new ArrayList<>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isFalseFlag() {
        return Boolean.FALSE;
    }

    public String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public String formatCountString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isCollectionEmpty() {
        return new ArrayList<>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean hasNoElements() {
        return new ArrayList<>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean isEmptyCollection() {
        return new ArrayList<>().size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public String formatValueString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Boolean isThrowableTrueAlt() {
        // The Throwable is created but not thrown, so the method returns TRUE normally; three
        // other methods do the same.
        new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFloatRaw() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isThrowableFlag() {
        new Throwable();
        return Boolean.TRUE;
    }

    public String formatAmountString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Boolean isThrowableCreated() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isThrowableTrue() {
        new Throwable();
        return Boolean.TRUE;
    }
}
