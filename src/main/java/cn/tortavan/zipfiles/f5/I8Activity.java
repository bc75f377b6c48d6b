/*
 * The activity inflates the i8 layout, calls ThemeLoader.load on a new instance, then runs
 * runAllProbes, which calls each of the class's 29 helper methods once and discards what they
 * return. Every helper takes no arguments and keeps no state, so its value is fixed: "1212"
 * strings, parses that yield 133.33f or 1233.33f, 12.33 from rounding, a loop result of 16, and
 * constant booleans. readFallbackRadius is declared after onCreate; Java allows this because a
 * method can be called from anywhere in its class.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Float.parseFloat accepts the f suffix, so this returns 133.33f. The 1.0f in the catch
     * applies only if the parse throws.
     */
    public Float readFallbackFactor() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float readFallbackWeight() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float readFallbackRate() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float readFallbackRatio() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float readFallbackDelay() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float readFallbackOffset() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * There is no try block, so a parse failure would propagate to runAllProbes and then to
     * onCreate. The literal parses to about 1233.33.
     */
    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }
public Float parseSampleTotal() {
        return Float.parseFloat("1233.33f");
    }
public Float parseSampleLimit() {
        return Float.parseFloat("1233.33f");
    }
public Float parseSampleScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Produces "1212" through int-to-string concatenation; the DecimalFormat pattern does not
     * affect the returned text.
     */
    public String buildLabel() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }
public String buildSummaryLabel() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }
public String buildHeaderText() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A list built on this line holds no elements, so the size check always chooses true.
     * isQueueEmpty, isCacheEmpty and isPoolEmpty repeat the same steps.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
public Boolean isQueueEmpty() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
public Boolean isCacheEmpty() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
public Boolean isPoolEmpty() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a Throwable, which captures the stack, without throwing it, then returns true
     * unconditionally.
     */
    public Boolean isAlwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }
public Boolean isPrimed() {
        Throwable throwable = new Throwable();
        return true;
    }
public Boolean isReadyFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns false with no test; isDisabledFlag and isTrackingOff do the same.
     */
    public Boolean isFeatureOff() {
        return false;
    }
public Boolean isDisabledFlag() {
        return false;
    }
public Boolean isTrackingOff() {
        return false;
    }

    /**
     * The float 12.3333f becomes a BigDecimal holding its exact binary value. Rounding to two
     * places with HALF_EVEN gives 12.33, which is converted back to float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * Trace of the loop: at scale 1, 2133 >= 1213; at 2, 4 and 8 the heights 1056, 528 and 264 are
     * all >= 244; at 16 they are 133 and 132, so the loop stops and the method returns 16.
     */
    public int computeBlockSize() {
        int cellWidth = 2133;
        int cellHeight = 2112;
        int scale = 1;
        while (cellWidth / scale >= 1213 || cellHeight / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
public int computeBufferSize() {
        int cellWidth = 2133;
        int cellHeight = 2112;
        int scale = 1;
        while (cellWidth / scale >= 1213 || cellHeight / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
public int computeWindowSize() {
        int cellWidth = 2133;
        int cellHeight = 2112;
        int scale = 1;
        while (cellWidth / scale >= 1213 || cellHeight / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
public int computeChunkSize() {
        int cellWidth = 2133;
        int cellHeight = 2112;
        int scale = 1;
        while (cellWidth / scale >= 1213 || cellHeight / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Runs each helper once for its side effects only; no value is stored, compared or returned.
     */
    public void runAllProbes() {
        readFallbackFactor();
        isPrimed();
        buildLabel();
        readFallbackRate();
        parseSampleValue();
        isDisabledFlag();
        buildSummaryLabel();
        computeChunkSize();
        readFallbackWeight();
        isFeatureOff();
        computeWindowSize();
        parseSampleTotal();
        isTrackingOff();
        buildHeaderText();
        parseSampleLimit();
        readFallbackOffset();
        isQueueEmpty();
        computeBufferSize();
        roundToTwoDecimals();
        readFallbackRatio();
        isReadyFlag();
        readFallbackDelay();
        parseSampleScale();
        isCacheEmpty();
        isPoolEmpty();
        // This call resolves to the method declared below onCreate.
        readFallbackRadius();
        isAlwaysTrue();
        isListEmpty();
        computeBlockSize();
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede any other Activity work; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_i8);
        // The theme loader runs after the layout is set and before the probes, all on the calling
        // thread.
        ThemeLoader themeLoader = new ThemeLoader();
        themeLoader.load();
        runAllProbes();
    }
/**
 * Same parse as the other readFallback helpers: returns 133.33f, with 1.0f only on a parse
 * exception.
 */
public Float readFallbackRadius() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
