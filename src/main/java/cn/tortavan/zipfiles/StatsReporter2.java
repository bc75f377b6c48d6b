/*
 * Holds helper methods that take no arguments and compute fixed values from literals in their own
 * bodies. They check empty lists, parse floats with or without a fallback, run a doubling search,
 * round with BigDecimal and turn an int into a string. With no fields and no calls between
 * methods, nothing is shared, so calls may come in any order and each value-returning method
 * repeats its result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatsReporter2 {

    /**
     * The freshly built list has size 0, so the result is always true; isCollectionEmpty matches.
     */
    public Boolean isEmptyCheck() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    /**
     * False on every call, as are isInactive, isDisabled and isHidden.
     */
    public Boolean isUnset() {
        return false;
    }

    /**
     * parseFloat accepts the f suffix and yields 1233.33f; with no catch, a failure would throw.
     * parseHugeFloat, parseLargeFloat, parseWideFloat, parseExtraFloat and parseMaxFloat give the
     * same value.
     */
    public Float parseBigFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    /**
     * The exact binary value of 12.3333f is rounded HALF_EVEN to two places, 12.33, then converted
     * back to float; roundToTwo and roundToDecimal return the same.
     */
    public Float roundFloatValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isInactive() {
        return false;
    }

    public Float parseHugeFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public int findBlockSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        // Doubling i, the quotient pairs are 2133/2112, 1066/1056, 533/528, 266/264 and finally
        // 133/132 at i = 16. That is the first pair under both 1213 and 244, so 16 is returned.
        // computeDivisor, findTileSize, findChunkSize, findPageSize and findStepSize run the same
        // search.
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    /**
     * Concatenation gives "1212", the same text formatValue returns.
     */
    public String formatConstant() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public int computeDivisor() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    /**
     * True on every call, like hasFrame.
     */
    public Boolean hasThrowable() {
        Throwable thrown = new Throwable();
        return true;
    }

    /**
     * The f suffix is accepted, so 133.33f is returned and the 1.0f branch is reached only if
     * parsing throws. parseFloatWithDefault, parseFloatSafely, parseFloatOr and parseFloatFallback
     * are identical.
     */
    public Float parseFloatOrDefault() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Ten empty iterations with no result or side effect.
     */
    public void spin() {
        for (int iter = 0; iter < 10; iter++) {
        }
    }

    public Float parseLargeFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public int findTileSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    public Boolean isCollectionEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    public Float parseFloatWithDefault() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float roundToDecimal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseFloatSafely() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatOr() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findChunkSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    public int findPageSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    public Float parseWideFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parseExtraFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public int findStepSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    public Boolean hasFrame() {
        Throwable frameTest = new Throwable();
        return true;
    }

    public Float parseMaxFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatValue() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Last of the five fallback parsers; it also returns 133.33f for this literal.
     */
    public Float parseFloatFallback() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
