/*
 * Provides fixed sample values through methods that take no arguments and share no fields, so
 * calls can run in any order and repeated calls agree. The methods use the same shapes as
 * DefaultValues and FallbackValues: parsing float literals with an f suffix, rounding 12.3333f to
 * 12.33, a doubling loop ending at 16, empty-list checks that give TRUE, and labels fixed at
 * "1212". Several Boolean methods answer differently here from the same-named methods in those
 * classes.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues3 {

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public Float roundedOffset() {
        // new BigDecimal(float) keeps the float's exact binary value near 12.3333; setScale(2,
        // HALF_EVEN) gives 12.33 before conversion back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSelectionEmpty() {
        List<String> ll = new ArrayList<>();
        // Builds an empty list each call, so the answer is always TRUE.
        return ll.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float roundedLimit() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledFlag() {
        // Fixed FALSE.
        return Boolean.FALSE;
    }

    public String formatItemCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 concatenated with an empty string becomes "1212".
        return 1212 + "";
    }

    public Float parseLimitOrDefault() {
        try {
            // Parses to 133.33f because the f suffix is accepted; 1.0f would follow only a parse
            // failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatTotalCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseDepthOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatPageCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getDefaultRatio() {
        // Returns 1233.33f; the trailing f is a legal suffix for Float.parseFloat.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns FALSE, while DefaultValues.isPending and FallbackValues.isPending both return TRUE.
     */
    public Boolean isPending() {
        return Boolean.FALSE;
    }

    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isCaptured() {
        // Always TRUE.
        new Throwable();
        return Boolean.TRUE;
    }

    public int computeMaxDivisor() {
        int r = 1;
        float seed = 2133.323333f;
        float rate = 2112.323333f;
        // Starting from r=1 and doubling: at r=8, 2112/8=264 still meets 244; at r=16, 133 and 132
        // both fall below their bounds, so 16 is returned.
        while ((int)seed / r >= 1213 || (int)rate / r >= 244) {
            r = r * 2;
        }
        return r;
    }

    public void warmUpLoop() {
        // Empty loop body; ten iterations with no effect.
        for (int i = 0; i < 10; i++) ;
    }

    public Boolean isIdle() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float roundedWeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getDefaultScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getDefaultOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSuspended() {
        List<String> ll = new ArrayList<>();
        // An empty list gives size 0, so this is always TRUE.
        return ll.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseWeightOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultGain() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedHeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBufferEmpty() {
        List<String> ll = new ArrayList<>();
        return ll.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isTracked() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isActive() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isRunning() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isLoading() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isQueueEmpty() {
        List<String> ll = new ArrayList<>();
        return ll.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseScaleOrDefault() {
        try {
            // Returns 133.33f; the catch yields 1.0f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

}
