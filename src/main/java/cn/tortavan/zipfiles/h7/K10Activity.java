package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DecoyCalculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity with many parse helpers that return a fixed float, or 1f if parsing throws; onCreate
 * runs them once.
 */
class K10Activity extends Activity {

    public K10Activity() {

    }

    /**
     * Float.parseFloat accepts "133.33f" with its f suffix, giving about 133.33; 1f is the result
     * only when an exception is thrown.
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

    public Float safeParseRate() {
        try {
            String str = "133.33f";
            float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1f;
        }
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

    public Float parseDelayOrDefault() {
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

    /**
     * Half-even rounding of the exact binary value of 12.3333f to 2 places gives 12.33, which
     * converts back to the nearest float.
     */
    public Float roundedRatio() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        float value = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return value;
    }

    /**
     * The list is new and empty, so size() > 0 is never true and this returns true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float tryParseFactor() {
        try {
            String str = "133.33f";
            float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The format object is discarded; the returned text is the int 1212 joined with an empty
     * string, "1212".
     */
    public String formatCount() {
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

    public Float safeReadScale() {
        try {
            String str = "133.33f";
            float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * No try/catch here, unlike the OrDefault helpers; any parse exception would propagate to
     * runAllChecks.
     */
    public Float parseLargeValue() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public String describeSize() {
        new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    /**
     * Each result is dropped; only side effects such as object construction happen.
     */
    public void runAllChecks() {
        safeParseRate();
        parseDelayOrDefault();
        isListEmpty();
        tryParseFactor();
        formatCount();
        parseValueOrDefault();
        hasNoEntries();
        safeReadScale();
        parseLargeValue();
        describeSize();
        readThreshold();
        isFeatureEnabled();
        isQueueEmpty();
        parseMarginOrDefault();
        parseRatioLimit();
        tryReadRatio();
        isCancelled();
        isSelectionEmpty();
        needsRefresh();
        hasPendingWork();
        recordStackState();
        loadScaleValue();
        parseMaxRatio();
        hasNoPending();
        computeSampleSize();
        snapshotCaller();
        readSpeedOrDefault();
        captureTrace();
        roundedRatio();
    }

    public Float readThreshold() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    public Float parseMarginOrDefault() {
        try {
            String str = "133.33f";
            float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseRatioLimit() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Boolean hasPendingWork() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Float tryReadRatio() {
        try {
            String str = "133.33f";
            float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isSelectionEmpty() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean needsRefresh() {
        return false;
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

    public Float parseMaxRatio() {
        String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    /**
     * Doubling loop: the quotients 2112/1, /2, /4 and /8 all stay at or above 244, and 2112/16 =
     * 132 ends it, so the result is 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133/sampleSize >= 1213 || 2112/sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean hasNoPending() {
        if (new ArrayList<String>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * A Throwable built here records the stack at construction; it is not thrown, and true is
     * returned.
     */
    public Boolean snapshotCaller() {
        new Throwable();
        return true;
    }

    /**
     * The layout is set before the calculator runs, then the helpers run once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_k10);
        new DecoyCalculator().run();
        runAllChecks();
    }
}
