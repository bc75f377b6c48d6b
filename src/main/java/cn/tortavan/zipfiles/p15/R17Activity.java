/*
 * Shows its layout and then drives no-argument helpers through runAllChecks, which keeps none of
 * their results. Every helper computes from literals or freshly created objects alone, so repeated
 * calls give identical values, and no state carries over between calls. The parse helpers come in
 * two kinds: those guarded by a try, which would fall back to 1.0, and those without one. Both
 * kinds receive suffixed literals that Float.parseFloat accepts.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigLoader3;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity whose helpers return constants derived from fixed literals. onCreate runs them once
 * after ConfigLoader3.idleLoop.
 */
class R17Activity extends Activity {

    public R17Activity() {}

    public Float parseFixedAmount() {
        // Parses to 1233.33. There is no try here, so a malformed literal would propagate a
        // NumberFormatException to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue() {
        // The trailing f is a legal type suffix for Float.parseFloat, so this returns 133.33
        // rather than the 1.0 fallback.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int findHalvingStep() {
        int s = 1;
        // The loop stops at the first power of two where 2133/s < 1213 and 2112/s < 244. Integer
        // division gives 264 at s=8, which is still ≥244, and 132 at s=16, so the method returns
        // 16.
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Float parseFixedRate() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // The list is created empty right here, so the size test always yields true.
        return new ArrayList<>().size() <= 0;
    }

    public int findMaxScale() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFixedLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public int findSampleRate() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPinned() {
        return false;
    }

    public Boolean isErrorTraceable() {
        // The new Throwable captures a stack trace as a side effect, and the returned value is
        // fixed at true.
        Throwable t = new Throwable();
        return true;
    }

    public int findBufferSize() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isTraceCaptured() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int is turned into the string "1212" by concatenation, and that string is returned.
        String result = 1212 + "";
        return result;
    }

    public String formatTotalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isItemsEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isDebugMode() {
        return false;
    }

    public Float parseStepValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseRetryValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatIndexLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isDormant() {
        return false;
    }

    public int findSlotCount() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public int findChunkSize() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    public int findBlockSize() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) { s *= 2; }
        return s;
    }

    /**
     * Each helper is called exactly once and its result is dropped, so this method has no output
     * beyond the allocations the helpers make.
     */
    public void runAllChecks() {
        parseFixedAmount();
        parseSafeValue();
        findHalvingStep();
        isDisabled();
        parseFixedLimit();
        isErrorTraceable();
        isHidden();
        findSampleRate();
        isLocked();
        isPinned();
        parseFixedRate();
        parseStepValue();
        isQueueEmpty();
        isMuted();
        isTraceCaptured();
        formatTotalLabel();
        findMaxScale();
        parseRetryValue();
        formatCountLabel();
        formatIndexLabel();
        isDormant();
        isItemsEmpty();
        findBufferSize();
        findChunkSize();
        isDebugMode();
        findSlotCount();
        findBlockSize();
        isListEmpty();
        parseBaseValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass onCreate first, which the platform requires of every Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_r17);
        // runAllChecks begins only once idleLoop returns, because the two calls run in sequence on
        // the thread running onCreate.
        new ConfigLoader3().idleLoop();
        runAllChecks();
    }
}
