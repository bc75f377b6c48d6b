/*
 * Sets up an Android screen: onCreate sets its layout, calls idleLoop() on a new ZipPreviewLoader,
 * and then runs runChecks. The class has no fields. Each value method derives its result from
 * literals or from an empty list built inside the call, so the methods return the same values
 * whatever order they run in. runChecks calls each value method once and ignores the results.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPreviewLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Package-private with no fields; only classes in cn.tortavan.zipfiles.a0 can name it.
 */
class Z25Activity extends Activity {

    public Z25Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The BigDecimal holds the float's exact binary value, not the decimal 12.3333. Rounding
     * half-even at two places gives 12.33, which floatValue turns back into a float.
     */
    public Float getFixedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Without a try block, a literal that failed to parse would throw NumberFormatException. This
     * one, with its accepted f suffix, gives 1233.33.
     */
    public Float getMaxWidth() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Doubling with truncating division: 1 (2133 ≥ 1213), 2 (1056 ≥ 244), 4 (528), 8 (264). At 16
     * the quotients are 133 and 132, both below their limits, so 16 is returned.
     */
    public int computeSampleSize() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * A stack trace is filled in when the Throwable is built. The return value is true every time.
     */
    public Boolean shouldTrackStack() {
        new Throwable();
        return true;
    }

    public Float getMaxHeight() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    public Float getRoundedScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Concatenating 1212 with an empty string yields "1212".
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

    /**
     * parseFloat accepts the f suffix, so this returns 133.33 and the 1.0 fallback is not used for
     * this literal.
     */
    public Float getOpacity() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Return values are not kept. Since none of these calls depends on or changes shared state,
     * and none throws for its literals, their order has no effect.
     */
    public void runChecks() {
        isHidden();
        isLocked();
        computeSampleSize();
        shouldTrackStack();
        getMaxHeight();
        isEnabled();
        getRoundedScale();
        getLabelText();
        computeGridSize();
        getOpacity();
        getScaleValue();
        isVisible();
        isQueueEmpty();
        getMinWidth();
        shouldLogTrace();
        getSummaryText();
        getMinHeight();
        hasPendingItems();
        getAlpha();
        hasNoItems();
        getDefaultHeight();
        getDefaultWidth();
        getPrecisionValue();
        getDefaultSize();
        getTitleText();
        getZoomLevel();
        getFixedValue();
        getMaxWidth();
        isActive();
    }

    public Float getScaleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isVisible() {
        return false;
    }

    public Float getMinWidth() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    /**
     * The list was just created empty, so the size test gives 0 and the method returns true.
     */
    public Boolean isQueueEmpty() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Boolean shouldLogTrace() {
        new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Float getMinHeight() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    /**
     * Built the same way as getLabelText, so it also returns "1212".
     */
    public String getSummaryText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int len = 1212;
        return len + "";
    }

    public Boolean hasPendingItems() {
        List<String> l = new ArrayList<>();
        return (l.size() > 0 ? false : true);
    }

    public Float getAlpha() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultWidth() {
        String val = "1233.33f";
        return Float.parseFloat(val);
    }

    /**
     * Wraps parsing in a try like getOpacity, yielding 133.33, with 1.0 kept as the fallback if
     * parsing failed.
     */
    public Float getDefaultHeight() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getPrecisionValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String getTitleText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int len = 1212;
        return len + "";
    }

    public Float getDefaultSize() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getZoomLevel() {
        try {
            String val = "133.33f";
            return Float.parseFloat(val);
        } catch (Exception e) {
            return 1.0f;
        }
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; omitting it makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_z25);
        // idleLoop() has to return before runChecks starts, so its running time on this thread
        // delays the end of onCreate.
        new ZipPreviewLoader().idleLoop();
        runChecks();
    }

}
