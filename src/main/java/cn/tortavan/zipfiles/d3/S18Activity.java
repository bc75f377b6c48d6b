/*
 * An Android activity whose onCreate inflates its layout, calls a SyncHelper2's prepare, then runs
 * runAllChecks. runAllChecks fires the helper methods in a fixed sequence and keeps none of their
 * results. The helpers depend only on literals inside them, so their outputs are fixed: 12.33 from
 * BigDecimal rounding, 1233.33 or 133.33 from parsing, 16 from the doubling loops, "1212" as text,
 * and constant booleans. The class holds no fields, so there is no state for the calls to pass
 * between them.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SyncHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class S18Activity extends Activity {
    public S18Activity() {}

    /**
     * The float 12.3333 becomes a BigDecimal holding its exact binary value; scaling to 2 places
     * with ROUND_HALF_EVEN gives 12.33, since the dropped part is under half of 0.01, and
     * floatValue converts it back.
     */
    public Float roundToScale() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Float roundToPrecision() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Float parseLargeFloat() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    /**
     * String concatenation turns the int 1212 into "1212", which is the value returned.
     */
    public String buildCaptionText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isQueueEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeDepth() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isThrowableSafe() {
        new Throwable();
        return true;
    }

    public String buildTitleText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * With j doubling from 1, 2112 / j stays at or above 244 through j=8 (264), and at j=16 both
     * 2133 / 16 = 133 and 2112 / 16 = 132 pass, so 16 is returned.
     */
    public int computeStepSize() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public Float parseLargeHeight() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public Float roundToMargin() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Boolean isBlankList() {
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
     * Shares the loop and limits of computeStepSize, so it returns 16 as well.
     */
    public int computeSpan() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public String buildStatusText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Float.parseFloat accepts the trailing f, so the try branch returns 133.33; 1 is returned
     * only if parsing throws.
     */
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoPlaces() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeBufferSize() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    /**
     * Creates a Throwable, capturing a stack trace without throwing it, and returns true.
     */
    public Boolean isStackReady() {
        new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public Float parseLargeWidth() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public Boolean isFailureFlagged() {
        new Throwable();
        return true;
    }

    /**
     * Some of these calls target methods declared further down, which Java allows; each result is
     * discarded and no call depends on another.
     */
    public void runAllChecks() {
        computePowerOfTwo();
        isDisabled();
        buildLabelText();
        roundToTwoPlaces();
        isListEmpty();
        isThrowableSafe();
        parseFallbackFloat();
        computeSpan();
        parseLargeFloat();
        roundToScale();
        parseLargeDepth();
        buildStatusText();
        isTraceActive();
        parseLargeWidth();
        parseLargeHeight();
        isStackReady();
        isQueueEmpty();
        isHidden();
        roundToPrecision();
        parseFallbackValue();
        isBlankList();
        buildTitleText();
        parseLargeOffset();
        isEnabledFlag();
        isFailureFlagged();
        roundToMargin();
        computeBufferSize();
        computeStepSize();
        buildCaptionText();
    }

    public Float parseLargeOffset() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public String buildLabelText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set only after super.onCreate; prepare completes before runAllChecks,
        // since both run in order on the main thread.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_s18);

        new SyncHelper2().prepare();
        runAllChecks();
    }
}
