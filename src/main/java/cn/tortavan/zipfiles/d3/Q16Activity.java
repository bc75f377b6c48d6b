/*
 * An Android activity that inflates its layout, calls a helper's spinTenTimesB, then runs
 * runAllChecks, which calls the helper methods below one after another and drops their results. No
 * helper takes input or reads a field, so each gives the same value on every call: 133.33 or
 * 1233.33 from parsing, 12.33 from rounding, 16 from a doubling loop, the text "1212", or a fixed
 * boolean. With no shared state, the call order inside runAllChecks changes no result.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PreloadHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {
    public Q16Activity() {}

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33; the catch
     * returns 1 only if parsing throws.
     */
    public Float parseFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackDepth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackWidth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Integer division drives the loop: j=1 gives 2133, at or above 1213; j=2 gives 1066 and 1056,
     * the second still at or above 244; j=4 and j=8 leave 528 and 264; j=16 gives 133 and 132,
     * both under their limits, so the result is 16.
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
     * Runs the same loop with the same limits as computeBufferSize, so it also ends at 16.
     */
    public int computePowerOfTwo() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public Float parseFallbackHeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Has no try block, unlike the fallback parsers, so a parse failure would reach the caller;
     * "1233.33f" parses to 1233.33.
     */
    public Float parseLargeRatio() {
        final float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * The list is created empty on each call, so size() is 0 and the result is true.
     */
    public Boolean isQueueEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isBlankList() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * new BigDecimal(float) widens the float to double and keeps that exact binary value rather
     * than the decimal 12.3333; setScale(2, ROUND_HALF_EVEN) drops the digits after 12.33 because
     * they are below half a unit, and floatValue gives 12.33.
     */
    public Float roundToTwoPlaces() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Float roundToMargin() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    /**
     * Concatenating the int 1212 with a string literal converts it to its decimal text, so the
     * result is "1212".
     */
    public String buildSubtitleText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String buildStatusText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundToScale() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public String buildHintText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseFallbackOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String buildTitleText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String buildLabelText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseLargeFloat() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public String buildCaptionText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundToPrecision() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    /**
     * Results are discarded, so a call here matters only for the work it does: the doubling loops,
     * the parses, the BigDecimal rounding and the Throwable construction.
     */
    public void runAllChecks() {
        parseFallbackValue();
        computePowerOfTwo();
        isListEmpty();
        buildLabelText();
        parseFallbackScale();
        parseFallbackFloat();
        isDisabled();
        buildStatusText();
        buildCaptionText();
        buildTitleText();
        isThrowableSafe();
        isQueueEmpty();
        parseFallbackWidth();
        roundToScale();
        isHidden();
        parseLargeRatio();
        roundToMargin();
        parseFallbackHeight();
        buildHintText();
        roundToPrecision();
        buildSubtitleText();
        isEnabledFlag();
        parseFallbackOffset();
        parseFallbackDepth();
        isBlankList();
        computeBufferSize();
        parseLargeFloat();
        roundToTwoPlaces();
        parseFallbackRatio();
    }

    /**
     * A Throwable is constructed, which fills in the current stack trace, but it is never thrown;
     * true is returned in every case.
     */
    public Boolean isThrowableSafe() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView so the Activity is set up; the helper
        // call and runAllChecks then run on the main thread and finish before onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_q16);

        new PreloadHelper2().spinTenTimesB();
        runAllChecks();
    }
}
