/*
 * Android screen that sets its layout, initialises a helper and then runs a fixed sequence of
 * constant-producing methods. Each returns one of a few values: 12.33f from BigDecimal rounding,
 * 1233.33f or 133.33f from parsing, 16 from a doubling loop, "1212" as text, or a fixed boolean.
 * The class keeps no fields, so these methods share no state and can run in any order.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipCacheHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class N13Activity extends Activity {

    public N13Activity() {
    }

    /**
     * Widening 12.3333f gives a double slightly under 12.3333; setScale(2) with half-even rounding
     * drops the tail and gives 12.33.
     */
    public Float roundedFactor() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Checks a list it has just created, so its size is 0 and the answer is always true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Doubles value from 1 while either integer quotient meets its bound; 2112/8 is 264, at least
     * 244, so one more step gives 16, where 2133/16 is 133 and 2112/16 is 132, which ends the
     * loop.
     */
    public int computeBatchSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * Produces "1212" through int-to-string concatenation.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeChunkSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float roundedOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * This parse has no guard; Float.parseFloat accepts the f suffix, so it yields 1233.33f rather
     * than throwing.
     */
    public Float parseConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Calls every value method once in a fixed order and ignores what they return; reordering
     * changes nothing because no state is shared.
     */
    public void runAllChecks() {
        isDisabled();
        isHidden();
        computeBatchSize();
        formatCount();
        computeChunkSize();
        roundedFactor();
        roundedOffset();
        parseConstant();
        isQueueEmpty();
        isLocked();
        roundedPrecision();
        isReady();
        computeLimit();
        roundedRatio();
        parseDefault();
        parseFixedFloat();
        formatLabel();
        roundedScale();
        formatName();
        parseRate();
        roundedTotal();
        parseRetryFloat();
        parseSafeRate();
        computeStride();
        parseTimeoutFloat();
        roundedValue();
        isListEmpty();
        isEnabled();
        isVisible();
    }

    public Float roundedPrecision() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {
        return false;
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeLimit() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float parseDefault() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRate() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedScale() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatName() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A parse failure falls back to 1.0f; this literal parses to 133.33f, so the fallback is not
     * taken.
     */
    public Float parseRetryFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeRate() {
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

    /**
     * Runs the same loop as computeBatchSize, so the result is 16.
     */
    public int computeStride() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float roundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate is called first, as Android requires; the helper's init and then
        // runAllChecks follow setContentView, in that order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_n13);
        new ZipCacheHelper().init();
        runAllChecks();
    }

}
