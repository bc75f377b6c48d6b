/*
 * Sets up an Android screen: onCreate sets its layout, calls spinLoop() on a new
 * SharePreviewLoader, and then runs runChecks. The class keeps no fields. Its value methods
 * compute fixed results from literals or from a list made empty in the same call, so the order of
 * calls and repeated calls have no effect on their answers. runChecks calls each value method
 * once.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SharePreviewLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Package-private and without fields; only code in the same package can refer to it by name.
 */
class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Parses 1233.33 from a literal that carries an f suffix, which parseFloat accepts. With no
     * try block, a bad literal would throw to the caller.
     */
    public Float getMaxWidth() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    public Boolean isEncrypted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    /**
     * The float literal is widened to a double and its exact binary value goes into the
     * BigDecimal. Rounding half-even to two places gives 12.33, returned as a float.
     */
    public Float getRoundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Creating the Throwable captures a stack trace on each call. The result is true in every
     * case.
     */
    public Boolean shouldTrackStack() {
        new Throwable();
        return true;
    }

    /**
     * The string "1212" comes from int-to-string concatenation, not from a formatting step.
     */
    public String getLabelText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int len = 1212;
        return len + "";
    }

    public Boolean shouldLogTrace() {
        new Throwable();
        return true;
    }

    /**
     * Doubling trace with truncating division: 1 (2133 ≥ 1213), 2 (1056 ≥ 244), 4 (528), 8 (264).
     * Then 16, where 133 < 1213 and 132 < 244, ends the loop, so the result is 16.
     */
    public int computeSampleSize() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float getPrecisionValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The suffixed literal parses to 133.33, so the catch that would return 1.0 does not run for
     * this value.
     */
    public Float getZoomLevel() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Results are discarded. The calls neither read nor change shared state, and none throws for
     * its literals, so their order does not matter.
     */
    public void runChecks() {
        isEncrypted();
        isLocked();
        shouldTrackStack();
        getLabelText();
        shouldLogTrace();
        getMaxWidth();
        computeSampleSize();
        getPrecisionValue();
        getZoomLevel();
        isVisible();
        hasNoItems();
        getOpacity();
        getRoundedScale();
        isQueueEmpty();
        getScaleValue();
        computeGridSize();
        isBufferEmpty();
        hasPendingItems();
        isReady();
        isPending();
        getFixedValue();
        shouldTrace();
        getMaxHeight();
        getMinHeight();
        getMinWidth();
        isPoolEmpty();
        isHidden();
        isListEmpty();
        getRoundedRatio();
    }

    public Boolean hasNoItems() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Float getOpacity() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Tests a list created empty in this call, so size() is 0 and the answer is true.
     */
    public Boolean isQueueEmpty() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Float getRoundedScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float getScaleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isPending() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Boolean isBufferEmpty() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    /**
     * Uses the same doubling loop as computeSampleSize and likewise returns 16.
     */
    public int computeGridSize() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean hasPendingItems() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean shouldTrace() {
        new Throwable();
        return true;
    }

    public Float getFixedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float getMaxHeight() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    public Float getMinWidth() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    public Float getMinHeight() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    public Boolean isPoolEmpty() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; Android throws SuperNotCalledException if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_y24);
        // runChecks runs only once spinLoop() returns, so any time spent in that call delays the
        // end of onCreate on this thread.
        new SharePreviewLoader().spinLoop();
        runChecks();
    }

}
