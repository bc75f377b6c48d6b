/*
 * Activity that sets its layout, calls spinTenTimes on a new StatusCheckRunner and then
 * runAllChecks, which calls the local helpers in a fixed order and keeps none of their results.
 * Each helper works only from literals, so it returns the same value every time and no call
 * affects another. Eight of them parse the text "133.33f" behind a 1.0 fallback; the rest return
 * constant ratios, 12.33 from BigDecimal rounding, a sample size of 16, fixed flags or the text
 * "1212".
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatusCheckRunner;

import java.text.DecimalFormat;

class X23Activity extends Activity {
    public X23Activity() {}

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }
    /**
     * Float.parseFloat accepts a trailing f, so this returns 133.33, and the 1.0 in the catch is
     * reached only on a parse exception.
     */
    public Float parseRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    public Float parseScaleValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    /**
     * Float.valueOf boxes 1233.33 from the same suffixed form; there is no catch, so a failure
     * would propagate.
     */
    public Float getFixedRatio() {
        return Float.valueOf("1233.33f");
    }
    public Float parseZoomRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    public Float getDefaultRatio() {
        return Float.valueOf("1233.33f");
    }
    public Float parseAspectValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    /**
     * Integer division of 2133 and 2112 by n must fall below 1213 and 244; n doubles through 1, 2,
     * 4 and 8 (2112/8 = 264 still passes), and at 16 the quotients 133 and 132 end the loop,
     * returning 16.
     */
    public int findSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    public Boolean isDisabled() {
        return false;
    }
    /**
     * Identical to parseRatio: 133.33, with 1.0 only if parsing throws.
     */
    public Float parseFallbackRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    public int findSubsampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    public String buildLabel() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    public Float parseScaleFactor() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }

    /**
     * Results are thrown away; the helpers share no state, so this order fixes only when each
     * runs.
     */
    public void runAllChecks() {
        parseRatio();
        getFixedRatio();
        parseAspectValue();
        findSampleSize();
        isDisabled();
        isEnabled();
        parseFallbackRatio();
        findSubsampleSize();
        buildLabel();
        parseScaleFactor();
        isVisible();
        getPresetRatio();
        isHidden();
        parseUnitRatio();
        buildCaption();
        buildTitleText();
        findScaleSize();
        roundToTwoPlaces();
        roundToCents();
        isLocked();
        getStaticRatio();
        isArchived();
        roundPrecision();
        isSuspended();
        buildSummaryText();
        parseMarginRatio();
        parseScaleValue();
        parseZoomRatio();
        getDefaultRatio();
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Float getPresetRatio() {
        return Float.valueOf("1233.33f");
    }

    public Float parseUnitRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }

    public Boolean isHidden() {
        return false;
    }

    public String buildCaption() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public Boolean isLocked() {
        return false;
    }

    public int findScaleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String buildTitleText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    /**
     * new BigDecimal(float) holds the float's exact value near 12.3333; two-place HALF_EVEN
     * rounding gives 12.33 since the cut-off part is far below a half, and floatValue returns the
     * nearest float.
     */
    public Float roundToTwoPlaces() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToCents() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isArchived() {
        return false;
    }

    public Float getStaticRatio() {
        return Float.valueOf("1233.33f");
    }

    public Float roundPrecision() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildSummaryText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public Boolean isSuspended() {
        return false;
    }

    public Float parseMarginRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first by the platform, which fails the launch if the superclass onCreate is not
        // called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_x23);
        StatusCheckRunner checkRunner = new StatusCheckRunner();
        // Finishes before runAllChecks starts; both run within onCreate, so its duration delays
        // activity start-up.
        checkRunner.spinTenTimes();
        runAllChecks();
    }
}
