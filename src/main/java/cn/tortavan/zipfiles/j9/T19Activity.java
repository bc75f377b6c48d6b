/*
 * An Android activity that sets its layout in onCreate, runs T19Initializer.initialize, and then
 * calls runAllChecks to invoke each helper once, discarding the results. The helpers use only
 * literals and locals they create, so each gives a fixed value: 133.33 or 1233.33 from parsing,
 * 12.33 from two-place rounding, and 16 from the doubling loops. The text is "1212", the list and
 * trace checks give true, and the flag methods give false. Here isListEmpty returns false
 * directly, without building a list. No fields exist, so call order has no effect.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.T19Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The class has no fields, so no helper can affect another's result.
 */
class T19Activity extends Activity {

    public T19Activity() {}

    public Boolean isListEmpty() {
        // The method returns false directly, without creating or checking any list.
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList arrayList = new ArrayList();
        // The list was created on the line above, so its size is 0 and this returns true.
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isBufferEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Parsing succeeds because parseFloat accepts the f suffix, so this fallback of 1f is
            // used only if the call throws.
            return 1f;
        }
    }

    public int computeSampleSize() {
        int tileSize = 1;
        // Doubling stops once 2133/tileSize < 1213 and 2112/tileSize < 244. The values 1, 2, 4 and
        // 8 each keep a condition true, and 16 gives 133 and 132, so the result is 16.
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Float roundedRatio() {
        // The exact binary value of 12.3333f has 3 as its third decimal, so HALF_EVEN rounding to
        // scale 2 yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasStackTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isPoolEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isCacheEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isTraceLogged() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceCaptured() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Each helper is called once in this order and its result is thrown away. Since the helpers
     * are independent, rearranging these calls changes no value.
     */
    public void runAllChecks() {
        isDisabled();
        isBufferEmpty();
        roundedRatio();
        hasStackTrace();
        isPoolEmpty();
        isListEmpty();
        isCacheEmpty();
        isTraceLogged();
        isTraceCaptured();
        formatLabelText();
        roundedScore();
        readFixedValue();
        parseWeight();
        roundedDelta();
        computeScaleFactor();
        computeStepSize();
        isStackEmpty();
        readLimitValue();
        parseFactor();
        formatTagText();
        isTraceRecorded();
        computeDivisor();
        computeTileSize();
        isHidden();
        computeBlockSize();
        isInactive();
        isQueueEmpty();
        parseRatio();
        computeSampleSize();
    }

    public Float roundedScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFixedValue() {
        // The trailing f is read as a float suffix, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedDelta() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseWeight() {
        try {
            // The parse succeeds with 133.33; the catch returns 1f only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeScaleFactor() {
        int tileSize = 1;
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public String formatTagText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isStackEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeStepSize() {
        int tileSize = 1;
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Float readLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeDivisor() {
        int tileSize = 1;
        // This uses the same loop as computeSampleSize, so the result is 16.
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Boolean isTraceRecorded() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeTileSize() {
        int tileSize = 1;
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public int computeBlockSize() {
        int tileSize = 1;
        // These bounds are identical too, so this also returns 16.
        while (2133/ tileSize >= 1213 || 2112/ tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called; otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_t19);
        T19Initializer initializer = new T19Initializer();
        // This runs before the helpers on every creation, including when the activity is recreated
        // after a configuration change.
        initializer.initialize();
        runAllChecks();
    }
}
