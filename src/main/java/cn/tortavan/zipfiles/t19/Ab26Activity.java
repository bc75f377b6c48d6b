/*
 * An Android activity that, when created, installs its layout, calls idleTenTimes on a new
 * SampleSetThree and then runs runAllChecks. runAllChecks calls the class's helpers in sequence
 * and discards every result. Each helper takes no arguments and reads no fields, so its value is
 * fixed: true or false, the string "1212", the floats 12.33, 133.33 or the int 16. Because nothing
 * is shared between the helpers, reordering the calls in runAllChecks changes no value; onCreate
 * is the only place where order matters.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleSetThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * Always false; the local is never reassigned.
     */
    public Boolean isAltOff() {
        boolean flagOn = false;
        return flagOn;
    }

    /**
     * The float 12.3333 is not exact in binary, so new BigDecimal(float) holds a value just off
     * 12.3333; rounding half-even to scale 2 still gives 12.33, returned as a float.
     */
    public Float roundAltValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * parseFloat allows a trailing f suffix, so "133.33f" parses to 133.33f and the 1f fallback is
     * returned only if the parse throws.
     */
    public Float parseSafeAltValue() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * Always true: a new Throwable is never null.
     */
    public Boolean isAltFlagOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    /**
     * The DecimalFormat is created and dropped unused; the method returns "1212" from
     * concatenating 1212 with an empty string.
     */
    public String formatAltLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundAltTotal() {
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd2.floatValue();
    }

    /**
     * Always true, since a new ArrayList has size 0.
     */
    public Boolean isAltListEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    public String formatAltCaption() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same parse and fallback as parseSafeAltValue; yields 133.33f.
     */
    public Float parseAltSafeValue() {
        try {
            Float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isAltEnabledOff() {
        boolean enabled = false;
        return enabled;
    }

    public Float roundAltScore() {
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd2.floatValue();
    }

    /**
     * k doubles while either quotient is at or above its limit: 1, 2, 4, 8, then 16, where 2133/16
     * is 133 and 2112/16 is 132, both below 1213 and 244, so it returns 16.
     */
    public int computeAltSampleSize() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * Identical loop, so it also returns 16.
     */
    public int computeAltSampleCount() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * Results are discarded and the helpers share no state, so this order affects only timing, not
     * any value.
     */
    public void runAllChecks() {
        roundAltValue();
        isAltFlagOn();
        isAltListEmpty();
        formatAltCaption();
        parseAltSafeValue();
        isAltOff();
        isAltEnabledOff();
        roundAltScore();
        computeAltSampleSize();
        computeAltSampleCount();
        isAltHintOff();
        isAltMarkerOn();
        isAltTrackOn();
        isAltTraceOn();
        isAltStateOn();
        isAltToggleOff();
        formatAltDisplay();
        roundAltMeasure();
        isAltOptionOff();
        roundAltRate();
        roundAltAmount();
        computeAltSampleStep();
        computeAltSampleBound();
        isAltQueueEmpty();
        computeAltSampleLimit();
        isAltBufferEmpty();
        parseSafeAltValue();
        formatAltLabel();
        roundAltTotal();
    }

    public Boolean isAltHintOff() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Always true through the same never-null Throwable check.
     */
    public Boolean isAltMarkerOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    public Boolean isAltTraceOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    public Boolean isAltTrackOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    public Boolean isAltStateOn() {
        boolean flagOn = false;
        if (new Throwable() != null) flagOn = true;
        return flagOn;
    }

    public Float roundAltRate() {
        BigDecimal bd3 = new BigDecimal(12.3333f);
        bd3 = bd3.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd3.floatValue();
    }

    public String formatAltDisplay() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Always false.
     */
    public Boolean isAltToggleOff() {
        boolean flagOn = false;
        return flagOn;
    }

    public Float roundAltMeasure() {
        BigDecimal bd4 = new BigDecimal(12.3333f);
        bd4 = bd4.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd4.floatValue();
    }

    public Boolean isAltOptionOff() {
        boolean enabled = false;
        return enabled;
    }

    public int computeAltSampleStep() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    public Float roundAltAmount() {
        BigDecimal bd5 = new BigDecimal(12.3333f);
        bd5 = bd5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd5.floatValue();
    }

    /**
     * Same doubling loop; returns 16.
     */
    public int computeAltSampleBound() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * Same doubling loop; returns 16.
     */
    public int computeAltSampleLimit() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) {
            k *= 2;
        }
        return k;
    }

    /**
     * Always true: the list is empty when its size is read.
     */
    public Boolean isAltQueueEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    public Boolean isAltBufferEmpty() {
        int bufferCount = new ArrayList<Integer>().size();
        Boolean isBufferEmpty = bufferCount <= 0;
        return isBufferEmpty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity.onCreate throws SuperNotCalledException if an override skips
        // it.
        super.onCreate(savedInstanceState);
        // The layout is set before the helper and the checks run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_ab26);

        // A new SampleSetThree is created on each onCreate, so this local carries nothing over
        // between activity creations.
        SampleSetThree helper = new SampleSetThree();
        helper.idleTenTimes();
        // Runs after SampleSetThree.idleTenTimes and after the layout is set.
        runAllChecks();
    }
}
