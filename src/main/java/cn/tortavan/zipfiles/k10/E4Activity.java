/*
 * Shows an Android activity layout, calls noOp() on a new BannerLoader2, and then runs every
 * helper method through runAllChecks. The helpers hold no fields and take no arguments. Each
 * returns a value fixed by its literals, such as 16 from the doubling loops, 12.33f from the
 * BigDecimal rounding, and 1233.33f or 133.33f from parsed text. In this activity isDone returns
 * true, unlike isHidden and isMuted, which return false.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.BannerLoader2;

import java.text.DecimalFormat;

class E4Activity extends Activity {

    /**
     * Public and argument-free, as the framework requires to create an activity instance.
     */
    public E4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first so the base Activity is set up before the layout and helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_e4);
        BannerLoader2 banner = new BannerLoader2();
        // noOp() is called on a fresh BannerLoader2 before the helpers; the instance is not stored
        // by this activity.
        banner.noOp();
        runAllChecks();
    }

    // Calls every helper once; the results are not used.
    public void runAllChecks() {
        parsedWithFallback();
        computePowerOfTwo();
        parsedTotal();
        parsedOrDefault();
        buildLabelText();
        computeStepLimit();
        parsedSafe();
        parsedAmount();
        isStatusOk();
        buildCountText();
        parsedOrFallback();
        parsedPrice();
        isReadyFlag();
        isHidden();
        isLocked();
        buildTitleText();
        computeChunkCount();
        computeBlockSize();
        parsedLimit();
        isVisibleFlag();
        roundedMean();
        isQueueEmpty();
        isDone();
        isActive();
        isBufferEmpty();
        isMuted();
        roundedRatio();
        roundedValue();
        roundedScore();
    }

    public Boolean isStatusOk() {
        // The Throwable is constructed, which records a stack trace, but it is not thrown, so true
        // is returned.
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        // The exact value of 12.3333f, just off 12.3333, is rounded with HALF_EVEN at two places
        // to 12.33 and returned as 12.33f.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parsedTotal() {
        // parseFloat allows a trailing f, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parsedWithFallback() {
        try {
            // Parses to 133.33f because the f suffix is accepted; the method returns 1f only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildLabelText() {
        // Appending 1212 to an empty string produces "1212", with no fraction digit.
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int computePowerOfTwo() {
        int result = 1;
        int limit = 2133;
        int divisor = 2112;
        // Doubling with integer division stops at 16: at 8, 2112/8=264 still meets 244, while at
        // 16, 2133/16=133 and 2112/16=132 are both under their bounds.
        while (limit / result >= 1213 || divisor / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public String buildCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parsedOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parsedAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReadyFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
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

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isVisibleFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeChunkCount() {
        int result = 1;
        int limit = 2133;
        int divisor = 2112;
        while (limit / result >= 1213 || divisor / result >= 244) {
            result *= 2;
        }
        return result;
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

    public Float parsedLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // A freshly created ArrayList has size 0, so the method returns true.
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

    public Boolean isDone() {
        // Unlike the isDone helpers in the other activities here, this one returns true after
        // constructing a Throwable that is not thrown.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public int computeStepLimit() {
        int result = 1;
        int limit = 2133;
        int divisor = 2112;
        while (limit / result >= 1213 || divisor / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float parsedOrFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedValue() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedScore() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

}
