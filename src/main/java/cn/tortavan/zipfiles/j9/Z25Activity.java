/*
 * Sets up an Android screen, then evaluates a fixed batch of small calculations and keeps none of
 * their results. onCreate does the framework setup, inflates the layout, runs a StartupHelper,
 * then calls runAllProbes, which invokes each of the other public methods exactly once. The value
 * methods take no arguments and touch no fields, so each returns the same value on every call and
 * call order has no effect. They repeat a few shapes: a power-of-two step search, two-place
 * BigDecimal rounding, float parsing, fixed text, fixed flags and checks on a new list.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class Z25Activity extends Activity {
    public Z25Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity override must make this call, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_z25);
        new StartupHelper().run();
        runAllProbes();
    }

    /**
     * No state is shared, so calls here can be reordered or removed without changing another
     * call's result.
     */
    public void runAllProbes() {
        roundToTwoPlaces();
        isListEmpty();
        alwaysFalse();
        parseLargeValue();
        parseSmallSafe();
        computeSampleStep();
        computeBufferStep();
        roundedScaleValue();
        buildVersionLabel();
        parseSmallFallback();
        buildVersionText();
        computeLoopStep();
        roundToScale();
        parseSafeFallback();
        isStackEmpty();
        parseTinyFallback();
        computeRangeStep();
        roundedRangeValue();
        isPoolEmpty();
        isQueueEmpty();
        parseTinySafe();
        parseLargeFallback();
        alwaysFalseFlag();
        parseHugeValue();
        parseMediumSafe();
        isCacheEmpty();
        throwableFlagTrue();
        roundedPrecisionValue();
        isBufferEmpty();
    }

    /**
     * Doubles the step until width/step < 1213 and height/step < 244 both hold, using integer
     * division. Step 1 fails on width (2133); steps 2, 4 and 8 fail on height (1056, 528, 264); at
     * 16 width gives 133 and height 132, so 16 is returned.
     */
    public int computeSampleStep() {
        int sampleStep = 1;
        int width = 2133;
        int height = 2112;
        while (width / sampleStep >= 1213 || height / sampleStep >= 244) {
            sampleStep *= 2;
        }
        return sampleStep;
    }

    /**
     * BigDecimal takes the exact binary value of the float, which is only near 12.3333; rounding
     * to two places gives 12.33 either way, because the dropped digits are far from a half-even
     * tie.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns the text "1212" from string conversion of the int; buildVersionLabel does the same.
     */
    public String buildVersionText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    /**
     * Creating a Throwable records the stack but throws nothing, so the method always returns
     * TRUE.
     */
    public Boolean throwableFlagTrue() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The list is new, so size() is 0 and TRUE comes back on every call, as in isBufferEmpty,
     * isStackEmpty, isQueueEmpty, isPoolEmpty and isCacheEmpty.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float roundedPrecisionValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    /**
     * Java's float syntax allows a trailing f suffix, so this yields about 1233.33; with no catch,
     * a malformed literal would throw NumberFormatException up through runAllProbes and onCreate.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedScaleValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The 1.0f fallback applies only if parsing throws; this literal parses to about 133.33, as in
     * the other methods that use it.
     */
    public Float parseSmallSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSmallFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToScale() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFallback() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseTinyFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same search as computeSampleStep, so it returns 16.
     */
    public int computeBufferStep() {
        int sampleStep = 1;
        int width = 2133;
        int height = 2112;
        while (width / sampleStep >= 1213 || height / sampleStep >= 244) {
            sampleStep *= 2;
        }
        return sampleStep;
    }

    public Boolean isStackEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean alwaysFalseFlag() {
        return Boolean.FALSE;
    }

    public Float parseMediumSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildVersionLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Float parseHugeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isPoolEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int computeRangeStep() {
        int sampleStep = 1;
        int width = 2133;
        int height = 2112;
        while (width / sampleStep >= 1213 || height / sampleStep >= 244) {
            sampleStep *= 2;
        }
        return sampleStep;
    }

    public int computeLoopStep() {
        int sampleStep = 1;
        int width = 2133;
        int height = 2112;
        while (width / sampleStep >= 1213 || height / sampleStep >= 244) {
            sampleStep *= 2;
        }
        return sampleStep;
    }

    public Boolean isCacheEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float roundedRangeValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseTinySafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
