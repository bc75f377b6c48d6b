/*
 * An Android activity that, when created, shows its layout, builds a FileScanHelper and calls its
 * init, then runs runChecks. runChecks calls the class's value methods one after another. Every
 * value method is self-contained: parses of "133.33f" or "1233.33f", a BigDecimal rounding to
 * 12.33, a halving loop ending at 16, the text "1212", empty-list tests that yield true, or fixed
 * booleans. No fields exist, so no state passes between the calls.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileScanHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class J9Activity extends Activity {

    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_j9);

        FileScanHelper helper = new FileScanHelper();
        helper.init();
        runChecks();
    }



    public Float getTopRatio() {
        // Float.parseFloat accepts the trailing f suffix and returns 133.33. The fallback of 1.0f
        // applies only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPoolEmpty() {
        // The list is created empty right here, so size() is 0 and the method returns true.
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float getBaseScale() {
        // Parses to 1233.33, because the f suffix is a legal float type suffix.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedHeight() {
        // Widens 12.3333f to its exact binary value near 12.3333. Scale 2 with HALF_EVEN then
        // gives 12.33, since the dropped digit is 3, which is not a tie.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isComplete() {
        // The Throwable's constructor fills in the current stack trace, and true is returned
        // afterward.
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public int computeSegmentCount() {
        int sample = 1;
        // Integer quotients decide the loop. The values go 1, 2, 4, 8, 16; at 8, 2112/8 = 264 is
        // still ≥ 244, but at 16 both 133 and 132 are below their bounds, so it returns 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public String formatDetail() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", made by joining the int 1212 with an empty string.
        return 1212 + "";
    }

    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public int computeGroupSize() {
        int sample = 1;
        // Same loop and bounds as computeSegmentCount, so it returns 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float getRoundedWidth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedSpan() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getMinimumScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedPadding() {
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

    public String formatNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same parse as getTopRatio: 133.33, or 1.0f on a parse exception.
     */
    public Float getGuardValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Float getMaxScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStopped() {
        return false;
    }

    public Float getCeilingRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getThresholdValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeBatchSize() {
        int sample = 1;
        // Same halving loop, so it ends at 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isRunning() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isStackEmpty() {
        // The list is new and empty, so the method returns true.
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isFrozen() {
        return false;
    }

    /**
     * Calls the value methods one after another and discards their return values. Since none of
     * them shares state, the order affects no result.
     */
    public void runChecks() {
        isPoolEmpty();
        isLocked();
        isComplete();
        isMuted();
        computeSegmentCount();
        getTopRatio();
        formatDetail();
        isBufferEmpty();
        computeGroupSize();
        getRoundedWidth();
        getRoundedSpan();
        getMinimumScale();
        getRoundedPadding();
        getDefaultRatio();
        isIndexEmpty();
        isPaused();
        getGuardValue();
        getMaxScale();
        isStopped();
        formatNote();
        getThresholdValue();
        getCeilingRatio();
        computeBatchSize();
        isStackEmpty();
        isRunning();
        isFrozen();
        isHidden();
        getBaseScale();
        getRoundedHeight();
    }

}
