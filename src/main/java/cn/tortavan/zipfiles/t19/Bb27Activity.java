/*
 * An Android activity that, when created, sets its layout, calls idleLoop on a new
 * BootstrapHelperD and then runs runAllChecks. runAllChecks calls the helpers one after another
 * and drops every result. Each helper takes no arguments and reads no fields, so its value never
 * varies: the parseSafe helpers give 133.33, the parseSample helpers 1233.33, the round helpers
 * 12.33, the compute helpers 16, and the boolean helpers fixed constants. Because no helper
 * depends on another, their order in runAllChecks affects nothing but timing.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.BootstrapHelperD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * parseFloat accepts a trailing f type suffix, so "133.33f" yields 133.33f; the catch
     * returning 1f runs only if the parse throws.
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
     * Same parse and fallback as parseSafeValue; returns 133.33f.
     */
    public Float parseSafeScore() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Float parseSafeRatio() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * Parses to 1233.33f; with the suffix allowed, no NumberFormatException is raised for this
     * literal.
     */
    public Float parseSampleValue() {
        Float value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * Always true: a newly created ArrayList has size 0.
     */
    public Boolean isBufferEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    public Float parseSafeMeasure() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Float parseSafeAmount() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Float parseSampleRate() {
        Float value = Float.parseFloat("1233.33f");
        return value;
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
     * k doubles while either quotient reaches its limit. At k=8, 2112/8 is 264, still >= 244, so
     * it doubles again; at k=16, 2133/16 is 133 and 2112/16 is 132, both below, and it returns 16.
     */
    public int computeSampleSize() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Float parseSafeLimit() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * The DecimalFormat is created and dropped unused; the result is "1212" from concatenating the
     * int with an empty string.
     */
    public String formatSampleText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * new BigDecimal(float) holds the float's exact binary value near 12.3333; rounding half-even
     * to scale 2 gives 12.33, returned as a float.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Results are discarded and the helpers share no state, so this order does not change any
     * value.
     */
    public void runAllChecks() {
        parseSafeScore();
        parseSampleValue();
        parseSafeAmount();
        parseSampleRate();
        parseSafeTotal();
        parseSafeValue();
        computeSampleSize();
        parseSafeLimit();
        formatSampleText();
        roundToTwoPlaces();
        isFlagOff();
        isQueueEmpty();
        isToggleOff();
        computeSampleCount();
        parseSampleAmount();
        formatSampleLabel();
        computeSampleStep();
        isStateOff();
        roundMeasureValue();
        roundRatioValue();
        parseSampleBound();
        isHintOff();
        isMarkerOff();
        roundAmountValue();
        roundScoreValue();
        parseSafeBound();
        parseSafeRatio();
        isBufferEmpty();
        parseSafeMeasure();
    }

    /**
     * Always false; the local is never reassigned.
     */
    public Boolean isFlagOff() {
        boolean flagOn = false;
        return flagOn;
    }

    /**
     * Always true, as the list is empty when its size is read.
     */
    public Boolean isQueueEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    /**
     * Same doubling loop as computeSampleSize; returns 16.
     */
    public int computeSampleCount() {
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

    public Float parseSampleAmount() {
        Float value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * Same rounding as roundToTwoPlaces; returns 12.33.
     */
    public Float roundRatioValue() {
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

    /**
     * Returns "1212"; the DecimalFormat is never used.
     */
    public String formatSampleLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStateOff() {
        boolean enabled = false;
        return enabled;
    }

    public Float roundMeasureValue() {
        BigDecimal bd3 = new BigDecimal(12.3333f);
        bd3 = bd3.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd3.floatValue();
    }

    public Boolean isHintOff() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Parses to 1233.33f.
     */
    public Float parseSampleBound() {
        Float value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isMarkerOff() {
        boolean enabled = false;
        return enabled;
    }

    public Float roundScoreValue() {
        BigDecimal bd4 = new BigDecimal(12.3333f);
        bd4 = bd4.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd4.floatValue();
    }

    /**
     * Same rounding; returns 12.33.
     */
    public Float roundAmountValue() {
        BigDecimal bd5 = new BigDecimal(12.3333f);
        bd5 = bd5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd5.floatValue();
    }

    /**
     * Same parse and fallback as parseSafeValue; returns 133.33f.
     */
    public Float parseSafeBound() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; Activity.onCreate throws SuperNotCalledException if an override skips
        // it.
        super.onCreate(savedInstanceState);
        // The layout is set before the helper and the checks run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_bb27);

        // A new BootstrapHelperD is made per onCreate, so this local keeps nothing between
        // activity creations.
        BootstrapHelperD helper = new BootstrapHelperD();
        helper.idleLoop();
        // Runs after BootstrapHelperD.idleLoop and after the layout is set.
        runAllChecks();
    }
}
