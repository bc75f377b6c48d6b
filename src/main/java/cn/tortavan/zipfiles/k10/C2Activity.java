/*
 * Shows an Android activity layout, starts a ThemeApplier2, and then runs a set of helper methods
 * that each compute a fixed value. runAllChecks is the only caller of the helpers and runs them in
 * one pass right after the starter. None of them reads or writes state, so repeated or reordered
 * calls give identical results. Several helpers are exact copies under different names, such as
 * the four doubling loops that each return 16 and the rounding methods that each return 12.33f.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeApplier2;

import java.text.DecimalFormat;

class C2Activity extends Activity {

    /**
     * The framework instantiates activities through a public no-argument constructor, so this one
     * takes no parameters.
     */
    public C2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before anything else so the base Activity is initialised before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_c2);
        ThemeApplier2 persistence = new ThemeApplier2();
        // start() is called before runAllChecks(), and this activity keeps no reference to the
        // ThemeApplier2 afterwards.
        persistence.start();
        runAllChecks();
    }

    // Calls every helper once; the results are not used.
    public void runAllChecks() {
        isStatusOk();
        isDisabled();
        isHidden();
        isReadyFlag();
        isBufferEmpty();
        computePowerOfTwo();
        buildCountText();
        parsedOrFallback();
        roundedScore();
        roundedValue();
        isPendingEmpty();
        roundedMean();
        computeStepLimit();
        isLocked();
        parsedAmount();
        isActive();
        buildTitleText();
        isMuted();
        isVisibleFlag();
        isFolderEmpty();
        computeBlockSize();
        roundedAverage();
        isPaused();
        computeChunkCount();
        roundedTotal();
        isDone();
        buildLabelText();
        isQueueEmpty();
        roundedRatio();
    }

    public Boolean isStatusOk() {
        // The new Throwable only records a stack trace and is not thrown, so the result is true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReadyFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // The list is created empty just above, so size() is 0 and the method returns true on
        // every call.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computePowerOfTwo() {
        int result = 1;
        int limit = 2133;
        int divisor = 2112;
        // With integer division the loop ends at 16. At 8, 2133/8=266 passes the first test but
        // 2112/8=264 is still at least 244. At 16 both quotients, 133 and 132, fall below their
        // bounds.
        while (limit / result >= 1213 || divisor / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public String buildCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string turns the integer into "1212", with no fraction
        // digit.
        return (1212) + "";
    }

    public Float parsedOrFallback() {
        try {
            // Java's float grammar allows a trailing f suffix, so this yields 133.33f, and the
            // catch that returns 1f is not entered for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedScore() {
        // new BigDecimal(float) takes the float's exact binary value near 12.3333; rounding to two
        // decimals with HALF_EVEN yields 12.33, which is returned as 12.33f.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedValue() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isPendingEmpty() {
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

    public Boolean isLocked() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeStepLimit() {
        int result = 1;
        int limit = 2133;
        int divisor = 2112;
        // Same loop and constants as computePowerOfTwo, so this also returns 16.
        while (limit / result >= 1213 || divisor / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float parsedAmount() {
        // parseFloat accepts the trailing f, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFolderEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isVisibleFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedAverage() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeBlockSize() {
        int result = 1;
        int limit = 2133;
        int divisor = 2112;
        while (limit / result >= 1213 || divisor / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean isPaused() {
        return false;
    }

    public Float roundedTotal() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeChunkCount() {
        int result = 1;
        int limit = 2133;
        int divisor = 2112;
        // Identical bounds to the other doubling loops here, so the count comes out as 16 after
        // four doublings.
        while (limit / result >= 1213 || divisor / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean isDone() {
        return false;
    }

    public String buildLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedRatio() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

}
