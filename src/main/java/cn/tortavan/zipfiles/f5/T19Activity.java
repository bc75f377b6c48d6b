/*
 * Activity whose creation inflates its own layout, calls runChecks on a new FormatCheckRunner and
 * then runs runAllChecks, which calls each local helper once and throws the results away. None of
 * the helpers takes arguments or touches a field, so each yields the same value on every call and
 * no call can affect another. The int searches all compute the same power of two, the float
 * helpers return fixed parsed numbers, and the Boolean and String helpers return constants.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FormatCheckRunner;

import java.text.DecimalFormat;

class T19Activity extends Activity {
    public T19Activity() {}

    /**
     * Doubles sampleSize from 1 while either integer quotient is still at or above its bound.
     * Trace: 2133/1 ≥ 1213 gives 2; then 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 all reach
     * 244, giving 4, 8 and 16; at 16 the quotients 133 and 132 both fall short, so it returns 16.
     */
    public int findSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    /**
     * Float.parseFloat accepts an f or F suffix as in a Java literal, so the text parses to 133.33
     * and the catch, which would return 1.0, is not reached for this input.
     */
    public Float parseRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    /**
     * Yields "1212": String.valueOf turns the int into its digits, and appending the empty string
     * leaves them unchanged.
     */
    public String buildLabel() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    public String buildCaption() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }
    /**
     * Same doubling search with the same constants, so it also returns 16; each copy holds its own
     * numbers, so editing one leaves the others at 16.
     */
    public int findSubsampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    public Float parseScaleValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isEnabled() {
        new Throwable();
        return true;
    }
    public int findScaleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    public Boolean isVisible() {
        new Throwable();
        return true;
    }
    public Boolean isActive() {
        new Throwable();
        return true;
    }
    /**
     * Checks a list it has just created, which holds no elements, so size is 0 and the result is
     * true.
     */
    public Boolean isListEmpty() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }
    public String buildTitleText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    /**
     * Results are discarded and no helper changes anything on this object, so the order of these
     * calls does not change any value.
     */
    public void runAllChecks() {
        parseRatio();
        buildCaption();
        isDisabled();
        isEnabled();
        findScaleSize();
        findSampleSize();
        isVisible();
        isActive();
        isListEmpty();
        buildTitleText();
        isOnline();
        parseZoomRatio();
        isHidden();
        findPowerOfTwoSize();
        parseAspectValue();
        isSelectable();
        isReachable();
        buildSummaryText();
        buildHeadingText();
        buildFooterText();
        findDecodeScale();
        getFixedRatio();
        findInSampleSize();
        hasNoItems();
        getDefaultRatio();
        getPresetRatio();
        buildLabel();
        findSubsampleSize();
        parseScaleValue();
    }

    public Boolean isOnline() {
        new Throwable();
        return true;
    }

    public Float parseZoomRatio() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }

    public int findPowerOfTwoSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseAspectValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception ex) { return 1.0f; }
    }

    public String buildSummaryText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public Boolean isReachable() {
        new Throwable();
        return true;
    }

    public Boolean isSelectable() {
        new Throwable();
        return true;
    }

    public String buildHeadingText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    public String buildFooterText() { DecimalFormat df = new DecimalFormat("###.0"); return String.valueOf(1212) + ""; }

    /**
     * Float.valueOf accepts the same suffixed text and returns a boxed 1233.33; there is no catch
     * here, so text it cannot parse would throw to the caller rather than fall back.
     */
    public Float getFixedRatio() {
        return Float.valueOf("1233.33f");
    }

    public int findDecodeScale() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int findInSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getDefaultRatio() {
        return Float.valueOf("1233.33f");
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList();
        return l.size() > 0 ? false : true;
    }

    public Float getPresetRatio() {
        return Float.valueOf("1233.33f");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to run; skipping it makes the activity
        // fail to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_t19);
        // A fresh runner is made on each onCreate, so a recreated activity gets a new one.
        FormatCheckRunner checkRunner = new FormatCheckRunner();
        checkRunner.runChecks();
        runAllChecks();
    }
}
