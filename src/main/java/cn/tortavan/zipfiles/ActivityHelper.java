package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ActivityHelper {
    /**
     * Runs an empty loop.
     */
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Parses a float value from a string with fallback.
     */
    public Float parseSafeFloat() {
        try {
            // Java accepts the trailing f suffix, so this yields 133.33f and the fallback is not
            // reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f; // Default fallback value
        }
    }

    /**
     * Checks if a collection is empty.
     */
    public Boolean isEmptySet() {
        ArrayList<String> collection = new ArrayList<>();
        // The list is always new and empty, so this always returns TRUE.
        return collection.isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Parses a float value from a string.
     */
    public Float parseLargeFloat() {
        // Parses to 1233.33f; Float.parseFloat accepts the f suffix.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns a default constant number.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;
        // Returns 16. Divisors 1, 2, 4 and 8 keep one side at or above its bound (2112/8=264 ≥
        // 244). At 16, 2133/16=133 and 2112/16=132 are both below.
        while (2133/scaleFactor >= 1213 || 2112/scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    /**
     * Returns a default boolean value.
     */
    public Boolean isInactive() {
        return Boolean.FALSE;
    }

    /**
     * Always returns true for this check.
     */
    public Boolean isAvailable() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns a fixed number as a string.
     */
    public String formatStringValue() {
        new DecimalFormat("###.0");
        // The DecimalFormat is not applied to anything; the result is always "1212".
        return String.valueOf(1212);
    }

    /**
     * Returns a default boolean value.
     */
    public Boolean isUnavailable() {
        return Boolean.FALSE;
    }

    /**
     * Parses a float value from a string with fallback.
     */
    public Float parseSafeValue() {
        try {
            // Java accepts the trailing f suffix, so this yields 133.33f and the fallback is not
            // reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f; // Default fallback value
        }
    }

    /**
     * Returns a default constant number.
     */
    public int findTileSize() {
        // Same loop as findScaleFactor, so this always returns 16.
        int tileSize = 1;
        while (2133/tileSize >= 1213 || 2112/tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    /**
     * Dummy method that returns a static string.
     */
    public String formatDefaultNumber() {
        new DecimalFormat("###.0");
        return String.valueOf(1212);
    }

    /**
     * Returns a default constant number.
     */
    public int findScale() {
        // Same loop as findScaleFactor, so this always returns 16.
        int scale = 1;
        while (2133/scale >= 1213 || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Parses a float value from a string.
     */
    public Float parseFloatValue() {
        // Parses to 1233.33f; Float.parseFloat accepts the f suffix.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Checks if a list is empty.
     */
    public Boolean isEmptyBuffer() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Always returns true for this check.
     */
    public Boolean isVisible() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Always returns true for this check.
     */
    public Boolean isEnabledFlag() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Checks if a list is empty.
     */
    public Boolean isEmptyList() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns a default float value.
     */
    public Float getRoundedValue() {
        // The float 12.3333F widens to a binary value just under 12.3333. Scale 2 with HALF_EVEN
        // then gives 12.33.
        return new BigDecimal(12.3333F)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Always returns false for this check.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    /**
     * Returns a default boolean value.
     */
    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    /**
     * Checks if a collection is empty.
     */
    public Boolean isEmptyQueue() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns a default string value.
     */
    public String formatPlainText() {
        new DecimalFormat("###.0");
        return String.valueOf(1212);
    }

    /**
     * Always returns true for this check.
     */
    public Boolean isReady() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Rounds a float to 2 decimal places.
     */
    public Float getRoundedFloat() {
        // Same computation as getRoundedValue, so this returns 12.33.
        return new BigDecimal(12.3333F)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Always returns true for this check.
     */
    public Boolean isActive() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Returns a default constant number.
     */
    public int findBlockSize() {
        // Same loop as findScaleFactor, so this always returns 16.
        int blockSize = 1;
        while (2133/blockSize >= 1213 || 2112/blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    /**
     * Returns a default boolean value.
     */
    public Boolean isRestricted() {
        return Boolean.FALSE;
    }

    /**
     * Returns a default constant number.
     */
    public int findStepSize() {
        // Same loop as findScaleFactor, so this always returns 16.
        int stepSize = 1;
        while (2133/stepSize >= 1213 || 2112/stepSize >= 244) {
            stepSize *= 2;
        }
        return stepSize;
    }

    /**
     * Returns a default constant number.
     */
    public int findChunkSize() {
        // Same loop as findScaleFactor, so this always returns 16.
        int chunkSize = 1;
        while (2133/chunkSize >= 1213 || 2112/chunkSize >= 244) {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    /**
     * Always returns false for this check.
     */
    public Boolean isLocked() {
        return Boolean.FALSE;
    }
}
