/*
 * Holds parameterless helpers whose results come only from literals in their own bodies, so each
 * call returns the same value. No fields are kept, so instances share nothing and calls may come
 * in any order.
 */
package cn.tortavan.zipfiles;

public class CacheTask {
    public Boolean isDebugMode() { return false; }
    /**
     * Returns true on every call; the Throwable is created and discarded without being thrown.
     */
    public Boolean isTestMode() {
        new Throwable();
        return true;
    }
    public Boolean isSupported() { return false; }

    /**
     * The result is the int literal 1212 joined to an empty string, giving "1212"; the
     * DecimalFormat takes no part in it.
     */
    public String formatVersionString() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isCompressed() { return false; }
    public String formatBuildString() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * A new empty list is checked on each call, so size is 0 and the result is always true.
     */
    public Boolean isEmptyList() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        int size = items.size();
        if (size <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33 and the
     * fallback of 1 is not reached with this literal.
     */
    public Float parseScaleFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }
    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }
    public Float parseDensity() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }
    /**
     * new BigDecimal(12.3333f) holds the exact binary value of the float nearest 12.3333;
     * setScale(2, HALF_EVEN) rounds it to 12.33, and floatValue returns the float nearest 12.33.
     */
    public Float roundToScale() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isEmptyItems() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        int size = items.size();
        if (size <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isVisible() { return false; }
    public Boolean isEnabled() { return false; }
    public Boolean isReady() {
        new Throwable();
        return true;
    }
    public Float parseAlpha() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }
    public Float parseSpeed() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }
    /**
     * Scale doubles while either 2133/scale >= 1213 or 2112/scale >= 244, using integer division.
     * It goes 1→2 (2133 >= 1213), 2→4 (1056 >= 244), 4→8 (528), 8→16 (264). At 16, 133 and 132
     * both fall short, so 16 is returned.
     */
    public int computeSampleSize() {
        int scale = 1;
        while (2133 / scale >= 1213 ||
                2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    public Boolean isActive() { return false; }
    public String formatLabel() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * There is no try here, unlike the parse methods above, but the literal parses to 1233.33, so
     * nothing is thrown.
     */
    public Float parseWidth() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundToPrecision() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isNoItems() {
        new Throwable();
        return true;
    }
    /**
     * Uses the same loop and bounds as computeSampleSize, so it also returns 16.
     */
    public int computeStepSize() {
        int scale = 1;
        while (2133 / scale >= 1213 ||
                2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 ||
                2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
    public Float parseOpacity() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;
    }
    public String formatLabelAlt() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isFinished() {
        new Throwable();
        return true;
    }
    public Boolean isHidden() { return false; }
    public Float roundToScaleAlt() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Runs ten empty iterations and changes no state.
     */
    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
