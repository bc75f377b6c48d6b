/*
 * Activity that sets its layout, calls spinTenTimes on a new ListCheckRunner and then
 * runAllChecks, which invokes the local helpers in a set order and drops what they return. The
 * helpers read no input, no fields and no shared objects, so each answer is a constant and calls
 * cannot influence one another. They cover rounding to 12.33, parsing to 133.33 or 1233.33, a
 * power-of-two search ending at 16, empty-list tests, fixed flags and the text "1212".
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ListCheckRunner;

import java.text.DecimalFormat;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * new BigDecimal(12.3333f) takes the float's exact binary value, a little off 12.3333;
     * setScale(2, ROUND_HALF_EVEN) keeps 12.33 because the discarded digits are nowhere near a
     * tie, and floatValue narrows that back to a float.
     */
    public Float roundToTwoPlaces() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isEnabled() {
        new Throwable();
        return true;
    }
    /**
     * Float.parseFloat allows the f suffix, so this yields 133.33; the catch returning 1.0 runs
     * only if parsing throws.
     */
    public Float parseRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    /**
     * Always true: the list is created empty here and nothing is added.
     */
    public Boolean isListEmpty() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }
    /**
     * Gives the text "1212" from the int literal; the empty-string append does not alter it.
     */
    public String buildLabel() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    public Boolean isDisabled() {
        return false;
    }
    public String buildCaption() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    public Float parseScaleValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    public String buildTitleText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    public Boolean isHidden() {
        return false;
    }
    /**
     * Doubles from 1 while 2133/n ≥ 1213 or 2112/n ≥ 244 in integer division: n = 1, 2, 4 and 8
     * keep the loop going (2112/8 = 264), and at 16 the quotients 133 and 132 stop it, so the
     * result is 16.
     */
    public int findSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    public Float roundToCents() {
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

    /**
     * Return values are dropped; since the helpers share no state, moving or removing a call
     * leaves every other result unchanged.
     */
    public void runAllChecks() {
        isEnabled();
        isListEmpty();
        buildCaption();
        parseScaleValue();
        buildTitleText();
        roundToTwoPlaces();
        isHidden();
        findSampleSize();
        roundToCents();
        findSubsampleSize();
        roundPrecision();
        isQueueEmpty();
        buildSummaryText();
        findScaleSize();
        buildHeadingText();
        buildFooterText();
        getFixedRatio();
        findDecodeScale();
        hasNoItems();
        isLocked();
        parseAspectValue();
        isActive();
        isArchived();
        isSuspended();
        roundScale();
        isVisible();
        parseRatio();
        buildLabel();
        isDisabled();
    }

    public Float roundPrecision() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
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

    public String buildSummaryText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public String buildHeadingText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Parses to 1233.33 with Float.valueOf; unlike the parse helpers there is no catch, so a bad
     * string would throw here.
     */
    public Float getFixedRatio() {
        return Float.valueOf("1233.33f");
    }

    public String buildFooterText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public int findDecodeScale() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public Float parseAspectValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }

    public Boolean isArchived() {
        return false;
    }

    public Float roundScale() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        return bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSuspended() {
        return false;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call before the activity finishes creating.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_w22);
        ListCheckRunner checkRunner = new ListCheckRunner();
        // Runs to completion inside onCreate before runAllChecks, so its running time adds to
        // activity start-up.
        checkRunner.spinTenTimes();
        runAllChecks();
    }
}
