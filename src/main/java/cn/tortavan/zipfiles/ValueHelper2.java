/*
 * Returns constant values computed from literals: floats parsed from suffixed strings, a half-even
 * rounded float, the string "1212", the power of two 16, and fixed booleans. The class holds no
 * fields and its methods take no arguments, so no method depends on another or on call order.
 * Methods sharing a base name differ only by suffix and return identical results.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueHelper2 {
    public Boolean isListEmptyC() {
        // An empty new list has size 0, so TRUE is returned on every call.
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float parseLargeFloatD() {
        // parseFloat accepts the trailing f suffix, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlacesB() {
        // The float 12.3333f is widened exactly into the BigDecimal, then rounded to two places
        // with half-even mode (6), yielding 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int divisorScaleC() {
        int i = 1;
        // Integer division drives the loop: i goes 1, 2, 4, 8, 16; at 16 the quotients are 133 and
        // 132, both below their limits (1213 and 244), so the loop stops.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public String formatTwelveHundredB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The value comes from concatenating 1212 with an empty string; the pattern object does
        // not format it.
        return (1212) + "";
    }

    public Float roundToTwoPlacesE() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int divisorScaleB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Float parseSmallFloatOrOneC() {
        try {
            // The suffixed string parses to 133.33f, so the normal path returns it.
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            // Any exception from parsing is swallowed and replaced by 1.0f.
            return Float.valueOf(1.0f);
        }
    }

    public Float parseSmallFloatOrOneE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean alwaysFalse() {
        // Returns the cached Boolean.FALSE instance, not a new object.
        return Boolean.FALSE;
    }

    public Boolean isListEmptyB() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean isListEmptyD() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float roundToTwoPlacesC() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseSmallFloatOrOneB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public String formatTwelveHundredC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float roundToTwoPlacesD() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatTwelveHundred() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseSmallFloatOrOneD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean alwaysFalseB() {
        return Boolean.FALSE;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public void spin() {
        // An empty-bodied loop of ten steps that leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    public int divisorScaleD() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Float roundToTwoPlacesF() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isListEmpty() {
        if (new ArrayList().size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean alwaysTrue() {
        // The Throwable is created and discarded without being thrown, so TRUE always comes back.
        Throwable unused = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseC() {
        return Boolean.FALSE;
    }

    public int divisorScaleA() {
        int i = 1;
        // Same search as the other divisorScale methods: the first power of two where 2133/i <
        // 1213 and 2112/i < 244 is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i << 1;
        }
        return i;
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat() {
        // Returns 1233.33f, identical to the other parseLargeFloat variants.
        return Float.parseFloat("1233.33f");
    }
}
