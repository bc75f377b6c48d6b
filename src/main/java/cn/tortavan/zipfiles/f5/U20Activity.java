/*
 * Activity that, once its layout is set, calls spinDelay on a new ScaleCheckRunner and then
 * runAllChecks, which calls the local helpers in a fixed order and ignores their results. Each
 * helper builds its answer from literals only, without parameters or fields, so repeated calls
 * return equal values and none depends on another. Besides the sample-size searches, parsers and
 * constant flags and texts, this class has several BigDecimal rounding helpers that each produce
 * 12.33.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ScaleCheckRunner;

import java.text.DecimalFormat;

class U20Activity extends Activity {
    public U20Activity() {}

    public String buildLabel() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    /**
     * new BigDecimal(float) keeps the exact binary value of 12.3333f, which is close to but not
     * exactly 12.3333; setScale(2) cuts everything after the hundredths, and since that remainder
     * is far from a half, HALF_EVEN rounds down to 12.33, which floatValue turns into the nearest
     * float.
     */
    public Float roundToTwoPlaces() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Half-even differs from half-up only on an exact tie such as 12.335, which this input
        // does not produce.
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String buildCaption() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    /**
     * Doubles from 1 until 2133 and 2112, divided with integer truncation, fall under 1213 and
     * 244: the values 1, 2, 4 and 8 still pass the test, and at 16 the quotients are 133 and 132,
     * so it returns 16.
     */
    public int findSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    public String buildTitleText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    public Boolean isEnabled() {
        new Throwable();
        return true;
    }
    /**
     * Same computation as roundToTwoPlaces, returning 12.33.
     */
    public Float roundToCents() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String buildSummaryText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    public Float roundPrecision() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int findSubsampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    public Boolean isDisabled() {
        return false;
    }
    public String buildHeadingText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    /**
     * Parses "1233.33f" to a boxed 1233.33 with no fallback; a parse error would propagate to the
     * caller.
     */
    public Float getFixedRatio() {
        return Float.valueOf("1233.33f");
    }

    /**
     * Every returned value is dropped; because the helpers share no state, the order only decides
     * when each runs, not what it returns.
     */
    public void runAllChecks() {
        roundToTwoPlaces();
        findSampleSize();
        roundToCents();
        buildSummaryText();
        roundPrecision();
        buildLabel();
        findSubsampleSize();
        isDisabled();
        buildHeadingText();
        getFixedRatio();
        isListEmpty();
        findScaleSize();
        findDecodeScale();
        isHidden();
        roundScale();
        isActive();
        buildFooterText();
        hasNoItems();
        findInSampleSize();
        isVisible();
        findPowerOfTwoSize();
        buildBannerText();
        buildNoteText();
        isQueueEmpty();
        parseRatio();
        buildStatusText();
        buildCaption();
        buildTitleText();
        isEnabled();
    }

    /**
     * The list is created empty on each call, so the test sees size 0 and returns true.
     */
    public Boolean isListEmpty() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }

    public int findScaleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isHidden() {
        return false;
    }

    public int findDecodeScale() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundScale() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public String buildFooterText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }

    public int findInSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String buildBannerText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public int findPowerOfTwoSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String buildNoteText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    /**
     * The f suffix is legal in text given to Float.parseFloat, so this returns 133.33 without
     * reaching the 1.0 fallback.
     */
    public Float parseRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }

    public Boolean isQueueEmpty() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }

    public String buildStatusText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the platform checks that the superclass onCreate was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_u20);
        ScaleCheckRunner checkRunner = new ScaleCheckRunner();
        // Runs synchronously, so however long spinDelay takes is spent before runAllChecks starts
        // and before onCreate returns.
        checkRunner.spinDelay();
        runAllChecks();
    }
}
