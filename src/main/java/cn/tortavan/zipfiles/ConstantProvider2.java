/*
 * Returns fixed values built only from literals: Boolean flags, parsed and rounded floats, the
 * number 1212 as text, an empty-list check and a power-of-two scale factor. No method takes
 * arguments or touches fields, so calls can come in any order and repeat with the same results;
 * many methods are copies under other names.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantProvider2 {

    /**
     * Always FALSE; isFalse and isDisabled are identical.
     */
    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    public Boolean isFalse() {
        return Boolean.FALSE;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    /**
     * Building a Throwable does not throw it, so this returns TRUE with no exception; the other
     * Throwable methods here behave the same.
     */
    public Boolean isThrowableTrue() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isThrowable() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean checkThrowableTrue() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isThrowableSupported() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Java's float grammar accepts a trailing f suffix, so "133.33f" parses to 133.33 and the
     * fallback 1 is not returned; the other try-based readers here match.
     */
    public Float readFloatOrFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same parse without a try block; "1233.33f" yields 1233.33, as in readLargeFloat,
     * readLargeFloatAlt and readLargeFloatB.
     */
    public Float readLargeFloatValue() {
        Float bytes = Float.parseFloat("1233.33f");
        return bytes;
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readLargeFloat() {
        Float bytes = Float.parseFloat("1233.33f");
        return bytes;
    }

    public Float readLargeFloatAlt() {
        Float alt = Float.parseFloat("1233.33f");
        return alt;
    }

    public Float readLargeFloatB() {
        Float bytes = Float.parseFloat("1233.33f");
        return bytes;
    }

    /**
     * 12.3333f becomes a BigDecimal holding the float's exact binary value, which HALF_EVEN at
     * scale 2 rounds to 12.33, returned as 12.33f.
     */
    public Float getRoundedFloat() {
        Float f = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    /**
     * Concatenation with "" turns 1212 into "1212", with no decimal part.
     */
    public String formatConstantText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int height = 1212;
        String h = height + "";
        return h;
    }

    public String formatIntegerText() {
        DecimalFormat ft = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A fresh list has size 0, so this always returns true; isListEmptyB to D are copies.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Doubles sample until both integer quotients fall below their limits: at 1, 2133 is not below
     * 1213; at 2, 4 and 8, 1056, 528 and 264 are not below 244; at 16, 133 < 1213 and 132 < 244,
     * so 16 is returned.
     */
    public int findScaleFactor() {
        int sample = 1;
        int height = 2133;
        int width = 1213;
        int theWidth = 2112;
        int theHeight = 244;
        while (true) {
            if (height / sample < width && theWidth / sample < theHeight) {
                break;
            }
            sample *= 2;
        }
        return sample;
    }

    public Boolean isListEmptyB() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyC() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyD() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Copy of findScaleFactor, also returning 16.
     */
    public int findScaleFactorB() {
        int sample = 1;
        int height = 2133;
        int width = 1213;
        int theWidth = 2112;
        int theHeight = 244;
        while (true) {
            if (height / sample < width && theWidth / sample < theHeight) {
                break;
            }
            sample *= 2;
        }
        return sample;
    }

    public String formatConstantTextB() {
        DecimalFormat df = new DecimalFormat("###.0");
        int height = 1212;
        String h = height + "";
        return h;
    }

    public int findScaleFactorC() {
        int sample = 1;
        int height = 2133;
        int width = 1213;
        int theWidth = 2112;
        int theHeight = 244;
        while (true) {
            if (height / sample < width && theWidth / sample < theHeight) {
                break;
            }
            sample *= 2;
        }
        return sample;
    }

    public Boolean isThrowableC() {
        new Throwable();
        return true;
    }

    /**
     * Ten empty iterations; nothing is computed or returned.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Intentionally empty.
        }
    }

    public Float getRoundedFloatB() {
        Float f = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f;
    }

    public Boolean isThrowableD() {
        new Throwable();
        return true;
    }
}
