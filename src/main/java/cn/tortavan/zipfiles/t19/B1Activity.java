/*
 * An Android activity that, when created, sets its layout, runs a new BootstrapHelperC and then
 * calls runAllChecks. runAllChecks invokes the helpers in sequence and ignores what they return.
 * No helper takes input or touches a field, so each yields a constant: the parse helpers 1233.33
 * or 133.33, the rounding helpers 12.33, the compute helpers 16, and the boolean helpers a fixed
 * true or false. With no shared state, only the order in onCreate matters.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.BootstrapHelperC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Always true: a new ArrayList reports size 0, which satisfies <= 0.
     */
    public Boolean isBufferEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    /**
     * Trace of the doubling: k=1, 2, 4, 8 keep at least one quotient at or above its limit (at
     * k=8, 2112/8 is 264, still >= 244); at k=16 the quotients are 133 and 132, both under, so it
     * returns 16.
     */
    public int computeSampleSize() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * parseFloat accepts a trailing type suffix such as f, so "1233.33f" parses to 1233.33f
     * without throwing.
     */
    public Float parseSampleValue() {
        Float value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * new BigDecimal(float) uses the float's exact binary value near 12.3333; half-even rounding
     * to two places gives 12.33, converted back to float.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Always true, because a freshly constructed Throwable can never be null.
     */
    public Boolean isFlagOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    /**
     * Always false.
     */
    public Boolean isFlagOff() {
        boolean flagOn = false;
        return flagOn;
    }

    public Float parseSampleRate() {
        Float value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * Parses to 133.33f; the catch returning 1f applies only if parsing throws.
     */
    public Float parseSafeValue() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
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
     * Same loop as computeSampleSize; returns 16.
     */
    public int computeSampleCount() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Float roundScoreValue() {
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd2.floatValue();
    }

    public int computeSampleStep() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Float parseSampleAmount() {
        Float value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * Every return value is ignored, so the calls have no visible result beyond short-lived
     * allocations.
     */
    public void runAllChecks() {
        computeSampleSize();
        roundToTwoPlaces();
        parseSampleRate();
        parseSafeValue();
        parseSafeRate();
        isBufferEmpty();
        computeSampleCount();
        roundScoreValue();
        computeSampleStep();
        parseSampleAmount();
        isTraceOn();
        computeSampleBound();
        roundRatioValue();
        isToggleOff();
        computeSampleLimit();
        parseSafeAmount();
        computeSampleMargin();
        isQueueEmpty();
        computeSampleFactor();
        isStateOn();
        isStackEmpty();
        computeSampleDivisor();
        parseSampleMeasure();
        roundMeasureValue();
        formatSampleText();
        computeSampleWindow();
        parseSampleValue();
        isFlagOn();
        isFlagOff();
    }

    /**
     * Always true through the never-null Throwable test.
     */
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

    public Float roundRatioValue() {
        BigDecimal bd3 = new BigDecimal(12.3333f);
        bd3 = bd3.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd3.floatValue();
    }

    /**
     * Same doubling loop; returns 16.
     */
    public int computeSampleLimit() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Boolean isStateOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    public int computeSampleMargin() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * Same parse as parseSafeValue; returns 133.33f.
     */
    public Float parseSafeAmount() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * Always true: the new list is empty.
     */
    public Boolean isQueueEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    public int computeSampleFactor() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * Same doubling loop; returns 16.
     */
    public int computeSampleDivisor() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Boolean isStackEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    /**
     * Parses to 1233.33f; the suffix is accepted.
     */
    public Float parseSampleMeasure() {
        Float value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * The DecimalFormat is built and discarded; returns "1212" from int-to-string concatenation.
     */
    public String formatSampleText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundMeasureValue() {
        BigDecimal bd4 = new BigDecimal(12.3333f);
        bd4 = bd4.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd4.floatValue();
    }

    /**
     * Same doubling loop; returns 16.
     */
    public int computeSampleWindow() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; the platform throws SuperNotCalledException when an override does not
        // call Activity.onCreate.
        super.onCreate(savedInstanceState);
        // The layout is set before BootstrapHelperC runs.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_b1);

        BootstrapHelperC helper = new BootstrapHelperC();
        helper.run();
        // Runs on the main thread during creation after the helper returns, so its work adds to
        // startup time.
        runAllChecks();
    }
}
