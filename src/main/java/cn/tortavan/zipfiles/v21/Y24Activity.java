/*
 * Sets up one screen: on creation it loads its layout, calls TaskLauncher.emptyLoop, then runs
 * runAllChecks, which calls each helper once and drops the result. The helpers use only constants
 * and keep no fields: the text helpers return "1212", the rounding helper 12.33, the step searches
 * 16, the parsers 133.33, and the empty-list checks true. Here isEnabled and isActive return a
 * fixed false, while isReady, isAvailable and isVisible return true, because a new object
 * reference is never null. The call order in runAllChecks changes nothing, since nothing is
 * shared.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TaskLauncher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Y24Activity extends Activity {
    public Y24Activity() {}

    public Boolean isHidden() {
        return false;
    }

    public Float getSmallSample() {
        // The f suffix is legal in Java's float grammar, so this parses to 133.33 and the catch
        // branch, which would return 1.0f, is not reached for this literal.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // A list created here has size 0, so the result is always true.
        return new ArrayList<>().size() <= 0;
    }

    public String getNumberText() {
        // Only the boxed Integer joined with an empty string decides the result, "1212"; the
        // DecimalFormat object does not feed into it.
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public int findStepSize() {
        // smallest power of two that brings both quotients below their limits
        int y = 1;
        while (2133 / y >= 1213 || 2112 / y >= 244) y *= 2;
        return y;
    }

    public String getLabelText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public String getDisplayText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public String getCaptionText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Float getTinySample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        // Creating a Throwable here records a stack trace, but the reference is never null, so the
        // result is always true.
        return new Throwable() != null;
    }

    public int findScaleStep() {
        // smallest power of two that brings both quotients below their limits
        int t = 1;
        while (2133 / t >= 1213 || 2112 / t >= 244) t *= 2;
        return t;
    }

    public void runAllChecks() {
        // Results are thrown away and no helper holds state, so the order here does not change any
        // outcome.
        getSmallSample();
        getNumberText();
        getDisplayText();
        getCaptionText();
        getTinySample();
        isHidden();
        isQueueEmpty();
        isLocked();
        isReady();
        findScaleStep();
        getMinorSample();
        isCollectionEmpty();
        getFallbackSample();
        getHeaderText();
        findPowerOfTwoStep();
        isAvailable();
        isBufferEmpty();
        getNarrowSample();
        getTitleText();
        getFooterText();
        getBriefSample();
        isVisible();
        isEnabled();
        isActive();
        getRoundedRatio();
        getThinSample();
        isListEmpty();
        findStepSize();
        getLabelText();
    }

    public Float getMinorSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Boolean isCollectionEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public String getHeaderText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Float getFallbackSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public int findPowerOfTwoStep() {
        // smallest power of two that brings both quotients below their limits
        int z = 1;
        while (2133 / z >= 1213 || 2112 / z >= 244) z *= 2;
        return z;
    }

    public String getFooterText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isAvailable() {
        return new Throwable() != null;
    }

    public Float getNarrowSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public String getTitleText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Boolean isVisible() {
        return new Throwable() != null;
    }

    public Float getBriefSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    /**
     * Unlike isReady and isVisible in this class, this flag is a constant false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Float getRoundedRatio() {
        // The exact binary value of 12.3333f rounds half-even at two decimals to 12.33; floatValue
        // then gives the float nearest that.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isActive() {
        return false;
    }

    public Float getThinSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the framework throws SuperNotCalledException when a
        // subclass skips it, and the layout is set only afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_y24);
        // emptyLoop() is a blocking call on this thread, so runAllChecks begins only after it
        // returns.
        new TaskLauncher().emptyLoop();
        runAllChecks();
    }
}
