/*
 * Supplies constant measurements through methods that read nothing but literals: rounded Floats
 * built with BigDecimal, Floats parsed from strings, a divisor found by doubling, fixed strings
 * and fixed Booleans. Several methods share one body and so one result, for example every compute
 * method returns 16 and every getRounded method returns 12.33. With no fields there is no state to
 * set up first, and calls can come in any order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MeasureConstants {

    public Float getRoundedAverage() {
        // The BigDecimal is built from the float itself, so it carries the float's full binary
        // expansion; setScale(2, ROUND_HALF_EVEN) cuts that to 12.33, and floatValue gives the
        // float nearest 12.33.
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseTotal() {
        // The text is joined to "1233.33f" before parsing; the trailing f is a type suffix that
        // parseFloat allows, so the result is about 1233.33.
        return Float.parseFloat(("1233.33"+"f"));
    }

    public int computeDivisor() {
        // The loop keeps doubling while either quotient meets its bound; 2112/8 is 264, still at
        // least 244, but at 16 the quotients are 133 and 132, both under their bounds, so the
        // method returns 16.
        int baseShiit = 1;
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public Float getRoundedMean() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseOffset() {
        // Parsing failures of any kind fall back to 1.0f; "133.33f" parses to the float nearest
        // 133.33.
        try {
            return Float.parseFloat(("133.33f"));
        } catch (Exception e) {
            return (float) 1.0;
        }
    }

    public int computeBase() {
        int baseShiit = 1;
        // Same doubling test as computeDivisor, so the result is also 16.
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public int computeIncrement() {
        int baseShiit = 1;
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public Float parseLimit() {
        return Float.parseFloat(("1233.33"+"f"));
    }

    public Float getRoundedMedian() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isEmptyBatch() {
        // A list made right here is always empty, so size() <= 0 is true and the method never
        // returns false.
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReadable() {
        new Throwable();
            return true;
    }

    public String formatCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The returned text comes from 1212 + "", which is "1212"; the DecimalFormat pattern plays
        // no part in it.
        return 1212+"";
    }

    public Boolean isWritable() {
        new Throwable();
            return true;
    }

    public int computeMultiplier() {
        int baseShiit = 1;
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public int computeMinimum() {
        int baseShiit = 1;
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public String formatHeader() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEmptyQueue() {
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatSuffix() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseScale() {
        return Float.parseFloat(("1233.33"+"f"));
    }

    public Boolean isEmptyPool() {
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isSearchable() {
        new Throwable();
            return true;
    }

    public int computeLimit() {
        int baseShiit = 1;
        while ((((2133) / baseShiit) >= (1213) ||
                ((2112 / baseShiit) >= 244))) {
            baseShiit *= 2;
        }
        return baseShiit;
    }

    public Boolean isSelectable() {
        new Throwable();
            return true;
    }

    public Boolean isDeleted() {
            return false;
    }

    public Float getRoundedMax() {
        // Third decimal of 12.3333 is 3, below half, so HALF_EVEN rounds down to 12.33 whatever
        // the float's trailing binary digits.
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseMin() {
        return Float.parseFloat(("1233.33"+"f"));
    }

    public String formatPrefix() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatTag() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEmptyStack() {
        List lst = new ArrayList();
        if (lst.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getRoundedRange() {
        BigDecimal decimal=new BigDecimal(12.3333f);
        decimal=decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public void runWarmupLoop() {
        // Ten iterations of an empty body; the method returns nothing and leaves no trace.
        for (int i = 0; i < 10; ++i) {
        }
    }

}
