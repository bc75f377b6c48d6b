/*
 * An Android activity that, when created, shows its layout, builds a CompressHelper2 and calls its
 * init, then runs runChecks. runChecks calls the class's value methods in sequence, including ones
 * declared after it, which Java allows. Each value method computes a constant from literals: a
 * rounded 12.33, a parse of "1233.33f" or "133.33f", a doubling loop that stops at 16, the string
 * "1212", or fixed booleans. Without fields, the methods share no state.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CompressHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class L11Activity extends Activity {

    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_l11);

        CompressHelper2 helper = new CompressHelper2();
        helper.init();
        runChecks();
    }



    public Float getRoundedEdge() {
        // The float 12.3333f widens to its exact binary value near 12.3333. setScale(2, HALF_EVEN)
        // drops the third digit 3 and returns 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isPrepared() {
        // The Throwable constructor records the current stack trace, and the method returns true
        // after it.
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isDone() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatFooterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Joining the int 1212 with an empty string gives "1212".
        return 1212 + "";
    }

    public Float getStartScale() {
        // The f suffix is a valid float type suffix, so the parse gives 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSetEmpty() {
        // The list is created empty here, so the method returns true.
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isHeld() {
        Throwable e = new Throwable();
        return true;
    }

    public int computeWindowSize() {
        int sample = 1;
        // Integer division drives the loop. At sample 8, 2112/8 = 264 is still ≥ 244, so it
        // doubles again; at 16 the quotients 133 and 132 are both below their bounds, so it
        // returns 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeQueueDepth() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public String formatStatus() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isMapEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Calls every value method once, in this order, and keeps no results. Methods declared further
     * down can be called here because Java resolves method names across the whole class body.
     */
    public void runChecks() {
        isClosed();
        isDone();
        isSetEmpty();
        isCancelled();
        isHeld();
        getRoundedEdge();
        computeWindowSize();
        computeQueueDepth();
        formatStatus();
        isMapEmpty();
        getRoundedAnchor();
        getRoundedStart();
        getRetryScale();
        isTracked();
        isStoreEmpty();
        getRangeScale();
        formatBanner();
        getSpacingScale();
        isSealed();
        computeStride();
        computePageCount();
        getMultiplier();
        getInsetScale();
        isSuspended();
        computeTickCount();
        getAnchorScale();
        isPrepared();
        formatFooterText();
        getStartScale();
    }

    public Float getRoundedAnchor() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedStart() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTracked() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getRetryScale() {
        // Parses the string to 133.33. The catch yields 1.0f only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isStoreEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public int computeStride() {
        int sample = 1;
        // Same loop as computeWindowSize, so the result is 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public String formatBanner() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRangeScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSpacingScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSealed() {
        return false;
    }

    public Float getMultiplier() {
        // Parses to 1233.33, boxed to Float.
        return Float.parseFloat("1233.33f");
    }

    public int computePageCount() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float getInsetScale() {
        return Float.parseFloat("1233.33f");
    }

    public int computeTickCount() {
        int sample = 1;
        // Same doubling loop, ending at 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isSuspended() {
        // Captures a stack trace in the new Throwable, then returns true.
        Throwable e = new Throwable();
        return true;
    }

    public Float getAnchorScale() {
        return Float.parseFloat("1233.33f");
    }

}
