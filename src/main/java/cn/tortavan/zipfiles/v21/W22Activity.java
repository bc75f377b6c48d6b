/*
 * Sets up one screen: on creation it loads its layout, starts a WorkerLauncher, then runs
 * runAllChecks, which calls every helper once and discards each result. The helpers take no input
 * and touch no fields, so each returns the same value on every call: the text helpers give "1212",
 * the rounding helpers 12.33, the power-of-two searches 16, the parsing helpers 1233.33 or 133.33,
 * and the flag helpers a fixed true or false. No state is shared, so the call order in
 * runAllChecks cannot change any result.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WorkerLauncher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * The DecimalFormat built here plays no part in the result; the text comes from joining the
     * boxed Integer with an empty string, so it is always "1212".
     */
    public String getLabelText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Float getRoundedRatio() {
        // new BigDecimal(float) takes the exact binary value of 12.3333f, then setScale(2,
        // HALF_EVEN) cuts it to 12.33 because the dropped digits start with 3, below the halfway
        // point; floatValue returns the float nearest 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findStepSize() {
        // smallest power of two that brings both quotients below their limits
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public String getNumberLabel() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getScaledRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getOffsetValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoStep() {
        // smallest power of two that brings both quotients below their limits
        int q = 1;
        while (2133 / q >= 1213 || 2112 / q >= 244) q *= 2;
        return q;
    }

    public Boolean isReady() {
        // A freshly constructed object reference can never be null, so this always returns true.
        return new Throwable() != null;
    }

    public Float getPrecisionRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getDisplayText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Float getLargeSample() {
        // Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to 1233.33
        // rather than throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        // Every return value here is dropped, and no helper reads or writes a field, so this
        // sequence leaves the activity's state unchanged.
        getRoundedRatio();
        getNumberLabel();
        getScaledRatio();
        getOffsetValue();
        findPowerOfTwoStep();
        getLabelText();
        isReady();
        getPrecisionRatio();
        getDisplayText();
        getLargeSample();
        getSampleValue();
        isLocked();
        getFixedRatio();
        isHidden();
        getFallbackSample();
        getTinySample();
        getMediumSample();
        getBigSample();
        getWideSample();
        getNarrowSample();
        isListEmpty();
        getCaptionText();
        getAdjustedValue();
        getRoundedValue();
        getSmallSample();
        getNumberText();
        findStepSize();
        getScaledValue();
        isDisabled();
    }

    public Float getSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getFixedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFallbackSample() {
        try {
            // The catch branch returns 1.0f only if parsing throws; this literal, suffix included,
            // parses to 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Float getNarrowSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Float getMediumSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float getTinySample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Float getBigSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float getWideSample() {
        return Float.parseFloat("1233.33f");
    }

    public String getCaptionText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Boolean isListEmpty() {
        // A newly created list has size 0, so the comparison always yields true.
        return new ArrayList<>().size() <= 0;
    }

    public Float getAdjustedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getSmallSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Float getRoundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getNumberText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException if a subclass
        // skips it, and the layout is set only after the base setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_w22);
        // launch() is an ordinary synchronous call, so runAllChecks starts only after it returns.
        new WorkerLauncher().launch();
        runAllChecks();
    }
}
