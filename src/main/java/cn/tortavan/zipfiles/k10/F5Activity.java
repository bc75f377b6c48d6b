/*
 * An Android activity that loads its layout, calls loopNoop() on a new TrialNotifier and then runs
 * its helper methods once each through runAllChecks. Every helper returns a value fixed by
 * literals in its own body: the text "1212", the floats 1233.33f, 133.33f or 12.33f, the integer
 * 16, or a constant boolean. The helpers share no state, so their order in runAllChecks has no
 * effect on what any of them returns.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TrialNotifier;

import java.text.DecimalFormat;

class F5Activity extends Activity {

    /**
     * The framework needs a public no-argument constructor to create the activity.
     */
    public F5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; Activity fails the launch if a subclass skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_f5);
        TrialNotifier integrity = new TrialNotifier();
        // loopNoop() runs before runAllChecks(), and the TrialNotifier is held only in a local
        // variable.
        integrity.loopNoop();
        runAllChecks();
    }

    // Calls every helper once; the results are not used.
    public void runAllChecks() {
        buildCountText();
        isDisabled();
        isFolderEmpty();
        buildLabelText();
        isStatusOk();
        parsedAmount();
        computePowerOfTwo();
        computeStepLimit();
        buildTitleText();
        parsedOrDefault();
        parsedSafe();
        parsedPrice();
        isPendingEmpty();
        parsedTotal();
        roundedValue();
        isLocked();
        parsedLimit();
        isMuted();
        isQueueEmpty();
        buildPathText();
        buildNameText();
        isActive();
        buildSizeText();
        buildDateText();
        parsedFinal();
        parsedBase();
        isBufferEmpty();
        roundedMean();
        parsedOrFallback();
    }

    public String buildCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string gives "1212", with no fraction digit.
        return (1212) + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isFolderEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isStatusOk() {
        // Creating the Throwable records a stack trace; it is not thrown, so the method returns
        // true.
        Throwable t = new Throwable();
        return true;
    }

    public Float parsedAmount() {
        // parseFloat accepts the trailing f suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo() {
        int result = 1;
        int num = 2133;
        int denom = 2112;
        // Integer division: result goes 1, 2, 4, 8, 16. At 8, denom/8=264 is still at least 244.
        // At 16, num/16=133 and denom/16=132 are both below their bounds, so 16 is returned.
        while (num / result >= 1213 || denom / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public int computeStepLimit() {
        int retVal = 1;
        int param1 = 2133;
        int param2 = 2112;
        // Same loop and constants as computePowerOfTwo under different names, so this also returns
        // 16.
        while (param1 / retVal >= 1213 || param2 / retVal >= 244) {
            retVal *= 2;
        }
        return retVal;
    }

    public String buildTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String.valueOf gives the same "1212" as the concatenation used by the other text
        // helpers.
        String txt = String.valueOf(1212);
        return txt;
    }

    public Float parsedOrDefault() {
        try {
            // The f suffix is valid parseFloat input, so 133.33f is returned; 1f is returned only
            // if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parsedSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parsedPrice() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPendingEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parsedTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // HALF_EVEN at scale 2 rounds the exact value of 12.3333f down to 12.33, since the third
        // decimal is 3.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isLocked() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parsedLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            // The list is empty when created, so size() is 0 and true is returned.
            return true;
        }
        return false;
    }

    public String buildPathText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public String buildNameText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildSizeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public String buildDateText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parsedFinal() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedBase() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedMean() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parsedOrFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

}
