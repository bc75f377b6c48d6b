/*
 * Android screen that, when created, sets its layout, calls a helper and then runs a fixed list of
 * methods that each compute a constant from literals. The methods take a few forms: float parsing
 * with a 1.0f fallback, BigDecimal rounding to two places, a doubling loop that ends at 16, and
 * tests on a new empty list. There are no fields, so the methods share no state and the call order
 * in runAllChecks changes no value.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStatsHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class K10Activity extends Activity {

    public K10Activity() {
    }

    /**
     * Joining an int with an empty string yields "1212", with no decimal part.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33f; the 1.0f
     * fallback applies only if parsing throws.
     */
    public Float parseDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles value until both integer quotients fall below their limits: at 8, 2112/8 is 264,
     * still at least 244; at 16 the quotients are 133 and 132, so the result is 16.
     */
    public int computeBatchSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * The list is made empty right here, so its size is 0 and the result is always true.
     */
    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isCacheEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The float literal reaches BigDecimal as its exact binary value, slightly under 12.3333;
     * scale 2 with half-even rounding gives 12.33, returned as a float.
     */
    public Float roundedPrecision() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeChunkSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeDepth() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * Calls each value method once in a fixed order and keeps no result; none of them touch
     * fields, so the order does not matter.
     */
    public void runAllChecks() {
        parseDefaultFloat();
        isBufferEmpty();
        roundedPrecision();
        parseFallbackFloat();
        computeChunkSize();
        formatCount();
        isListEmpty();
        isEnabled();
        isDisabled();
        computeDepth();
        roundedRatio();
        parseSafeFloat();
        computeLimit();
        isPending();
        parseConstant();
        parseConstantRate();
        computeOffset();
        computeStride();
        computeTileSize();
        isReady();
        parseTimeoutFloat();
        parseRetryFloat();
        computeWindowSize();
        nextPowerOfTwo();
        parseScaleConstant();
        isQueueEmpty();
        computeBatchSize();
        isActive();
        isCacheEmpty();
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPending() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int computeLimit() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * There is no try block here, so a NumberFormatException would reach the caller; the suffixed
     * literal parses to 1233.33f.
     */
    public Float parseConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        return false;
    }

    public int computeOffset() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float parseConstantRate() {
        return Float.parseFloat("1233.33f");
    }

    public int computeStride() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int computeTileSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float parseRetryFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseTimeoutFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeWindowSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float parseScaleConstant() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Takes no input; it runs the same fixed loop as computeBatchSize, so it returns 16.
     */
    public int nextPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, and it runs here before setContentView;
        // the helper and the checks run only after the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_k10);
        new ZipStatsHelper().warmUp();
        runAllChecks();
    }

}
