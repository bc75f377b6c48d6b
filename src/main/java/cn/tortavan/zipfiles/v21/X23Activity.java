/*
 * Sets up one screen: on creation it loads its layout, starts a JobLauncher, then runs
 * runAllChecks, which calls every helper once and throws each result away. Every helper is
 * self-contained with constant inputs, so the text helpers return "1212", rounding gives 12.33,
 * the step searches give 16, parsing gives 1233.33 or 133.33, the empty-list checks give true, and
 * the flags give a fixed true or false. Since nothing is stored between calls, the order inside
 * runAllChecks does not affect any value.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.JobLauncher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class X23Activity extends Activity {
    public X23Activity() {}

    /**
     * Only the string concatenation decides the result, "1212"; the formatter built on the line
     * before is not used to produce it.
     */
    public String getLabelText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Float getRoundedRatio() {
        // 12.3333f is widened to its exact binary value, then rounded half-even to two decimals;
        // the third decimal is 3, so rounding goes down to 12.33 before conversion back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLargeSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        // The new Throwable is always a non-null reference, so this returns true; isReady,
        // isAvailable and isVisible work the same way.
        return new Throwable() != null;
    }

    public Float getSmallSample() {
        try {
            // Float.parseFloat accepts the trailing f, so this returns 133.33 and the 1.0f
            // fallback is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Float getTinySample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Boolean isReady() {
        return new Throwable() != null;
    }

    public Float getAdjustedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getNarrowSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // A list created on this line has no elements, so size() <= 0 is always true;
        // isQueueEmpty, isCollectionEmpty and isBufferEmpty repeat this.
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public String getDisplayText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        // Results are discarded and no helper holds state, so reordering or removing calls here
        // changes only which objects get built, not any outcome.
        getRoundedRatio();
        isEnabled();
        isReady();
        getAdjustedValue();
        getNarrowSample();
        getLabelText();
        isListEmpty();
        isQueueEmpty();
        getDisplayText();
        isDisabled();
        findStepSize();
        isLocked();
        isCollectionEmpty();
        getNumberText();
        getFallbackSample();
        isAvailable();
        getShortSample();
        getScaledRatio();
        getBriefSample();
        isHidden();
        isBufferEmpty();
        getMinorSample();
        getCaptionText();
        findScaleStep();
        getThinSample();
        isVisible();
        getLargeSample();
        getSmallSample();
        getTinySample();
    }

    public int findStepSize() {
        // smallest power of two that brings both quotients below their limits
        int t = 1;
        while (2133 / t >= 1213 || 2112 / t >= 244) t *= 2;
        return t;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getNumberText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Boolean isCollectionEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float getFallbackSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getShortSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Boolean isAvailable() {
        return new Throwable() != null;
    }

    public Float getScaledRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getBriefSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Float getMinorSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public String getCaptionText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Float getThinSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public int findScaleStep() {
        // smallest power of two that brings both quotients below their limits
        int u = 1;
        while (2133 / u >= 1213 || 2112 / u >= 244) u *= 2;
        return u;
    }

    public Boolean isVisible() {
        return new Throwable() != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView; the framework raises
        // SuperNotCalledException when a subclass leaves it out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_x23);
        // launch() returns before runAllChecks begins, because both calls run in order on the same
        // thread.
        new JobLauncher().launch();
        runAllChecks();
    }
}
