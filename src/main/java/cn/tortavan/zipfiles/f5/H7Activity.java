/*
 * When the activity is created it inflates the h7 layout, calls SessionWarmer.spinAll on a fresh
 * instance, and then runs runAllProbes, which invokes every helper in the class once and ignores
 * the results. The helpers take no arguments and the class has no fields, so each helper returns
 * the same value on every call: fixed strings, parsed or rounded floats, constant booleans and the
 * result of a power-of-two loop. Nothing is shared between the helpers, so the call order inside
 * runAllProbes does not affect any result.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SessionWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * Returns the four-character string "1212", built by concatenating the int literal with an
     * empty string; the format pattern does not shape the returned text.
     */
    public String buildLabel() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }
public String buildHeaderText() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }
public String buildSummaryLabel() {
        DecimalFormat fnum = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The trailing f is a float type suffix that Float.parseFloat accepts, so the parse yields
     * 133.33f. The catch that returns 1.0f is reached only if parsing throws.
     */
    public Float readFallbackWeight() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }
public Float readFallbackLimit() {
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
public Float readFallbackFloat() {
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
public Float readFallbackScale() {
        try {
            Float float1 = Float.parseFloat("133.33f");
            return float1;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Unlike the readFallback helpers, there is no try block here, so a NumberFormatException
     * would reach the caller. "1233.33f" parses to the float nearest 1233.33.
     */
    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }
public Float parseSampleTotal() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * new BigDecimal widens the float to double and keeps its exact binary value, which is
     * slightly off 12.3333. setScale(2) with HALF_EVEN reduces it to 12.33, and floatValue returns
     * the float nearest 12.33.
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
 * Despite the name, the scale passed to setScale is 2, so this returns 12.33, the same as
 * roundToTwoDecimals; roundToScaleFour and roundToScaleFive behave the same way.
 */
public Float roundToScaleThree() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
public Float roundToScaleFour() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
public Float roundToScaleFive() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * The list is created empty on each call and nothing is added to it, so size() is 0, the <= 0
     * test passes and the method always returns true.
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

    /**
     * The Throwable records the current stack but is never thrown, so the method returns true
     * every time.
     */
    public Boolean isStartupReady() {
        Throwable throwable = new Throwable();
        return true;
    }
public Boolean isAlwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Constant false; no condition is checked.
     */
    public Boolean isFeatureOff() {
        return false;
    }
public Boolean isTrackingOff() {
        return false;
    }

    /**
     * Doubles scale until both 2133/scale < 1213 and 2112/scale < 244 under integer division. At 8
     * the height gives 264, still >= 244; at 16 it gives 132 and the width gives 133, so the
     * result is 16.
     */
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
 * Same constants and loop as computeChunkSize, so this also returns 16.
 */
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
public int computeBlockSize() {
        int cellWidth = 2133;
        int cellHeight = 2112;
        int scale = 1;
        while (cellWidth / scale >= 1213 || cellHeight / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Calls the helpers in a fixed order and drops every return value. Because none of them reads
     * or writes shared state, reordering or removing a call changes no other result.
     */
    public void runAllProbes() {
        readFallbackFloat();
        parseSampleValue();
        isListEmpty();
        buildSummaryLabel();
        readFallbackScale();
        buildLabel();
        roundToTwoDecimals();
        readFallbackWeight();
        parseSampleTotal();
        isQueueEmpty();
        readFallbackLimit();
        roundToScaleTwo();
        isCacheEmpty();
        isStartupReady();
        readFallbackOffset();
        roundToScaleThree();
        roundToScaleFour();
        roundToScaleFive();
        readFallbackRatio();
        buildHeaderText();
        isFeatureOff();
        computeChunkSize();
        readFallbackDelay();
        isTrackingOff();
        computeBufferSize();
        computeWindowSize();
        computeBlockSize();
        isAlwaysTrue();
        readFallbackRate();
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Activity throws SuperNotCalledException if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        // The layout is inflated first. SessionWarmer.spinAll and runAllProbes then run
        // synchronously on the same thread before onCreate returns.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_h7);
        SessionWarmer sessionWarmer = new SessionWarmer();
        sessionWarmer.spinAll();
        runAllProbes();
    }
}
