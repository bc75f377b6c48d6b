/*
 * Sets up an Android screen from its layout, runs StartupLoader2.load, then calls a fixed set of
 * helpers whose results come only from literals, fresh empty lists and new Throwables. The class
 * has no fields and the helpers take no input, so each helper returns the same value on every
 * call, and the order used in runAllChecks changes no result. runAllChecks throws every return
 * value away, so the only lasting effects of the checks are the objects they allocate and the
 * stack traces they capture.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupLoader2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {

    public Q16Activity() {}

    public Boolean isQueueEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float parseStepValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33 and
        // the catch branch that returns 1.0 is not reached.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int findMaxScale() {
        int s = 1;
        // Doubles s until both integer quotients drop below their bounds. At s=1 the first
        // quotient is 2133 (≥1213). At s=2, 4 and 8 the second quotient is 1056, 528 and 264 (each
        // ≥244). At s=16 the quotients are 133 and 132, so the method returns 16.
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Float parseFallbackRate() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float roundedRatio() {
        // The float literal widens to its exact binary double value near 12.3333, and half-even
        // rounding to two decimal places gives 12.33, which is then narrowed back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseBackupScore() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isErrorTraceable() {
        // Constructing a Throwable records the current call stack, and the method returns true
        // regardless.
        Throwable t = new Throwable();
        return true;
    }

    public int findHalvingStep() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public int findBufferSize() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Float parseFixedAmount() {
        // This literal carries the f suffix too and parses to 1233.33, so no fallback is needed.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isItemsEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isPinned() {
        return false;
    }

    public Float parseDefaultWeight() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int findSampleRate() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields "1212", and that string is what the
        // method returns.
        String result = 1212 + "";
        return result;
    }

    public Boolean isListEmpty() {
        // A newly built ArrayList has size 0, so 0 <= 0 makes this return true.
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isTagsEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isRecordsEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float roundedPercent() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFixedRate() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDebugMode() {
        return false;
    }

    public Boolean isCollectionBlank() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isStackTraceCaptured() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRetryValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    /**
     * Runs every helper once, in this order, and ignores each result. None of them reads or writes
     * shared state, so the calls can be reordered without effect.
     */
    public void runAllChecks() {
        isStackTraceCaptured();
        roundedPercent();
        isHidden();
        isListEmpty();
        parseFallbackRate();
        roundedRatio();
        parseFixedAmount();
        formatCountLabel();
        isLocked();
        parseDefaultWeight();
        parseBackupScore();
        isCollectionBlank();
        findMaxScale();
        isErrorTraceable();
        isQueueEmpty();
        isRecordsEmpty();
        isItemsEmpty();
        isDebugMode();
        parseStepValue();
        findSampleRate();
        parseRetryValue();
        parseFixedRate();
        findBufferSize();
        isPinned();
        isMuted();
        isTagsEmpty();
        findHalvingStep();
        parseSafeValue();
        isDisabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run, and the platform raises an error if it
        // is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_q16);
        new StartupLoader2().load();
        // The checks start only after load has returned, on the same thread that runs onCreate.
        runAllChecks();
    }
}
