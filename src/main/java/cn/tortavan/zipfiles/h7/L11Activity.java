package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumericProbe3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity that sets its layout, pauses through the probe, then calls each constant helper once.
 */
class L11Activity extends Activity {

    public L11Activity() {

    }

    /**
     * The loop stops at the first power of two where 2133/s < 1213 and 2112/s < 244 under integer
     * division; that is 16 (2112/16 = 132).
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * The f suffix is valid input for Float.parseFloat, so about 133.33 is returned; 1f only if
     * the parse throws.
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

    public Boolean captureTrace() {
        new Throwable();
        return true;
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public int findScaleFactor() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Parses to about 1233.33 because the trailing f is accepted as a type suffix.
     */
    public Float parseLargeValue() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public int calculateStep() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String describeSize() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float readThreshold() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Float parseRatioLimit() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value; rounding half-even to 2
     * decimals gives 12.33.
     */
    public Float roundedRatio() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    /**
     * A list created inside the check is always empty, so this always returns true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Return values are discarded; the call order matters only for side effects.
     */
    public void runAllChecks() {
        parseValueOrDefault();
        isFeatureEnabled();
        parseLargeValue();
        calculateStep();
        describeSize();
        computeSampleSize();
        readThreshold();
        parseRatioLimit();
        roundedRatio();
        isListEmpty();
        loadScaleValue();
        recordStackState();
        renderTotal();
        buildLabel();
        hasNoEntries();
        formatEntryCount();
        composeSummary();
        labelFileCount();
        resolveDivisor();
        roundCompressionRate();
        snapshotCaller();
        hasPendingWork();
        markTracePoint();
        isCancelled();
        makeSizeText();
        isQueueEmpty();
        captureTrace();
        formatCount();
        findScaleFactor();
    }

    public Float loadScaleValue() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Boolean recordStackState() {
        new Throwable();
        return true;
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public String renderTotal() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean hasNoEntries() {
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

    /**
     * The DecimalFormat is not applied; the result is "1212".
     */
    public String labelFileCount() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public int resolveDivisor() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean hasPendingWork() {
        return false;
    }

    public Boolean snapshotCaller() {
        new Throwable();
        return true;
    }

    /**
     * Building the Throwable fills in a stack trace; it is discarded, and the method always
     * returns true.
     */
    public Boolean markTracePoint() {
        new Throwable();
        return true;
    }

    public String makeSizeText() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * The pause runs after the layout is set and before runAllChecks, so the helpers start only
     * once it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_l11);
        new NumericProbe3().pauseBriefly();
        runAllChecks();
    }

}
