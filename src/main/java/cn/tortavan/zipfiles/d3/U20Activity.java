/*
 * An Android activity whose onCreate inflates its layout, calls NumericChecks' prepare, then runs
 * runAllChecks. runAllChecks invokes the helpers declared here in a fixed sequence and discards
 * their return values. Each helper reads only literals and its own fresh locals, so the outputs
 * never vary: several BigDecimal rounders give 12.33, parsers give 133.33 or 1233.33, two doubling
 * loops give 16, the text builders give "1212", and the boolean checks return constants. No fields
 * exist, so the calls pass no state to one another.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumericChecks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {
    public U20Activity() {}

    /**
     * Constructing the Throwable fills in a stack trace, but it is never thrown and true is
     * returned.
     */
    public Boolean isThrowableSafe() {
        new Throwable();
        return true;
    }

    /**
     * new BigDecimal(12.3333f) keeps the float's exact binary value; two-place HALF_EVEN rounding
     * leaves 12.33 because the dropped digits are under half of 0.01, and floatValue returns
     * 12.33.
     */
    public Float roundToTwoPlaces() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    /**
     * Quotients by j: 2133 and 2112 at 1, 1066 and 1056 at 2, then 2112 / j gives 528 at 4 and 264
     * at 8, still at or above 244; at 16 they are 133 and 132, so the loop stops and returns 16.
     */
    public int computePowerOfTwo() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public Float roundToScale() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    /**
     * Concatenation with a string literal turns 1212 into "1212".
     */
    public String buildLabelText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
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
     * Float.parseFloat accepts the f suffix, so 133.33 is returned; 1 is only the catch path.
     */
    public Float parseFallbackFloat() {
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

    public Boolean isListEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same loop as computePowerOfTwo, returning 16.
     */
    public int computeSpan() {
        int j = 1;
        // doubles j until both quotients fall below their limits
        while (2133 / j >= 1213 || 2112 / j >= 244) {
            j *= 2;
        }
        return j;
    }

    public String buildCaptionText() {
        final DecimalFormat form = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseLargeWidth() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    /**
     * The calls read no shared state and each result is thrown away, so swapping their order
     * changes no value.
     */
    public void runAllChecks() {
        roundToTwoPlaces();
        roundToScale();
        parseLargeFloat();
        parseFallbackFloat();
        computeBufferSize();
        isThrowableSafe();
        isListEmpty();
        computeSpan();
        buildCaptionText();
        parseLargeWidth();
        roundToMargin();
        isQueueEmpty();
        isBacklogEmpty();
        roundToStep();
        isStackReady();
        isDisabled();
        parseLargeOffset();
        isBlankList();
        parseFallbackDepth();
        parseLargeHeight();
        parseFallbackRatio();
        roundToPadding();
        roundToUnit();
        parseFallbackScale();
        isHidden();
        parseLargeSize();
        computePowerOfTwo();
        buildLabelText();
        roundToPrecision();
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

    public Boolean isQueueEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Identical rounding to roundToTwoPlaces, so it also returns 12.33.
     */
    public Float roundToStep() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    /**
     * A new list is always empty here, so size() <= 0 holds and true is returned.
     */
    public Boolean isBacklogEmpty() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isStackReady() {
        new Throwable();
        return true;
    }

    public Float parseLargeOffset() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBlankList() {
        final ArrayList<Object> queue = new ArrayList<>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFallbackDepth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToPadding() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Float parseFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToUnit() {
        final BigDecimal roundValue = new BigDecimal(12.3333f);
        final float result = roundValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseFallbackScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * No try block wraps this parse, so a failure would propagate; the literal yields 1233.33.
     */
    public Float parseLargeSize() {
        final float largeValue = Float.parseFloat("1233.33f");
        return largeValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes before setContentView; prepare finishes before runAllChecks, as
        // both run in order on the main thread inside onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_u20);

        new NumericChecks().prepare();
        runAllChecks();
    }
}
