/*
 * Supplies fixed default values through methods that take no arguments, keep no fields and share
 * no state, so calls can happen in any order and every call gives the same result. The methods
 * repeat a few shapes: a doubling loop that settles on 16, parsing fixed float literals, rounding
 * 12.3333f to two decimal places, constant Boolean answers, and labels that always read "1212".
 * FallbackValues and SampleValues3 repeat many of the same method names and bodies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DefaultValues {

    /**
     * Always yields TRUE; nothing here depends on outside state.
     */
    public Boolean isCaptured() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * r starts at 1 and doubles until both truncated inputs divided by r drop below their bounds.
     * At r=8, 2112/8=264 is still at least 244, so the loop goes on. At r=16, 2133/16=133 and
     * 2112/16=132 both pass, so the result is 16.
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

    public Float getDefaultGain() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33f rather
        // than throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public void warmUpLoop() {
        // The loop body is empty, so ten iterations change nothing.
        for (int i = 0; i < 10; i++) ;
    }

    public Float roundedOffset() {
        // The BigDecimal holds the float's exact binary value near 12.3333; half-even rounding to
        // scale 2 gives 12.33, then converted back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same loop and inputs as computeMinDivisor, so this also returns 16.
     */
    public int computeWindowSize() {
        int r = 1;
        float seed = 2133.323333f;
        float rate = 2112.323333f;
        while ((int)seed / r >= 1213 || (int)rate / r >= 244) {
            r = r * 2;
        }
        return r;
    }

    public Float getDefaultScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getDefaultOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseScaleOrDefault() {
        try {
            // The literal parses, so this returns 133.33f; the 1.0f fallback applies only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStepSize() {
        int r = 1;
        float seed = 2133.323333f;
        float rate = 2112.323333f;
        while ((int)seed / r >= 1213 || (int)rate / r >= 244) {
            r = r * 2;
        }
        return r;
    }

    public Float getDefaultDepth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List<String> ll = new ArrayList<>();
        // The list is created empty, so its size is 0 and the answer is TRUE.
        return ll.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float getDefaultLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isMuted() {
        return Boolean.FALSE;
    }

    public Float parseDepthOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatTotalLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 joined with an empty string gives the text "1212", with no decimal part.
        return 1212 + "";
    }

    public Float getDefaultPadding() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return Boolean.FALSE;
    }

    public Float roundedLimit() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBufferEmpty() {
        List<String> ll = new ArrayList<>();
        return ll.size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public String formatSizeLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedHeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same doubling loop, returning 16.
     */
    public int computeChunkSize() {
        int r = 1;
        float seed = 2133.323333f;
        float rate = 2112.323333f;
        while ((int)seed / r >= 1213 || (int)rate / r >= 244) {
            r = r * 2;
        }
        return r;
    }

    public Boolean isDisabledFlag() {
        return Boolean.FALSE;
    }

    public String formatItemCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatPageCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public Boolean isPending() {
        new Throwable();
        return Boolean.TRUE;
    }

    public String formatFileLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Despite the name, this is the same loop as computeMinDivisor, so min and max both return 16.
     */
    public int computeMaxDivisor() {
        int r = 1;
        float seed = 2133.323333f;
        float rate = 2112.323333f;
        while ((int)seed / r >= 1213 || (int)rate / r >= 244) {
            r = r * 2;
        }
        return r;
    }

    /**
     * Like the other label methods, yields "1212".
     */
    public String formatTotalCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
