/*
 * The activity inflates the k10 layout, calls LogRotator.rotate on a new instance, and then runs
 * runAllProbes, which invokes all 29 helpers once each and discards their values. The helpers read
 * only literals and local objects, so their results never vary. The five list checks, including
 * isBusy, test a freshly built empty list and therefore return true, as do the six checks that
 * build a Throwable, such as isStale.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.LogRotator;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Creates an empty list and tests size() <= 0, which always holds, so the result is true.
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
 * Same steps as isListEmpty, so it returns true, which means busy under this name.
 */
public Boolean isBusy() {
        java.util.ArrayList list = new java.util.ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Makes a Throwable, capturing the stack, without throwing it, then returns true.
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
public Boolean isWarm() {
        Throwable throwable = new Throwable();
        return true;
    }
public Boolean isLive() {
        Throwable throwable = new Throwable();
        return true;
    }
/**
 * Returns true like the other Throwable-building checks.
 */
public Boolean isStale() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Unconditional false.
     */
    public Boolean isFeatureOff() {
        return false;
    }
public Boolean isTrackingOff() {
        return false;
    }

    /**
     * No try block, so a parse failure would escape to runAllProbes; the f suffix is valid, and
     * the value is about 1233.33.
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
     * Yields "1212" via int-to-string concatenation; the DecimalFormat pattern has no effect on
     * the returned text.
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
     * parseFloat accepts the trailing f, so this returns 133.33f; the catch would supply 1.0f only
     * on a parse error.
     */
    public Float readFallbackWeight() {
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
     * BigDecimal receives the float's exact binary value, slightly off 12.3333. Rounding to scale
     * 2 with HALF_EVEN leaves 12.33, returned as a float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
public Float roundToScaleTwo() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
/**
 * Uses scale 2 despite the name, so it returns 12.33 like roundToTwoDecimals.
 */
public Float roundToScaleThree() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * Loop trace: at scale 1 the width test (2133 >= 1213) holds; the height test keeps doubling
     * through 2, 4 and 8 (264 >= 244) and fails at 16 (132), so 16 is returned.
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

    /**
     * Calls every helper once and ignores each result; no call reads what another produced.
     */
    public void runAllProbes() {
        isListEmpty();
        roundToTwoDecimals();
        computeBlockSize();
        parseSampleValue();
        buildLabel();
        readFallbackFactor();
        parseSampleTotal();
        computeChunkSize();
        readFallbackWeight();
        parseSampleLimit();
        buildSummaryLabel();
        isAlwaysTrue();
        isTrackingOff();
        isPrimed();
        isFeatureOff();
        parseSampleScale();
        readFallbackRadius();
        isQueueEmpty();
        isReadyFlag();
        readFallbackOffset();
        roundToScaleTwo();
        isCacheEmpty();
        isWarm();
        isPoolEmpty();
        roundToScaleThree();
        isLive();
        buildHeaderText();
        isBusy();
        isStale();
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call before any other setup, or it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_k10);
        LogRotator logRotator = new LogRotator();
        // Runs after the layout is set and before runAllProbes, all synchronously within onCreate.
        logRotator.rotate();
        runAllProbes();
    }
}
