/*
 * Sets up an Android activity screen and then runs a block of helper methods whose results are
 * fixed values. onCreate calls the superclass, sets the layout, creates and starts an
 * ArchiveStarter, and finally calls runAllChecks, which invokes every helper once. The helpers
 * share no fields and take no input, so each one returns the same value on every call, and their
 * order in runAllChecks does not change any result.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveStarter;

import java.text.DecimalFormat;

class Bb27Activity extends Activity {

    /**
     * Left public and without arguments because the Android framework builds activities through
     * the no-argument constructor.
     */
    public Bb27Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, since Activity requires subclasses to call through to super.onCreate
        // and fails the launch otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_bb27);
        ArchiveStarter matrix = new ArchiveStarter();
        // The starter is held only in a local variable, so this activity keeps no reference to it
        // once onCreate returns.
        matrix.start();
        runAllChecks();
    }

    // Calls every helper once; the results are not used.
    public void runAllChecks() {
        isStatusOk();
        roundedRatio();
        parsedTotal();
        buildCountText();
        parsedAmount();
        buildLabelText();
        isVisibleFlag();
        roundedValue();
        buildTitleText();
        isDisabled();
        isHidden();
        parsedPrice();
        isMuted();
        isLocked();
        roundedAverage();
        isPaused();
        parsedOrFallback();
        computePowerOfTwo();
        isListEmpty();
        isClosed();
        roundedMean();
        isQueueEmpty();
        parseSafeOrOne();
        parsedLimit();
        isDone();
        isActive();
        isReadyFlag();
        isEnabledFlag();
        roundedScore();
    }

    public Boolean isStatusOk() {
        // Constructing a Throwable captures the current stack trace without throwing it, so
        // control reaches the return of true on every call.
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        // The float 12.3333f becomes a BigDecimal holding its exact binary value, close to
        // 12.3333; HALF_EVEN at two places drops the digits after 12.33, so 12.33f is returned.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parsedTotal() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public String buildCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The returned text comes from concatenating 1212 with an empty string, giving "1212" with
        // no fraction digit.
        return (1212) + "";
    }

    public Float parsedAmount() {
        return Float.parseFloat("1233.33f");
    }

    public String buildLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isVisibleFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedValue() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String buildTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parsedPrice() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public Float roundedAverage() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isPaused() {
        return false;
    }

    public Float parsedOrFallback() {
        try {
            // The string parses thanks to its f suffix, so 133.33f is returned; 1f is returned
            // only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isClosed() {
        return false;
    }

    public int computePowerOfTwo() {
        int result = 1;
        int limit = 2133;
        int divisor = 2112;
        // With integer division, result doubles through 1, 2, 4, 8 and 16. At 8 the second
        // quotient 2112/8=264 is still at least 244. At 16 the quotients are 133 and 132, both
        // under their bounds, so 16 is returned.
        while (limit / result >= 1213 || divisor / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean isListEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // A new ArrayList has size 0, so this test succeeds and the method returns true on every
        // call.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isQueueEmpty() {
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

    public Float parseSafeOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDone() {
        return false;
    }

    public Float parsedLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isReadyFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEnabledFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedScore() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

}
