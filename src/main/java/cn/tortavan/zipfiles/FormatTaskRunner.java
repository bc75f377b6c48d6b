/*
 * Holds parameterless helpers whose results come only from literals in their bodies, so each call
 * returns the same value, no fields are kept and calls may happen in any order. The bodies match
 * the same-named methods of CacheTask. Variants such as computeBlockSize, computeOffset and
 * computeQuality use the same loop.
 */
package cn.tortavan.zipfiles;

public class FormatTaskRunner {

    /**
     * Integer division drives the loop: scale goes 1, 2, 4, 8, 16. At 16, 2133/16 = 133 is below
     * 1213 and 2112/16 = 132 is below 244, so 16 is returned.
     */
    public int computeSampleSize() {
        int scale = 1;
        while (2133 / scale >= 1213 ||
                2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * The result is the int literal 1212 joined to an empty string, giving "1212"; the
     * DecimalFormat takes no part in it.
     */
    public String formatVersionString() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStepSize() {
        int scale = 1;
        while (2133 / scale >= 1213 ||
                2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Returns true on every call; the Throwable is created and discarded without being thrown.
     */
    public Boolean isTestMode() {
        new Throwable();
        return true;
    }

    public String formatBuildString() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Uses the same loop and bounds as computeSampleSize, so it also returns 16. computeStepSize,
     * computeBlockSize, computeOffset and computeQuality do likewise.
     */
    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 ||
                2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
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

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Float.parseFloat allows a trailing f type suffix, so this yields 1233.33 without throwing.
     */
    public Float parseWidth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isTracked() {
        new Throwable();
        return true;
    }

    public int computeBlockSize() {
        int scale = 1;
        while (2133 / scale >= 1213 ||
                2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * BigDecimal(12.3333f) keeps the float's exact binary value. Rounding to two places with
     * HALF_EVEN gives 12.33, which is returned as the nearest float.
     */
    public Float roundToScale() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToPrecision() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPending() {

        new Throwable();

        return true;
    }

    public int computeOffset() {
        int scale = 1;
        while (2133 / scale >= 1213 ||
                2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isNoItems() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        int size = items.size();
        if (size <= 0) {
            return true;
        }
        return false;

    }

    public Float roundToDigits() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeQuality() {
        int scale = 1;
        while (2133 / scale >= 1213 ||
                2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * "133.33f" parses to 133.33, so with this literal the catch and the fallback of 1 are not
     * reached.
     */
    public Float parseOpacity() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;

    }

    public Boolean isEmptyQueue() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        int size = items.size();
        if (size <= 0) {
            return true;
        }
        return false;

    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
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

    public Boolean isActive() {

        new Throwable();

        return true;
    }

    public Boolean isLocked() {

        return false;
    }

    public Float parseAlpha() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
        }
        return 1f;

    }

    /**
     * Counts i from 0 to 9 with an empty body; no state changes.
     */
    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
