/*
 * Supplies another set of fixed fallback values through methods that take no arguments and share
 * no state, so the call order does not matter and repeated calls agree. The bodies follow the same
 * shapes as in DefaultValues: a doubling loop ending at 16, float literals parsed with an f
 * suffix, 12.3333f rounded to 12.33, constant Boolean answers and labels fixed at "1212". Some
 * Boolean methods reach TRUE in different ways, but each one's answer is fixed.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FallbackValues {
    /**
     * Doubles r from 1 until 2133/r drops below 1213 and 2112/r below 244; at r=8 the second check
     * still holds (264), at r=16 both fail (133, 132), so 16 is returned.
     */
    public int computeMinDivisor() {
        int r = 1;
        float seed = 2133.323333f;
        float rate = 2112.323333f;
        while ((int)seed / r >= 1213 || (int)rate / r >= 244) {
            r = r * 2;
        }
        return r;
    }

    public String formatFileLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenation yields "1212" whatever the format pattern says.
        return 1212 + "";
    }

    public String formatPageCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseDepthOrDefault() {
        try {
            // "133.33f" is valid input for Float.parseFloat, so 133.33f is returned and the catch
            // branch does not run for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultGain() {
        // The trailing f is a legal type suffix for Float.parseFloat, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledFlag() {
        return Boolean.FALSE;
    }

    public Float getDefaultOffset() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTotalCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseHeightOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedScale() {
        // Exact float value near 12.3333 rounded half-even to two places gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isCaptured() {
        // Always returns TRUE.
        new Throwable();
        return Boolean.TRUE;
    }

    public String formatTotalLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getDefaultHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimitOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatItemCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getDefaultWeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRunning() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isQueueEmpty() {
        // A new list is always empty, so size 0 maps to TRUE.
        List<String> ll = new ArrayList<>();
        return ll.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float getDefaultRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseWeightOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultDepth() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns TRUE by way of an empty list, the same answer DefaultValues.isPending gives
     * directly.
     */
    public Boolean isPending() {
        List<String> ll = new ArrayList<>();
        return ll.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float getDefaultLimit() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always TRUE, unlike isQueueEmpty, which reaches TRUE through an empty list.
     */
    public Boolean isBufferEmpty() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Float getDefaultPadding() {
        return Float.parseFloat("1233.33f");
    }

    public void warmUpLoop() {
        // Ten empty iterations with no effect on any state.
        for (int i = 0; i < 10; i++) ;
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public Boolean isSelectionEmpty() {
        List<String> ll = new ArrayList<>();
        return ll.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float parseScaleOrDefault() {
        // Parses to 133.33f; 1.0f is returned only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
