/*
 * An Android activity that inflates its layout in onCreate, calls a CacheHelper2's loopTenTimes_,
 * then runs runAllChecks. runAllChecks calls the helper methods one after another and throws their
 * results away. Every helper works only on constants and fresh locals: parsing yields 1233.33 or
 * 133.33, rounding yields 12.33, the loops yield 16, the text builders yield "1212", and the
 * boolean checks are fixed. Since nothing is kept between calls, the order in runAllChecks has no
 * effect on the values.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class T19Activity extends Activity {
    public T19Activity() {}

    /**
     * The BigDecimal is built from the float's exact binary value, not the decimal 12.3333;
     * setScale(2, ROUND_HALF_EVEN) rounds that to 12.33 and floatValue returns 12.33.
     */
    public Float roundToTwoPlaces() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    /**
     * Integer division sets the stop: 2133 / 2 = 1066 already passes the first test, but 2112 / j
     * reaches 264 at j=8 and first drops under 244 at j=16 (132), so 16 is returned.
     */
    public int computePowerOfTwo() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public String buildLabelText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Without a try block, any parse error reaches the caller; the f-suffixed literal parses to
     * 1233.33.
     */
    public Float parseLargeFloat() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float parseLargeOffset() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public String buildStatusText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundToPrecision() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Float parseLargeWidth() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    /**
     * None of these calls writes a field and their return values are ignored, so their order
     * affects no result.
     */
    public void runAllChecks() {
        buildStatusText();
        roundToTwoPlaces();
        parseLargeFloat();
        buildLabelText();
        roundToScale();
        isThrowableSafe();
        isListEmpty();
        buildCaptionText();
        isHidden();
        computeBufferSize();
        parseLargeWidth();
        isEnabledFlag();
        roundToPrecision();
        parseFallbackFloat();
        isVisible();
        isQueueEmpty();
        parseLargeOffset();
        parseLargeDepth();
        computeStepSize();
        isLocked();
        roundToMargin();
        isBlankList();
        buildSubtitleText();
        buildHintText();
        isTraceActive();
        parseFallbackRatio();
        buildTitleText();
        computePowerOfTwo();
        isDisabled();
    }

    public Boolean isListEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    /**
     * The trailing f is an accepted type suffix, so this parses to 133.33 and the catch's 1 is not
     * used for this input.
     */
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToMargin() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public String buildHintText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isHidden() {
        return false;
    }

    public Float roundToScale() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Float parseLargeDepth() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public Float parseFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Repeats the doubling loop of computePowerOfTwo with the same limits, ending at 16.
     */
    public int computeBufferSize() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    /**
     * The new Throwable records the current stack trace and is discarded unthrown; the result is
     * true.
     */
    public Boolean isThrowableSafe() {
        new Throwable();
        return true;
    }

    public String buildTitleText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public int computeStepSize() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public Boolean isBlankList() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildCaptionText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String buildSubtitleText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * The list is new and empty, so size() is 0 and true is returned.
     */
    public Boolean isQueueEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView; loopTenTimes_ completes before runAllChecks,
        // both within onCreate on the main thread.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_t19);

        new CacheHelper2().loopTenTimes_();
        runAllChecks();
    }
}
