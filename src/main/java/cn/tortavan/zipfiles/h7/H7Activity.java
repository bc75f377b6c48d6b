package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyTaskHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity that inflates its layout and then runs a fixed set of helpers whose results are all
 * constants.
 */
class H7Activity extends Activity {

    public H7Activity() {

    }

    /**
     * Builds a Throwable, which fills in a stack trace at construction, but never throws it; the
     * result is always true.
     */
    public Boolean captureTrace() {
        new Throwable();
        return true;
    }

    /**
     * Doubles from 1 until integer division brings 2133 below 1213 and 2112 below 244; 2112/8 =
     * 264 still passes, 2112/16 = 132 stops, so this returns 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        // Both divisions are integer divisions, so the bounds are compared against truncated
        // quotients.
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int findScaleFactor() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * The DecimalFormat is built but never applied, so the result is the plain digits "1212" with
     * no ".0" suffix.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean recordStackState() {
        new Throwable();
        return true;
    }

    public String describeSize() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    /**
     * Float.parseFloat accepts a trailing f or d type suffix, so "1233.33f" parses to about
     * 1233.33 rather than throwing.
     */
    public Float parseLargeValue() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    /**
     * A newly built list has size 0, so this always returns true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public int calculateStep() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean hasPendingWork() {
        return false;
    }

    public Boolean hasNoEntries() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * new BigDecimal(float) keeps the float's exact binary value; rounding to 2 places with
     * half-even gives 12.33, which converts back to the nearest float.
     */
    public Float roundedRatio() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    /**
     * Every return value is discarded; only the work done inside each call happens.
     */
    public void runAllChecks() {
        computeSampleSize();
        isFeatureEnabled();
        describeSize();
        parseLargeValue();
        isListEmpty();
        captureTrace();
        calculateStep();
        hasPendingWork();
        hasNoEntries();
        roundedRatio();
        readThreshold();
        buildLabel();
        isCancelled();
        isQueueEmpty();
        snapshotCaller();
        isSelectionEmpty();
        renderTotal();
        roundCompressionRate();
        composeSummary();
        markTracePoint();
        hasNoPending();
        formatEntryCount();
        needsRefresh();
        resolveDivisor();
        scaledProgress();
        estimateChunkSize();
        findScaleFactor();
        formatCount();
        recordStackState();
    }

    public Float readThreshold() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean snapshotCaller() {
        new Throwable();
        return true;
    }

    public Boolean markTracePoint() {
        new Throwable();
        return true;
    }

    public String renderTotal() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isSelectionEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundCompressionRate() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    public String composeSummary() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public String formatEntryCount() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean hasNoPending() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean needsRefresh() {
        return false;
    }

    public Float scaledProgress() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    public int resolveDivisor() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int estimateChunkSize() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * super.onCreate must run before setContentView; the helpers run after the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_h7);
        new DecoyTaskHelper().run();
        runAllChecks();
    }

}
