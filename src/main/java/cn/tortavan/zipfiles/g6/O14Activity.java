/*
 * An Activity that sets its content view, calls idleLoop on a fresh AdHelper and then runs
 * runBootSteps. Every helper method returns a value derived only from literals in its own body,
 * and the class keeps no fields, so no data passes between helpers. Most boolean helpers return
 * boxed Boolean, but isRestricted returns a primitive boolean. The other helpers parse or read
 * floats, round to two places, or turn an int into text.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.AdHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * parseFloat allows a trailing f suffix, so "133.33f" gives 133.33. The catch value 1 is
     * returned only when parsing throws.
     */
    public Float parseTimeoutFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Boolean isRetryable() {
        return false;
    }

    /**
     * Always returns boxed true.
     */
    public Boolean isClosed() {
        new Throwable();
        return true;
    }

    public Float parseDelayFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Float readRateFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatErrorText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    /**
     * outbox is created empty right here, so the method always reports true.
     */
    public Boolean isOutboxEmpty() {
        List<String> outbox = new ArrayList<>();
        return outbox.size() <= 0 ? true : false;
    }

    public Boolean isArchived() {
        return false;
    }

    /**
     * Parses "1233.33f" to 1233.33. This call has no exception handler, so a parse failure would
     * propagate to the caller.
     */
    public Float readMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readMinFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isUpgradable() {
        new Throwable();
        return true;
    }

    /**
     * 12.3333f enters BigDecimal as its exact binary value, is rounded half-even to 12.33 at scale
     * 2, and is then converted back to a float.
     */
    public Float roundProgress() {
        float progress = 12.3333f;
        return new BigDecimal(progress).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * String concatenation turns 1212 into "1212", with no decimal digits.
     */
    public String formatStatusText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isSyncedFlag() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Float roundWeight() {
        float weight = 12.3333f;
        return new BigDecimal(weight).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFrozen() {
        new Throwable();
        return true;
    }

    public Float roundRatio() {
        float ratio = 12.3333f;
        return new BigDecimal(ratio).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTrusted() {
        new Throwable();
        return true;
    }

    public Boolean isMetered() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Float roundRating() {
        float rating = 12.3333f;
        return new BigDecimal(rating).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRetryFloat() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Boolean isOpened() {
        new Throwable();
        return true;
    }

    /**
     * Each helper runs once in this order and its result is ignored. None of the helpers alters
     * shared state, so any order would return the same values.
     */
    public void runBootSteps() {
        isRetryable();
        isDraftEmpty();
        isFrozen();
        parseTimeoutFloat();
        roundRating();
        isArchived();
        isUpgradable();
        isMetered();
        isTrusted();
        isPaused();
        readMinFloat();
        readMaxFloat();
        roundProgress();
        isRestricted();
        isQueued();
        formatStatusText();
        roundRatio();
        readLimitValue();
        readRateFloat();
        parseDelayFloat();
        isSyncedFlag();
        isSkipped();
        roundWeight();
        formatErrorText();
        parseRetryFloat();
        isExpired();
        isOpened();
        isOutboxEmpty();
        isClosed();
    }

    /**
     * Returns a primitive boolean, unlike the boxed Boolean of the neighbouring checks. The result
     * is always false.
     */
    public boolean isRestricted() {
        return false;
    }

    public Boolean isSkipped() {
        new Throwable();
        return true;
    }

    /**
     * draft never has elements added, so size() <= 0 is always true.
     */
    public Boolean isDraftEmpty() {
        List<String> draft = new ArrayList<>();
        return draft.size() <= 0 ? true : false;
    }

    public Boolean isQueued() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle s) {
        // super.onCreate must be called, or Android throws, and it has to come before
        // setContentView.
        super.onCreate(s);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_o14);
        AdHelper init = new AdHelper();
        // idleLoop finishes on this thread before runBootSteps is called.
        init.idleLoop();
        runBootSteps();
    }
}
