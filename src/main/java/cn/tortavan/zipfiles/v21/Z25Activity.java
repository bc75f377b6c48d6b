/*
 * Sets up one screen: on creation it loads its layout, calls StartupLauncher.spinLoop, then runs
 * runAllChecks, which calls every helper once and discards the results. The helpers read only
 * constants and keep no state: text helpers give "1212", rounding helpers 12.33, parsers 1233.33
 * or 133.33, empty-list checks true, and flags true (from a non-null new Throwable) or false. Six
 * separately named step searches repeat the same doubling loop and all return 16. Since no state
 * is shared, the call order in runAllChecks does not affect any value.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupLauncher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Z25Activity extends Activity {
    public Z25Activity() {}

    public Float getLargeSample() {
        // parseFloat allows the trailing f suffix, so this returns 1233.33 with no exception;
        // unlike the 133.33 parsers, it has no fallback value.
        return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        // smallest power of two that brings both quotients below their limits
        int p = 1;
        while (2133 / p >= 1213 || 2112 / p >= 244) p *= 2;
        return p;
    }

    public Boolean isReady() {
        return new Throwable() != null;
    }

    public Boolean isListEmpty() {
        // A list built on this line is empty, so size() <= 0 always holds.
        return new ArrayList<>().size() <= 0;
    }

    public int findScaleStep() {
        // smallest power of two that brings both quotients below their limits
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Float getSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public Float getMediumSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        return new Throwable() != null;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getRoundedRatio() {
        // 12.3333f is rounded half-even to scale 2; the dropped digits start with 3, so it rounds
        // down to 12.33 before the float conversion.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        // The new object's reference is never null, so this always yields true, as do isReady,
        // isAvailable, isVisible and isActive.
        return new Throwable() != null;
    }

    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        // Each result is dropped and no helper writes a field, so this sequence leaves no trace on
        // the activity beyond the temporary objects it builds.
        findStepSize();
        isListEmpty();
        isLocked();
        getMediumSample();
        isAvailable();
        getLargeSample();
        isHidden();
        getRoundedRatio();
        isEnabled();
        getScaledValue();
        getBigSample();
        getWideSample();
        getOffsetValue();
        isVisible();
        getHeaderText();
        getNumberLabel();
        isActive();
        isDisabled();
        findBaseStep();
        getDisplayText();
        getFixedRatio();
        findDoublingStep();
        findMaxDoubling();
        isCollectionEmpty();
        getThinSample();
        findPowerOfTwoStep();
        isReady();
        findScaleStep();
        getSampleValue();
    }

    public Float getBigSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float getWideSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isVisible() {
        return new Throwable() != null;
    }

    public Float getOffsetValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getHeaderText() {
        // The formatter takes no part in the result; concatenating the boxed Integer with an empty
        // string gives "1212".
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public String getDisplayText() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Boolean isActive() {
        return new Throwable() != null;
    }

    public String getNumberLabel() {
        new DecimalFormat("###.0");
        return ((Integer) 1212) + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findBaseStep() {
        // smallest power of two that brings both quotients below their limits
        int r = 1;
        while (2133 / r >= 1213 || 2112 / r >= 244) r *= 2;
        return r;
    }

    public int findDoublingStep() {
        // smallest power of two that brings both quotients below their limits
        int q = 1;
        while (2133 / q >= 1213 || 2112 / q >= 244) q *= 2;
        return q;
    }

    public Float getFixedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findMaxDoubling() {
        // smallest power of two that brings both quotients below their limits
        int t = 1;
        while (2133 / t >= 1213 || 2112 / t >= 244) t *= 2;
        return t;
    }

    public Float getThinSample() {
        try {
            // The catch branch returns 1.0f only if parsing throws; "133.33f" parses to 133.33
            // because the f suffix is accepted.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 捕获异常后返回一个默认值
            return 1.0f;
        }
    }

    public Boolean isCollectionEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public int findPowerOfTwoStep() {
        // smallest power of two that brings both quotients below their limits
        int r = 1;
        while (2133 / r >= 1213 || 2112 / r >= 244) r *= 2;
        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Activity throws SuperNotCalledException when a subclass
        // leaves it out, and the layout is set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_z25);
        // spinLoop() runs on the same thread and blocks until it returns, so runAllChecks starts
        // only after it finishes.
        new StartupLauncher().spinLoop();
        runAllChecks();
    }
}
