/*
 * An Android activity that, when created, installs its layout, runs a BootstrapHelperA and then
 * calls runAllChecks, which invokes the class's public helpers one after another and drops every
 * result. The helpers take no arguments and read no fields, so each returns the same value on
 * every call: a boolean constant, the string "1212", a parsed or rounded float, or the power of
 * two 16. No state is shared between the helpers, so their order inside runAllChecks has no effect
 * on any value; only onCreate fixes an order, layout first, then the helper, then the checks.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.BootstrapHelperA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Always true: a freshly built ArrayList has size 0, and 0 <= 0.
     */
    public Boolean isBufferEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    /**
     * Doubles k until both quotients drop below their limits. Trace: k=1 gives 2133 and 2112, k=2
     * gives 1066 and 1056, k=4 gives 533 and 528, k=8 gives 266 and 264, k=16 gives 133 and 132,
     * now under 1213 and 244, so it returns 16. After k=2 only the second test keeps the loop
     * going.
     */
    public int computeSampleSize() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * Always true, because a newly constructed Throwable is never null; the object exists only for
     * this comparison.
     */
    public Boolean isFlagOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    /**
     * new BigDecimal(float) takes the float's exact binary value, which is near but not exactly
     * 12.3333; half-even rounding to two places still gives 12.33, returned as the nearest float.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Same test as isFlagOn, so it also always returns true.
     */
    public Boolean isEnabledFlag() {
        boolean enabled = false;
        if (new Throwable() != null) enabled = true;
        return enabled;
    }

    /**
     * The DecimalFormat is built and thrown away without formatting anything; the result is the
     * int 1212 turned into "1212" by string concatenation.
     */
    public String formatSampleLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so this yields 1233.33f instead of
     * throwing NumberFormatException.
     */
    public Float parseSampleValue() {
        Float value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * Always false; nothing can change the local before it is returned.
     */
    public Boolean isFlagOff() {
        boolean flagOn = false;
        return flagOn;
    }

    public Float roundRatioValue() {
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd2.floatValue();
    }

    public Float roundScoreValue() {
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd2.floatValue();
    }

    /**
     * The literal parses to 133.33f, so the catch branch returning 1f is reached only if the parse
     * throws.
     */
    public Float parseSafeValue() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isFeatureOff() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Every return value is discarded, so the calls leave no trace beyond short-lived allocations.
     */
    public void runAllChecks() {
        computeSampleSize();
        roundToTwoPlaces();
        formatSampleText();
        parseSampleValue();
        isFlagOff();
        isBufferEmpty();
        roundRatioValue();
        roundScoreValue();
        parseSafeValue();
        isFeatureOff();
        formatLabelText();
        isOptionOff();
        isMarkerOff();
        computeSampleCount();
        roundMeasureValue();
        isHintOff();
        formatDisplayText();
        isStateOff();
        formatCaptionText();
        computeSampleStep();
        roundAmountValue();
        parseSampleRate();
        isQueueEmpty();
        computeSampleBound();
        isTraceOn();
        isToggleOff();
        isFlagOn();
        isEnabledFlag();
        formatSampleLabel();
    }

    public String formatLabelText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isOptionOff() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Same loop and bounds as computeSampleSize, so it also returns 16.
     */
    public int computeSampleCount() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Boolean isMarkerOff() {
        boolean enabled = false;
        return enabled;
    }

    public Float roundMeasureValue() {
        BigDecimal bd3 = new BigDecimal(12.3333f);
        bd3 = bd3.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd3.floatValue();
    }

    public int computeSampleStep() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public String formatDisplayText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHintOff() {
        boolean enabled = false;
        return enabled;
    }

    public Boolean isStateOff() {
        boolean enabled = false;
        return enabled;
    }

    public String formatCaptionText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleRate() {
        Float value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float roundAmountValue() {
        BigDecimal bd4 = new BigDecimal(12.3333f);
        bd4 = bd4.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd4.floatValue();
    }

    public Boolean isQueueEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    public Boolean isTraceOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    public int computeSampleBound() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Boolean isToggleOff() {
        boolean flagOn = false;
        return flagOn;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires an overriding onCreate to call through to Activity.onCreate and
        // throws SuperNotCalledException if it does not.
        super.onCreate(savedInstanceState);
        // The layout is set before the helper runs and before the checks.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_a0);

        BootstrapHelperA helper = new BootstrapHelperA();
        helper.run();
        // Runs on the main thread during creation, after the helper returns, so its work adds to
        // startup time.
        runAllChecks();
    }
}
