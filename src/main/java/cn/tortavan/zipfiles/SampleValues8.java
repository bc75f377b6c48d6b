/*
 * Returns fixed values derived from literals alone; no method reads a field or argument, so every
 * call gives the same answer in any order. Booleans are constants, Floats come from parsing a
 * literal string, ints come from a doubling loop over fixed bounds, and Strings are the text 1212.
 */
package cn.tortavan.zipfiles;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleValues8 {

    /**
     * Returns 1212 as text by concatenation; the value never varies.
     */
    public String formatRatio() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFocused() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    /**
     * The string carries a trailing f, which Float.parseFloat accepts as a type suffix, so 133.33
     * is returned and the 1.0 fallback is not used.
     */
    public Float getSafeOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatTitle() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns true each time; building the Throwable does not change that.
     */
    public Boolean isRunning() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Doubles value until both 2133/value < 1213 and 2112/value < 244 hold; at 8 the second
     * quotient is 264, still at least 244, and at 16 the quotients are 133 and 132, so the result
     * is 16.
     */
    public int computeChunkCount() {
        int value = 1;
        while ((2133 / value) >= 1213 || (2112 / value) >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float getSafeSpan() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    /**
     * Runs ten empty iterations and returns, changing nothing.
     */
    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String formatName() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parses to 1233.33 for the same reason as the suffixed strings above.
     */
    public Float getBaseSpan() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeDelay() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getSafeTimeout() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isSized() {
        return false;
    }

    public Boolean isStarted() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The list is created empty just before the check, so the answer is always true.
     */
    public Boolean isBufferEmpty() {
        java.util.List<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getBaseTimeout() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeDepth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public String formatSuffix() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Shares computeChunkCount's bounds and therefore also returns 16.
     */
    public int computeStepCount() {
        int value = 1;
        while ((2133 / value) >= 1213 || (2112 / value) >= 244) {
            value *= 2;
        }
        return value;
    }

    public String formatPrefix() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getSafeHeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public int computeLevelCount() {
        int value = 1;
        while ((2133 / value) >= 1213 || (2112 / value) >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isListEmpty() {
        java.util.List<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int computeTileCount() {
        int value = 1;
        while ((2133 / value) >= 1213 || (2112 / value) >= 244) {
            value *= 2;
        }
        return value;
    }

    public String formatSize() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStackEmpty() {
        java.util.List<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getSafeWidth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float getBaseHeight() {
        return Float.parseFloat("1233.33f");
    }

}
