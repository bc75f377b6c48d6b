/*
 * Gives fixed reading values from methods that use no fields or arguments: strings built from the
 * int 1212, Floats parsed from literal text, a Float rounded to two places through BigDecimal, and
 * a power of two chosen by a doubling loop, plus Booleans that are fixed true or false. Each
 * method stands alone, so callers may use any subset in any order and get the same results each
 * time.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReadingConstants {
    public String formatSampleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // 1212 + "" converts the int to the four characters "1212"; no decimal point appears
        // despite the "###.0" pattern.
        return 1212+"";
    }

    public int computeScale() {
        int baseShiit = 1;
        // Doubling from 1, the loop stops at the first power of two where 2133 divided by it is
        // under 1213 and 2112 divided by it is under 244; that is 16, since at 8 the second
        // quotient is still 264.
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public Boolean isAvailable() {
        new Throwable();
            return true;
    }

    public Float getRoundedValue() {
        // Rounding the exact float value of 12.3333f to scale 2 with HALF_EVEN yields 12.33,
        // returned as the nearest float.
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isEnabled() {
        new Throwable();
            return true;
    }

    public Float getRoundedRatio() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public int computeStep() {
        int baseShiit = 1;
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public Boolean isReady() {
        new Throwable();
            return true;
    }

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseWidth() {
        try {
            // A parse exception would yield 1.0f; the literal is valid with its f suffix, so about
            // 133.33 comes back.
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public Boolean isListEmpty() {
        // size() of the newly made list is 0, so the method takes the true branch every time.
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isValid() {
        new Throwable();
            return true;
    }

    public Float getRoundedWeight() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseHeight() {
        try {
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public Float parseDepth() {
        try {
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public String formatTitle() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getRoundedPrice() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float getRoundedTotal() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseRawFloat() {
        // Joins "1233.33" and "f" into one literal; parseFloat reads the f as a type suffix and
        // returns about 1233.33.
        return Float.parseFloat(("1233.33"+"f"));
    }

    public Boolean hasNoItems() {
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isOpen() {
        new Throwable();
            return true;
    }

    public Boolean isHidden() {
            return false;
    }

    public String formatCaption() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDisabled() {
            return false;
    }

    public String formatFooter() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEmptyCheck() {
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeRatio() {
        int baseShiit = 1;
        // Same loop as computeScale, doubling 1, 2, 4, 8 and stopping at 16.
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public Boolean isLocked() {
            return false;
    }

    public String formatNote() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public int computeFactor() {
        int baseShiit = 1;
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public void runWarmup() {
        // Runs the empty loop body ten times and returns.
        for (int i = 0; i < 10; ++i) {
        }
    }

}
