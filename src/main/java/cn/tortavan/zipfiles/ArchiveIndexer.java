/*
 * Groups helper methods that take no arguments and build their results only from literals in their
 * own bodies. They check a freshly created empty list, parse fixed float strings, run a doubling
 * search over four fixed integers, round with BigDecimal and turn an int into a string. There are
 * no fields and no method calls another, so call order never matters and each value-returning
 * method gives the same result on every call.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ArchiveIndexer {

    /**
     * The list is built empty just before the test, so size() is 0 and true comes back on every
     * call, as in isQueueEmpty and isCollectionEmpty.
     */
    public Boolean isBufferEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so the result is 133.33f; the 1.0f branch
     * runs only if parsing throws. parseFloatFallback behaves the same.
     */
    public Float parseFloatSafely() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    /**
     * Returns true on every call, like each has method below.
     */
    public Boolean hasTrace() {
        Throwable cause = new Throwable();
        return true;
    }

    public Boolean hasFrame() {
        Throwable frameTest = new Throwable();
        return true;
    }

    /**
     * Returns false on every call, like isUnset, isInactive, isEnabledState, isSuppressed and
     * isDisabled.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean isCollectionEmpty() {
        List<Object> list = new ArrayList<>();
        if (list.size() <= 0) return true; else return false;
    }

    public int findPageSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        // Doubles i until both truncated quotients fall under their bounds. At i=1 the quotients
        // are 2133 and 2112. At i=2, 1066 is under 1213 but 1056 is not under 244, and i=4 and i=8
        // give 528 and 264, still too big. At i=16 the quotients are 133 and 132, so 16 is
        // returned.
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    /**
     * new BigDecimal(float) holds the exact binary value of 12.3333f, not exactly 12.3333;
     * HALF_EVEN at scale 2 rounds it to 12.33, and floatValue returns the float nearest 12.33.
     */
    public Float roundToDecimal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * There is no try block, so a parse failure would reach the caller; this literal yields
     * 1233.33f, as does parseMaxFloat.
     */
    public Float parseHugeFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    /**
     * Concatenation with an empty string gives "1212", the same text buildCaption, buildHeading
     * and buildLabel return.
     */
    public String buildTitle() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Counts from 0 to 9 with an empty body and returns nothing.
     */
    public void spin() {
        for (int iter = 0; iter < 10; iter++) {
        }
    }

    public Float parseMaxFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float parseFloatFallback() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean hasError() {
        Throwable error = new Throwable();
        return true;
    }

    public Boolean isUnset() {
        return false;
    }

    /**
     * Runs the findPageSize search on the same constants, so it also returns 16.
     */
    public int findBlockSize() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    public String buildCaption() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Same search and constants, result 16.
     */
    public int findLimit() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    public String buildHeading() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Returns 16, as traced for findPageSize.
     */
    public int findRowCount() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }

    public Boolean hasSnapshot() {
        Throwable snapshot = new Throwable();
        return true;
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean hasStackMarker() {
        Throwable stackTest = new Throwable();
        return true;
    }

    public Boolean hasOrigin() {
        Throwable origin = new Throwable();
        return true;
    }

    public Boolean hasCallSite() {
        Throwable capture = new Throwable();
        return true;
    }

    public Boolean isEnabledState() {
        return false;
    }

    public Boolean isSuppressed() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String buildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Returns 16 by the same doubling search.
     */
    public int findColumnCount() {
        int limit = 2133;
        int max = 1213;
        int min = 244;
        int current = 2112;
        for (int i = 1; ; i *= 2)
            if (limit / i < max && current / i < min) return i;
    }
}
