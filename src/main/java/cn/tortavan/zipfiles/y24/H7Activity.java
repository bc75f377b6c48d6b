/*
 * An Android activity that, when created, shows its layout, builds a ZipTaskHelper and calls its
 * init, then runs runChecks. runChecks calls the class's value methods one after another. Each
 * value method works only from literals: parsing "1233.33f" or "133.33f", rounding 12.3333 to
 * 12.33 with BigDecimal, a halving loop that ends at 16, the string "1212", or a fixed boolean.
 * The class holds no fields, so the methods share no state and need no particular call order.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipTaskHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class H7Activity extends Activity {

    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_h7);

        ZipTaskHelper helper = new ZipTaskHelper();
        helper.init();
        runChecks();
    }



    /**
     * Float.parseFloat accepts a trailing f type suffix, so this string parses to 1233.33, which
     * is then boxed to Float.
     */
    public Float getScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeRatio() {
        // The string carries a valid float suffix, so this returns 133.33. The catch returns 1.0f
        // only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getBaseWidth() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles sample while either integer quotient is still at or above its bound. Trace: at 1,
     * 2133 ≥ 1213; at 2, 1056 ≥ 244; at 4, 528 ≥ 244; at 8, 264 ≥ 244; at 16, 133 and 132 are both
     * below their bounds, so the method returns 16.
     */
    public int computeSampleSize() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 joined with an empty string gives the text "1212".
        return 1212 + "";
    }

    public Float getRoundedRatio() {
        // The float 12.3333f widens to its exact binary value, which lies close to 12.3333.
        // Rounding to two places drops a third digit of 3, so HALF_EVEN rounds down to 12.33, and
        // floatValue then returns about 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getMinRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // A new ArrayList has size 0, so the else branch runs and the method returns true.
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public int computeChunkSize() {
        int sample = 1;
        // Same loop and bounds as computeSampleSize, so it also returns 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeStepCount() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public String formatSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getSoftLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getMaxRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isReady() {
        // Constructing a Throwable records the current thread's stack trace. The method then
        // returns true whatever that trace holds.
        Throwable e = new Throwable();
        return true;
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getAltScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatHint() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isCacheEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public int computeBlockSize() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Same rounding as getRoundedRatio, giving about 12.33f.
     */
    public Float getRoundedMargin() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isIndexEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isValid() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Same parse as getSafeRatio: 133.33, with 1.0f only if parsing throws.
     */
    public Float getFloorScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Takes no arguments and returns nothing, and the values the calls return are not kept.
     * Because none of the called methods touches shared state, reordering these calls would not
     * change any value they compute.
     */
    public void runChecks() {
        getScaleFactor();
        getBaseWidth();
        formatLabelText();
        getRoundedRatio();
        getMinRatio();
        isListEmpty();
        computeChunkSize();
        computeStepCount();
        formatSummary();
        getSoftLimit();
        getMaxRatio();
        formatCaption();
        isQueueEmpty();
        formatTitle();
        isReady();
        isHidden();
        getAltScale();
        getRoundedOffset();
        formatHint();
        isCacheEmpty();
        computeBlockSize();
        getRoundedMargin();
        isIndexEmpty();
        getFloorScale();
        isValid();
        isLocked();
        getSafeRatio();
        getFallbackScale();
        computeSampleSize();
    }
}
