/*
 * A second activity with the same shape: onCreate inflates its layout, calls a WarmupHelper2's
 * spinLoop, then runs runAllChecks. runAllChecks calls the parameterless helpers in sequence and
 * ignores what they return. Each helper builds its own locals, so every result is a fixed value:
 * parsed floats of 133.33 or 1233.33, a power of two of 16, the text "1212", true for the
 * empty-list and Throwable checks, false for the flag checks. Nothing is stored, so repeated or
 * reordered calls give the same outcome.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmupHelper2;

import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * The f suffix is valid input to Float.parseFloat, so this returns 133.33; 1 comes back only
     * from the catch.
     */
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Doubling stops at the first j where 2133 / j < 1213 and 2112 / j < 244 in integer division:
     * 8 still leaves 2112 / 8 = 264, while 16 leaves 133 and 132, so 16 is returned.
     */
    public int computeBufferSize() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same loop and limits as computeBufferSize, returning 16.
     */
    public int computePowerOfTwo() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public Float parseFallbackWidth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isBlankList() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isBacklogEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeStepSize() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    /**
     * Building the Throwable records a stack trace but does not throw, so the method returns true.
     */
    public Boolean isFailureFlagged() {
        new Throwable();
        return true;
    }

    public String buildLabelText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Parses without a try block, so a NumberFormatException would propagate; this string yields
     * 1233.33.
     */
    public Float parseLargeDepth() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public String buildSubtitleText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseLargeHeight() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isErrorTraced() {
        new Throwable();
        return true;
    }

    /**
     * A fresh empty list always has size 0, so the size() <= 0 test is true.
     */
    public Boolean isQueueEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeOffset() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isStackReady() {
        new Throwable();
        return true;
    }

    public Float parseLargeFloat() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    /**
     * The calls share no fields and their return values are dropped, so only their own computation
     * is done here.
     */
    public void runAllChecks() {
        parseFallbackValue();
        buildLabelText();
        computePowerOfTwo();
        parseFallbackRatio();
        computeBufferSize();
        parseFallbackFloat();
        parseFallbackWidth();
        isQueueEmpty();
        isEnabledFlag();
        parseLargeFloat();
        isBlankList();
        computeStepSize();
        isVisible();
        isLocked();
        isThrowableSafe();
        isTraceActive();
        isStackReady();
        isReadOnly();
        isPendingEmpty();
        isFailureFlagged();
        parseLargeHeight();
        parseLargeOffset();
        isErrorTraced();
        buildSubtitleText();
        parseLargeDepth();
        isBacklogEmpty();
        isDisabled();
        isHidden();
        isListEmpty();
    }

    public Boolean isThrowableSafe() {
        new Throwable();
        return true;
    }

    public Boolean isPendingEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate precedes setContentView; spinLoop runs before runAllChecks, both on the
        // main thread inside onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_r17);

        new WarmupHelper2().spinLoop();
        runAllChecks();
    }
}
