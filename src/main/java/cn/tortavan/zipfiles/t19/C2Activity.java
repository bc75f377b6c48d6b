/*
 * An Android activity that, when created, sets its layout, runs a new BootstrapHelperE and then
 * calls runAllChecks. runAllChecks calls the helpers in sequence and ignores every value they
 * return. No helper takes input or reads a field, so each always gives the same result: 16 from
 * the compute helpers, "1212" from the format helpers, 133.33 from the parseSafe helpers, 12.33
 * from the round helpers, and a fixed boolean from the rest. With nothing shared, only onCreate's
 * order of layout, helper, checks matters.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.BootstrapHelperE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * Trace: k=1, 2, 4 and 8 leave 2112/k at or above 244 (264 at k=8); at k=16 the quotients are
     * 133 and 132, both under their limits, so it returns 16.
     */
    public int computeSampleSize() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * Always true, because a freshly constructed Throwable is never null.
     */
    public Boolean isFlagOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    /**
     * Same doubling loop; returns 16.
     */
    public int computeSampleCount() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * parseFloat accepts a trailing f suffix, so this returns 133.33f; the 1f fallback applies
     * only if parsing throws.
     */
    public Float parseSafeValue() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * Always true: a new ArrayList has size 0.
     */
    public Boolean isBufferEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    /**
     * The DecimalFormat is built and discarded; returns "1212" from concatenation.
     */
    public String formatSampleText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleStep() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public String formatSampleLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSampleCaption() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Always false.
     */
    public Boolean isToggleOff() {
        boolean flagOn = false;
        return flagOn;
    }

    public String formatSampleDisplay() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeRate() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * Always true through the same never-null Throwable test.
     */
    public Boolean isTraceOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    /**
     * Every result is dropped and no helper depends on another, so the order here affects only
     * timing.
     */
    public void runAllChecks() {
        isFlagOn();
        parseSafeValue();
        computeSampleStep();
        formatSampleLabel();
        formatSampleCaption();
        computeSampleSize();
        isToggleOff();
        formatSampleDisplay();
        parseSafeRate();
        isTraceOn();
        isQueueEmpty();
        isHintOff();
        isStackEmpty();
        isMarkerOff();
        parseSafeMeasure();
        formatSampleTitle();
        isStateOn();
        roundAmountValue();
        formatSampleNote();
        isPoolEmpty();
        roundMeasureValue();
        isOptionOff();
        isFeatureOff();
        computeSampleBound();
        parseSafeTotal();
        roundScoreValue();
        computeSampleCount();
        isBufferEmpty();
        formatSampleText();
    }

    /**
     * Always true, as the new list is empty.
     */
    public Boolean isQueueEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    public Boolean isHintOff() {
        boolean enabled = false;
        return enabled;
    }

    public Boolean isMarkerOff() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Always true for the same reason as isQueueEmpty.
     */
    public Boolean isStackEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    /**
     * Same parse and fallback as parseSafeValue; returns 133.33f.
     */
    public Float parseSafeMeasure() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isPoolEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    public Boolean isStateOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    public String formatSampleTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * new BigDecimal(float) uses the float's exact binary value near 12.3333; half-even rounding
     * to two places gives 12.33, returned as a float.
     */
    public Float roundAmountValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatSampleNote() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Always false.
     */
    public Boolean isOptionOff() {
        boolean enabled = false;
        return enabled;
    }

    public Float roundMeasureValue() {
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd2.floatValue();
    }

    public Boolean isFeatureOff() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Same parse and fallback; returns 133.33f.
     */
    public Float parseSafeTotal() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * Same doubling loop; returns 16.
     */
    public int computeSampleBound() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * Same rounding as roundAmountValue; returns 12.33.
     */
    public Float roundScoreValue() {
        BigDecimal bd3 = new BigDecimal(12.3333f);
        bd3 = bd3.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd3.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; the platform throws SuperNotCalledException if an override does not call
        // Activity.onCreate.
        super.onCreate(savedInstanceState);
        // The layout is set before the helper and checks run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_c2);

        BootstrapHelperE helper = new BootstrapHelperE();
        helper.run();
        // Runs on the main thread during creation after the helper returns, adding its work to
        // startup time.
        runAllChecks();
    }
}
