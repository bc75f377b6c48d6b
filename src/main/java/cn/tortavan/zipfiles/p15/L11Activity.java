/*
 * Provides an Activity whose onCreate sets its layout, calls L11Initializer.initialize() and then
 * runs runAllChecks over the helpers in this class. Every helper derives its result from literals:
 * a suffixed float string, the float 12.3333 rounded to two places, a divisor doubled past two
 * limits, the text "1212", or a boolean from an empty list or a constant. With no fields, the
 * helpers share no state, so the order of calls in runAllChecks does not affect their values, and
 * that method discards them all.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.L11Initializer;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class L11Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isBufferEmpty() {
        // The new ArrayList has size 0, so the condition holds and true is returned.
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public int computeStepSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList<>().size() <= 0)
            return true;
        return false;
    }

    public String formatCountText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The returned string comes from 1212 + "", which is "1212".
        return 1212 + "";
    }

    public Boolean isMuted() {
        return false;
    }

    public int computeBufferSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundValue() {
        // (float) 12.3333 is converted exactly to a BigDecimal and rounded half-even to scale 2.
        // This gives 12.33, since the dropped digits begin with 3 and no tie arises, and
        // floatValue turns it into 12.33f.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeFrameRate() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundPrecise() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLargeFloat() {
        // The trailing f is accepted by parseFloat, giving 1233.33f. Without a try block, a parse
        // error would reach runAllChecks and onCreate.
        return Float.parseFloat("1233.33f");
    }

    /**
     * The return values are dropped. Because the helpers touch no fields, the calls could run in
     * any order with the same results.
     */
    public void runAllChecks() {
        isLocked();
        computeStepSize();
        isMuted();
        computeBufferSize();
        roundValue();
        isDisabled();
        formatSampleText();
        computeFrameRate();
        roundPrecise();
        readLargeFloat();
        formatStepText();
        readNarrowFloat();
        computeSampleRate();
        computeChunkSize();
        isArchived();
        computeCeiling();
        readFallbackFloat();
        formatCountLabel();
        roundFinal();
        isHidden();
        computeCeilingPower();
        computeOffset();
        formatNumberText();
        readPeakFloat();
        readEdgeFloat();
        roundAmount();
        isBufferEmpty();
        isQueueEmpty();
        formatCountText();
    }

    public String formatStepText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readNarrowFloat() {
        try {
            // The value is 133.33f, because the suffix is valid for parseFloat. 1.0f is returned
            // only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeChunkSize() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public int computeSampleRate() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isArchived() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeCeiling() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public String formatCountLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundFinal() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeOffset() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public int computeCeilingPower() {
        int i;
        // doubles the divisor until both quotients fall below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public String formatNumberText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readEdgeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readPeakFloat() {
        // This reader wraps the parse in a try block. It returns 133.33f, or 1.0f if parseFloat
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundAmount() {
        // The rounding matches roundValue, so the result is 12.33f.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Android framework requires this call first, and skipping it causes
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_l11);
        new L11Initializer().initialize();
        // Called after the initializer, so the helper calls are the last step of onCreate.
        runAllChecks();
    }

}
