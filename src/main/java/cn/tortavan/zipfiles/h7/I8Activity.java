package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class I8Activity extends Activity {

    public I8Activity() {

    }

    /**
     * The exact binary value of 12.3333f, rounded half-even to 2 decimals, is 12.33.
     */
    public Float roundedRatio() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    public Float roundCompressionRate() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * The string carries an f suffix, which Float.parseFloat accepts, so the value is about
     * 133.33; 1f is returned only if parsing throws.
     */
    public Float parseValueOrDefault() {
        try {
            String str = "133.33f";
            float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Integer halving search: 2133/1 and 2112/2,4,8 still meet a bound, 2112/16 = 132 does not, so
     * the result is 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float scaledProgress() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    /**
     * A freshly created list is always empty, so the true branch is the only one reached.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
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
     * The Throwable records the current stack when built; it is dropped without being thrown, and
     * true is always returned.
     */
    public Boolean captureTrace() {
        new Throwable();
        return true;
    }

    public Float roundedFactor() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    public Boolean recordStackState() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Calls run in the listed order and every result is discarded.
     */
    public void runAllChecks() {
        roundCompressionRate();
        parseValueOrDefault();
        isListEmpty();
        hasPendingWork();
        hasNoEntries();
        roundedRatio();
        captureTrace();
        roundedFactor();
        recordStackState();
        isQueueEmpty();
        safeParseRate();
        snapshotCaller();
        findScaleFactor();
        isCancelled();
        parseLargeValue();
        needsRefresh();
        formatCount();
        describeSize();
        isLocked();
        preciseRate();
        markTracePoint();
        readSpeedOrDefault();
        isSelectionEmpty();
        roundedWeight();
        readThreshold();
        normalizedValue();
        isFeatureEnabled();
        computeSampleSize();
        scaledProgress();
    }

    public Float safeParseRate() {
        try {
            String str = "133.33f";
            float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean snapshotCaller() {
        new Throwable();
        return true;
    }

    public Boolean isCancelled() {
        return false;
    }

    public int findScaleFactor() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Float.parseFloat accepts the trailing f, giving about 1233.33; no fallback guards this
     * parse.
     */
    public Float parseLargeValue() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Float preciseRate() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    /**
     * The DecimalFormat instance is never used, so the string is "1212" exactly.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean needsRefresh() {
        return false;
    }

    public String describeSize() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    /**
     * Constant false; no state is read.
     */
    public Boolean isLocked() {
        return false;
    }

    public Float readSpeedOrDefault() {
        try {
            String str = "133.33f";
            float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean markTracePoint() {
        new Throwable();
        return true;
    }

    public Boolean isSelectionEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float readThreshold() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Float roundedWeight() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    public Float normalizedValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    /**
     * The content view is set before the loader runs, so the layout exists while the later calls
     * execute.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_i8);
        new DecoyLoader().run();
        runAllChecks();
    }

}
