/*
 * Returns fixed values built only from literals: no method reads a field or argument, so results
 * never change between calls and calls may come in any order. The Boolean methods give constant
 * true or false, the Float methods parse a literal string or round a literal number, the int
 * methods double a counter until two quotient tests fail, and the String methods give the text
 * 1212.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class LogHelper2 {

    /**
     * Returns true on every call; the Throwable made first has no effect on the result.
     */
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isSupported() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isLoaded() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isConnected() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 133.33 and the 1.0
     * fallback is not reached.
     */
    public Float getSafeScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float getSafeRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float getSafeOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float getSafeMargin() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float getSafeLength() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Doubles value until 2133/value < 1213 and 2112/value < 244; at 8, 2112/8 = 264 still reaches
     * 244, while at 16 the quotients are 133 and 132, both below their limits, so the result is
     * 16.
     */
    public int computeSampleSize() {
        int value = 1;
        while ((2133 / value) >= 1213 || (2112 / value) >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isFocused() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Returns 1212 as text, by concatenating the int with an empty string.
     */
    public String formatTotal() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The float 12.3333f widens exactly to a double near 12.3333; setScale with mode 6,
     * BigDecimal.ROUND_HALF_EVEN, keeps two decimals, giving 12.33.
     */
    public Float getRoundedOffset() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6).floatValue();
    }

    public Float getRoundedLength() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6).floatValue();
    }

    public Float getRoundedLimit() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6).floatValue();
    }

    /**
     * Same loop bounds as computeSampleSize, so it also returns 16.
     */
    public int computeBlockSize() {
        int value = 1;
        while ((2133 / value) >= 1213 || (2112 / value) >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float getRoundedFraction() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6).floatValue();
    }

    public Float getRoundedMargin() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, 6).floatValue();
    }

    public String formatCount() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is new and empty, so size is 0 and the result is always true.
     */
    public Boolean isListEmpty() {
        java.util.List<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Parses to 1233.33, since the trailing f is an accepted float suffix.
     */
    public Float getBaseOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getBaseRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getBaseLength() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        java.util.List<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

}
