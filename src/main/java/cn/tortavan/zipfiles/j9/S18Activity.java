/*
 * An Android activity that, when created, sets its layout, calls S18Initializer.initialize, and
 * then runs runAllChecks. runAllChecks calls each helper once and drops the results. Every helper
 * depends only on literals or on a list or Throwable it builds itself, so the results never vary:
 * parsing gives 1233.33 or 133.33, rounding gives 12.33, the doubling loop gives 16, and label
 * formatting gives "1212". The emptiness checks and trace methods give true, and the flag methods
 * give false.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.S18Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The class is package-private and has no fields, so each method is self-contained.
 */
class S18Activity extends Activity {

    public S18Activity() {}

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // This is reached only when parseFloat throws. "133.33f" parses, because a trailing f
            // is a legal float suffix, so the method returns 133.33.
            return 1f;
        }
    }

    public Boolean hasStackTrace() {
        // The method returns true whenever it is called.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceLogged() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatOrFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        // The list has just been created, so its size is 0 and the method returns true.
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedRatio() {
        // BigDecimal holds the exact binary value of 12.3333f. Setting the scale to 2 with
        // HALF_EVEN drops digits that start with 3, so the result is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Each helper declared in this class is called exactly once, and the returned values are
     * discarded. The order is free to change because no helper reads anything another one writes.
     */
    public void runAllChecks() {
        hasStackTrace();
        parseFloatOrFallback();
        readFixedValue();
        readLimitValue();
        roundedRatio();
        parseFloatOrDefault();
        parseRatio();
        roundedScore();
        readBaseValue();
        isQueueEmpty();
        isInactive();
        parseWeight();
        isBufferEmpty();
        readOffsetValue();
        isPoolEmpty();
        isTraceCaptured();
        parseFactor();
        isCacheEmpty();
        readMaxValue();
        readThresholdValue();
        formatLabelText();
        isTraceRecorded();
        computeSampleSize();
        isStackEmpty();
        isHidden();
        computeScaleFactor();
        isTraceLogged();
        isDisabled();
        isListEmpty();
    }

    public Boolean isInactive() {
        return false;
    }

    public Float parseWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readOffsetValue() {
        // The string parses to 1233.33 because the f suffix is accepted.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isPoolEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readThresholdValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraceCaptured() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isCacheEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readMaxValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceRecorded() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int is concatenated with an empty string, so the returned text is "1212".
        return 1212 + "";
    }

    public int computeSampleSize() {
        int tileSize = 1;
        // tileSize doubles from 1 while either quotient reaches its limit: 2133/1 ≥ 1213, then
        // 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 are each ≥ 244. At 16 the quotients are 133
        // and 132, so the method returns 16.
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isStackEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScaleFactor() {
        int tileSize = 1;
        // The bounds and doubling are the same as in computeSampleSize, so this also yields 16.
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call; skipping it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_s18);
        S18Initializer initializer = new S18Initializer();
        // runAllChecks starts only after the layout is set and the initializer has returned.
        initializer.initialize();
        runAllChecks();
    }
}
