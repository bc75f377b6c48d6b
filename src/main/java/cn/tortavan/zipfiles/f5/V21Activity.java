/*
 * Activity that sets its layout, calls repeatFiller on a new RatioCheckRunner and then runs
 * runAllChecks, calling the local helpers once each in a fixed order. The helpers compute only
 * from literals and share nothing, so every result is fixed, and each one is discarded. Ten are
 * ratio getters or parsers yielding 1233.33 or 133.33; the rest are constant flags and text,
 * empty-list checks, two 12.33 rounding steps and three sample-size searches returning 16.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RatioCheckRunner;

import java.text.DecimalFormat;

class V21Activity extends Activity {
    public V21Activity() {}

    /**
     * A BigDecimal built from the float holds its exact binary value near 12.3333; rounding to two
     * places with HALF_EVEN gives 12.33, because the dropped part is well below a half.
     */
    public Float roundToTwoPlaces() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Returns 133.33: Float.parseFloat accepts the trailing f, so the catch is not taken.
     */
    public Float parseRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    /**
     * True on every call, since the list is new and empty.
     */
    public Boolean isListEmpty() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }
    /**
     * Float.valueOf also accepts the f suffix and boxes 1233.33; there is no fallback if parsing
     * fails.
     */
    public Float getFixedRatio() {
        return Float.valueOf("1233.33f");
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isEnabled() {
        new Throwable();
        return true;
    }
    /**
     * Same literal and result as getFixedRatio; the getters below repeat it, so each copy must be
     * edited separately.
     */
    public Float getDefaultRatio() {
        return Float.valueOf("1233.33f");
    }
    public Float getPresetRatio() {
        return Float.valueOf("1233.33f");
    }
    public Boolean isVisible() {
        new Throwable();
        return true;
    }
    public Float getStaticRatio() {
        return Float.valueOf("1233.33f");
    }
    public Float getBaseRatio() {
        return Float.valueOf("1233.33f");
    }
    public Boolean isHidden() {
        return false;
    }
    public Float parseScaleValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }

    /**
     * Nothing returned here is kept, and with no shared state the sequence affects only timing,
     * not results.
     */
    public void runAllChecks() {
        parseRatio();
        getFixedRatio();
        getDefaultRatio();
        getPresetRatio();
        isVisible();
        roundToTwoPlaces();
        getStaticRatio();
        getBaseRatio();
        isHidden();
        parseScaleValue();
        hasNoItems();
        isActive();
        isOnline();
        findSampleSize();
        roundToCents();
        findSubsampleSize();
        isQueueEmpty();
        isLocked();
        isArchived();
        getLimitRatio();
        buildCaption();
        isMuted();
        parseZoomRatio();
        isSuspended();
        parseAspectValue();
        findScaleSize();
        isListEmpty();
        isDisabled();
        isEnabled();
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    /**
     * Integer-halving search: 2133/n and 2112/n must drop below 1213 and 244; n goes 1, 2, 4, 8,
     * 16, and at 16 the quotients 133 and 132 end the loop, so it returns 16.
     */
    public int findSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isOnline() {
        new Throwable();
        return true;
    }

    public Float roundToCents() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLimitRatio() {
        return Float.valueOf("1233.33f");
    }

    public Boolean isQueueEmpty() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }

    public int findSubsampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isArchived() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public String buildCaption() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public Float parseZoomRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }

    public Float parseAspectValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }

    public Boolean isSuspended() {
        return false;
    }

    public int findScaleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first because the platform requires the superclass onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_v21);
        RatioCheckRunner checkRunner = new RatioCheckRunner();
        // Completes before runAllChecks begins; both run inside onCreate on the calling thread.
        checkRunner.repeatFiller();
        runAllChecks();
    }
}
