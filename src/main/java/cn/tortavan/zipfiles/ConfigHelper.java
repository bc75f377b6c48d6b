/*
 * Holds helper methods that take no arguments, each computing a fixed value from literals in its
 * own body. They check empty lists, parse floats with and without a fallback, run a power-of-two
 * search, round to two places with BigDecimal and turn an int into a string. The class has no
 * fields and nothing is shared between methods, so any order of calls gives the same results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConfigHelper {

    /**
     * A new ArrayList has size 0, so the <= 0 test always picks true; isQueueEmpty, isEmptyCheck,
     * isNoItems and isCollectionEmpty do the same.
     */
    public Boolean isBufferEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    /**
     * Returns 133.33f because parseFloat accepts the f suffix; 1.0f is returned only if the parse
     * throws. parseFloatOrDefault behaves identically.
     */
    public Float parseFloatSafely() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findStepSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        // Tries i = 1, 2, 4, 8, 16. limit/i first drops under 1213 at i = 2 (1066), but current/i
        // stays at or above 244 through i = 8 (264). At i = 16, 2112/16 = 132, so 16 is returned.
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    /**
     * Yields "1212" through string concatenation; buildLabel, buildHeading, buildCaption and
     * buildHeader return the same text.
     */
    public String buildTitle() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float parseFloatOrDefault() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Repeats the findStepSize search, so it returns 16, as do findBlockSize, computeDivisor and
     * findPageSize.
     */
    public int findTileSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    /**
     * BigDecimal(12.3333f) holds the float's exact binary value; setScale(2, HALF_EVEN) rounds it
     * to 12.33 and floatValue converts it back. roundToFloat, roundToDecimal, roundToTwo and
     * roundToScale give the same 12.33f.
     */
    public Float roundFloatValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float roundToFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String buildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public int findBlockSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    /**
     * Parses "1233.33f" with no catch, so unlike parseFloatSafely a failure would throw; the value
     * here is 1233.33f, as in parseWideFloat and parseLargeFloat.
     */
    public Float parseHugeFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public int computeDivisor() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    public Boolean isQueueEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    public Boolean isEmptyCheck() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    public String buildHeading() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Ten empty iterations; no value is produced and no state changes.
     */
    public void spin() {
        for (int iter = 0; iter < 10; iter++) {
        }
    }

    /**
     * False on every call, as is isDisabled.
     */
    public Boolean isUnset() {
        return false;
    }

    public Float roundToDecimal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float roundToTwo() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseWideFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parseLargeFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public int findPageSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    /**
     * True on every call, as are hasFrame and hasThrowable.
     */
    public Boolean hasTrace() {
        Throwable cause = new Throwable();
        return true;
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isNoItems() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    public Boolean hasFrame() {
        Throwable frameTest = new Throwable();
        return true;
    }

    public Boolean hasThrowable() {
        Throwable thrown = new Throwable();
        return true;
    }

    public Boolean isCollectionEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String buildCaption() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Same "1212" result as buildTitle.
     */
    public String buildHeader() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }
}
