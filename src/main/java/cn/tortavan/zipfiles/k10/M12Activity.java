/*
 * Android screen that, after the base setup, sets its layout, initialises a helper and then runs a
 * fixed list of methods that each compute a constant from literals. The methods take a few forms:
 * float parsing with or without a guard, BigDecimal rounding to two places, a doubling loop that
 * stops at 16, tests on a new empty list, and fixed booleans. Nothing is stored in fields, so the
 * calls in runAllChecks are independent and their order does not affect any result.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class M12Activity extends Activity {

    public M12Activity() {
    }

    /**
     * Always true; no input or state affects it.
     */
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Parses the f-suffixed literal to 1233.33f; without a try block, a parse error would
     * propagate to the caller.
     */
    public Float parseConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The catch returns 1.0f only if parseFloat throws; this literal, f suffix included, parses to
     * 133.33f.
     */
    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns the digits "1212" as text through string concatenation.
     */
    public String formatHeader() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The integer quotients shrink as value doubles: 2133/2 is 1066, below 1213, but 2112/2 is
     * 1056, so doubling goes on until 2112/16 gives 132, and the method returns 16.
     */
    public int computeChunkSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int computeOffset() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPending() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Rounds the exact binary value of the float 12.3333f, which lies just below 12.3333, to two
     * places using half-even rounding, giving 12.33f.
     */
    public Float roundedPrecision() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Runs each value method exactly once in this order; the results are discarded, and no method
     * has shared state to change.
     */
    public void runAllChecks() {
        parseConstant();
        parseDefaultFloat();
        formatHeader();
        isDisabled();
        computeChunkSize();
        isAvailable();
        computeOffset();
        parseFallbackFloat();
        isPending();
        roundedPrecision();
        isHidden();
        isReady();
        parseLimitFloat();
        isLocked();
        parseRetryFloat();
        roundedRatio();
        formatTitle();
        isVerified();
        computeStride();
        formatSummary();
        parseSafeFloat();
        isListEmpty();
        parseTimeoutFloat();
        roundedValue();
        parseScaleConstant();
        isQueueEmpty();
        isBufferEmpty();
        isEnabled();
        parseFixedFloat();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseLimitFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRetryFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSummary() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVerified() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeStride() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * A list created on the spot is empty, so this always returns true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseTimeoutFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScaleConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate is called first, as Android requires; the helper's init runs after the
        // layout is set and before runAllChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_m12);
        new ZipTaskHelper2().init();
        runAllChecks();
    }

}
