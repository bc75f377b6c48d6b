/*
 * Supplies fixed values through parameterless methods, many of which share an identical body.
 * Examples are parsing a constant float string, doubling a scale until two integer quotients fall
 * below limits, returning a constant flag or returning a fixed label. No fields are kept, so
 * results depend neither on the instance nor on call order.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantProvider3 {
    
    
    /**
     * Java's float parser accepts a trailing f suffix, so this returns 133.33, and the 1.0
     * fallback applies only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (final Exception ep) {
            return 1.0f;
        }
    }
    
    
    /**
     * Same body as parseFloatOrDefault, returning 133.33.
     */
    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (final Exception ep) {
            return 1.0f;
        }
    }
    
    
    /**
     * Returns the constant false; nothing in the class changes it.
     */
    public Boolean isDisabled() {
        return false;
    }
    
    
    /**
     * Doubles scale while either integer quotient is at or above its limit. At 1 the first is
     * 2133, at 2 the second is 1056, at 4 it is 528 and at 8 it is 264. At 16 the quotients are
     * 133 and 132, both below their limits, so 16 is returned.
     */
    public int computeScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    
    
    /**
     * Same loop as computeScaleFactor, so it also returns 16, as do computeBlockScale,
     * computeStepScale, computeChunkScale, computeLevelScale and computeRatioScale.
     */
    public int computeTileScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    
    
    public int computeBlockScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    
    
    /**
     * Returns the text 1212, made by appending an empty string to the int; the other format
     * methods return the same text.
     */
    public String formatDisplayValue() {
        final DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
    
    
    public int computeStepScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    
    
    /**
     * The list is created empty just before the check, so this returns true on every call.
     */
    public Boolean isListEmpty() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    
    
    /**
     * Parses 1233.33 with no fallback, so a parse failure would surface as NumberFormatException.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
    
    
    public String formatLabel() {
        final DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
    
    
    public String formatCounter() {
        final DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
    
    
    public Boolean checkStackTrace() {
        final Throwable throwable = new Throwable();
        return true;
    }
    
    
    public Boolean isNotReady() {
        return false;
    }
    
    
    public Float readSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
    
    
    public Boolean isUnsupported() {
        return false;
    }
    
    
    /**
     * The BigDecimal takes the float's exact binary value, close to 12.3333. Scaling to two places
     * with half-even rounding gives 12.33, which is then converted back to float.
     */
    public Float roundToTwoDecimals() {
        final BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    
    public Boolean verifyStackTrace() {
        final Throwable throwable = new Throwable();
        return true;
    }
    
    
    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (final Exception e) {
            return 1.0f;
        }
    }
    
    
    public Boolean isQueueEmpty() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    
    
    public Boolean isBufferEmpty() {
        final List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    
    
    public String formatBadge() {
        final DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
    
    
    public int computeChunkScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    
    
    public Float roundFloatValue() {
        final BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    
    public int computeLevelScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    
    
    public Float loadSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
    
    
    public String formatTitle() {
        final DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
    
    
    public String formatSummary() {
        final DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
    
    
    public Float fetchSampleFloat() {
        return Float.parseFloat("1233.33f");
    }
    
    
    public int computeRatioScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    
    
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
}
