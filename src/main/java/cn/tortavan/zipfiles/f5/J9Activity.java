/*
 * Helpers here compute values only from literals, so each call returns the same result and changes
 * nothing. The nine readFallback methods parse 133.33f, the three parseSample methods parse
 * 1233.33f, the build methods return "1212", roundToTwoDecimals gives 12.33, and the five compute
 * methods run the same halving loop to 16. The boolean helpers return true or false without any
 * test, except isListEmpty, which checks a list it has just created.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.CacheBootstrapper;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * onCreate sets the j9 layout, runs CacheBootstrapper.countToTen, then calls each constant-valued
 * helper once through runAllProbes.
 */
class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * The f suffix is accepted by Float.parseFloat, so the try succeeds with 133.33f. The 1.0f
     * fallback is returned only when parsing throws.
     */
    public Float readFallbackLimit() {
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
 * Identical body to readFallbackLimit, so this also yields 133.33f.
 */
public Float readFallbackFloor() {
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
public Float readFallbackRadius() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float readFallbackFactor() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A new empty list has size 0, so the condition holds and the method always returns true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
/**
 * The Throwable is created and then left unthrown, and true is returned on every call. isPrimed,
 * isReadyFlag and isAlwaysTrue match this.
 */
public Boolean isWarm() {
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
public Boolean isAlwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * With no surrounding try, any NumberFormatException goes straight to the caller. The literal
     * itself parses to about 1233.33.
     */
    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }
public Float parseSampleTotal() {
        return Float.parseFloat("1233.33f");
    }
public Float parseSampleScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always false; no input or state is consulted.
     */
    public Boolean isDisabledFlag() {
        return false;
    }
public Boolean isTrackingOff() {
        return false;
    }
public Boolean isFeatureOff() {
        return false;
    }

    /**
     * Concatenating 1212 with "" yields the string "1212"; the format pattern is not applied to
     * it.
     */
    public String buildHeaderText() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }
public String buildLabel() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }
public String buildSummaryLabel() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * 12.3333f is widened to double and held exactly by BigDecimal. setScale(2, HALF_EVEN) rounds
     * it to 12.33, and floatValue converts that back to a float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * Integer division drives the loop: 2133/1 >= 1213 forces the first doubling. The height then
     * stays >= 244 through scale 8 (264) and drops to 132 at 16, which is returned.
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
public int computeChunkSize() {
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
public int computeBufferSize() {
        int cellWidth = 2133;
        int cellHeight = 2112;
        int scale = 1;
        while (cellWidth / scale >= 1213 || cellHeight / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
/**
 * Same literals and loop as computeBlockSize, so it returns 16.
 */
public int computeStepSize() {
        int cellWidth = 2133;
        int cellHeight = 2112;
        int scale = 1;
        while (cellWidth / scale >= 1213 || cellHeight / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Each call's result is discarded, and no helper depends on another's output, so the sequence
     * order has no effect on the values.
     */
    public void runAllProbes() {
        computeBlockSize();
        buildLabel();
        isPrimed();
        parseSampleValue();
        roundToTwoDecimals();
        readFallbackFactor();
        isTrackingOff();
        readFallbackWeight();
        readFallbackOffset();
        isFeatureOff();
        readFallbackRate();
        computeChunkSize();
        isReadyFlag();
        parseSampleTotal();
        buildHeaderText();
        readFallbackLimit();
        computeWindowSize();
        readFallbackRadius();
        parseSampleScale();
        readFallbackRatio();
        readFallbackDelay();
        isListEmpty();
        isWarm();
        buildSummaryLabel();
        computeBufferSize();
        computeStepSize();
        isDisabledFlag();
        readFallbackFloor();
        isAlwaysTrue();
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Activity requires; otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_j9);
        CacheBootstrapper cacheBootstrapper = new CacheBootstrapper();
        // countToTen runs after the layout is set and before the probes, on the same thread that
        // invoked onCreate.
        cacheBootstrapper.countToTen();
        runAllProbes();
    }
}
