/*
 * Sets up an Android screen: onCreate inflates its layout, calls load() on a new
 * ScanPreviewLoader, and then runs runChecks on the main thread. The class has no fields, so its
 * value methods share no state. Each builds its result from literals or from a local list made
 * inside the call, so calling them in any order, or any number of times, gives the same values.
 * runChecks calls each value method once, in the order it lists them.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ScanPreviewLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Package-private, so only code in cn.tortavan.zipfiles.a0 can name this class directly. It
 * declares no fields.
 */
class X23Activity extends Activity {

    public X23Activity() {}

    public Boolean isEncrypted() {
        return false;
    }

    /**
     * Doubles factor until both truncated quotients fall below their limits: at 1, 2133 ≥ 1213; at
     * 2, 1056 ≥ 244; at 4, 528; at 8, 264. At 16 the quotients are 133 and 132, both under their
     * limits, so 16 is returned on each call.
     */
    public int computeSampleSize() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getScaleFactor() {
        // Float.parseFloat accepts a trailing f suffix, so this literal parses to 133.33 and the
        // 1.0 fallback in the catch is not reached.
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * There is no try block here, so a literal that failed to parse would throw
     * NumberFormatException to the caller. With the f suffix allowed, this one yields 1233.33.
     */
    public Float getThreshold() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    public Float getZoomLevel() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Constructing the Throwable fills in the current thread's stack trace on every call. The
     * method returns true regardless of that trace.
     */
    public Boolean shouldTrackStack() {
        new Throwable();
        return true;
    }

    public int computeBufferSize() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * The list is created empty just before the size test, so size() is 0 and the ternary yields
     * true.
     */
    public Boolean isListEmpty() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Boolean isVisible() {
        return false;
    }

    public int computeTileSize() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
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
     * The return values are ignored. None of these methods touches shared state or throws for the
     * literals it uses, so reordering the calls does not change the outcome.
     */
    public void runChecks() {
        computeSampleSize();
        getScaleFactor();
        isLocked();
        shouldTrackStack();
        computeBufferSize();
        isEncrypted();
        isListEmpty();
        isVisible();
        computeTileSize();
        getOpacity();
        hasNoItems();
        computeStepSize();
        getAlpha();
        computeChunkSize();
        getLabelText();
        getRoundedRatio();
        computeColumnCount();
        isQueueEmpty();
        isPending();
        computeGridSize();
        getRoundedScale();
        getPrecisionValue();
        isReady();
        getDefaultSize();
        isBufferEmpty();
        shouldLogTrace();
        isHidden();
        getThreshold();
        getZoomLevel();
    }

    public Boolean hasNoItems() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public int computeStepSize() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public int computeChunkSize() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float getAlpha() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The text comes from concatenating the int 1212 with an empty string, giving "1212" with no
     * decimal part.
     */
    public String getLabelText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int len = 1212;
        return len + "";
    }

    public int computeGridSize() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public int computeColumnCount() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * new BigDecimal(12.3333f) widens the float to a double and keeps that exact binary value, not
     * the decimal 12.3333. setScale(2, ROUND_HALF_EVEN) rounds it to 12.33, and floatValue returns
     * the nearest float.
     */
    public Float getRoundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isQueueEmpty() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Boolean isPending() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Float getPrecisionValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float getRoundedScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isBufferEmpty() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Float getDefaultSize() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean shouldLogTrace() {
        new Throwable();
        return true;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; without it Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_x23);
        // runChecks starts only after load() returns, so the time load() takes on this thread
        // delays the end of onCreate.
        new ScanPreviewLoader().load();
        runChecks();
    }

}
