package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyReporter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity whose helpers return fixed values; onCreate calls them all once after setting the
 * layout.
 */
class J9Activity extends Activity {

    public J9Activity() {

    }

    public Float parseLargeValue() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    /**
     * Starts at 1 and doubles while either quotient is still at or above its bound; 2112/8 = 264 ≥
     * 244, 2112/16 = 132 < 244, so 16 is returned.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        // Integer division truncates; for example, 2133/2 is 1066, which already drops below 1213.
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    /**
     * Constructing the Throwable captures a stack trace; it is never thrown, and the method always
     * returns true.
     */
    public Boolean captureTrace() {
        new Throwable();
        return true;
    }

    public Float readThreshold() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public String describeSize() {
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
     * The trailing f is a type suffix that Float.parseFloat accepts, so this yields about 1233.33
     * and does not throw.
     */
    public Float parseRatioLimit() {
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

    public int resolveDivisor() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean recordStackState() {
        new Throwable();
        return true;
    }

    /**
     * The list is created empty inside the check, so the result is always true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean snapshotCaller() {
        new Throwable();
        return true;
    }

    /**
     * Results are discarded; reordering changes nothing observable except the order of side
     * effects such as Throwable construction.
     */
    public void runAllChecks() {
        computeSampleSize();
        captureTrace();
        findScaleFactor();
        parseRatioLimit();
        calculateStep();
        parseLargeValue();
        resolveDivisor();
        recordStackState();
        isListEmpty();
        snapshotCaller();
        estimateChunkSize();
        buildLabel();
        loadScaleValue();
        hasNoEntries();
        parseMaxRatio();
        pickBufferScale();
        isQueueEmpty();
        readUpperBound();
        parseLimitValue();
        roundedRatio();
        measureStride();
        isSelectionEmpty();
        readCapacity();
        isFeatureEnabled();
        markTracePoint();
        parseValueOrDefault();
        formatCount();
        readThreshold();
        describeSize();
    }

    public int estimateChunkSize() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String buildLabel() {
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

    public Float loadScaleValue() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Float parseMaxRatio() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    /**
     * BigDecimal(float) uses the exact binary expansion of 12.3333f; setScale(2, HALF_EVEN) gives
     * 12.33.
     */
    public Float roundedRatio() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public int pickBufferScale() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float readUpperBound() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Float parseLimitValue() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Boolean isSelectionEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public int measureStride() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float readCapacity() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Boolean markTracePoint() {
        new Throwable();
        return true;
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Parsing "133.33f" succeeds because the f suffix is accepted, so the 1f fallback is only
     * reached if the parse throws.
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
     * super.onCreate must come first; the reporter runs after the layout is in place and before
     * the helper calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_j9);
        new DecoyReporter().warmUp();
        runAllChecks();
    }

}
