/*
 * Creates an Android activity whose onCreate sets a layout, runs the paired initializer and then
 * calls a batch of self-contained helpers. Every helper computes from literals only: flags return
 * constant booleans, rounding methods reduce 12.3333f to 12.33f, parse methods read "133.33f" or
 * "1233.33f", one formatter yields "1212" and three identical loops each return 16. Since the
 * class keeps no state, the helpers can run in any order and their results are discarded by
 * runAllChecks.
 */
package cn.tortavan.zipfiles.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.W22Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity {

    /**
     * Public and parameterless, matching how the framework constructs activities.
     */
    public W22Activity() {}

    public Float roundedPrimaryFloat() {
        // Widening 12.3333f to double and scaling to 2 places with half-even rounding gives 12.33,
        // because the removed digits begin with 3; floatValue converts that back to 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isAvailable() {
        Throwable e = new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        int i = 1;
        // Trace: i=1 passes the first test, i=2, 4 and 8 pass the second with 1056, 528 and 264,
        // and i=16 gives 133 and 132, failing both, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readSafeFloat() {
        try {
            // Float.parseFloat takes the f suffix, returning 133.33f; the 1.0f branch is reached
            // only if parsing throws.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedSecondaryFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float roundedTertiaryFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isAlive() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public Float readSafeValue() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFinalFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Calls each listed helper once in a fixed order and ignores the results; no helper touches
     * shared data, so the order has no effect on values.
     */
    public void runAllChecks() {
        isAvailable();
        isDisabled();
        isHidden();
        roundedTertiaryFloat();
        isAlive();
        roundedPrimaryFloat();
        isLocked();
        isPending();
        readSafeValue();
        roundedFinalFloat();
        computeStepCount();
        isClosed();
        isRemoved();
        isQueueEmpty();
        formatLabel();
        isPresent();
        computeBaseStep();
        roundedExtraFloat();
        roundedLastFloat();
        readPlainFloat();
        readBackupFloat();
        readRawValue();
        readExtraValue();
        roundedCoreFloat();
        isVisible();
        readFixedValue();
        computePowerOfTwo();
        readSafeFloat();
        roundedSecondaryFloat();
    }

    public int computeStepCount() {
        int i = 1;
        // Same doubling loop as computePowerOfTwo, so it returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isQueueEmpty() {
        // A just-built ArrayList has size 0, sending control to the branch that returns true.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isRemoved() {
        return false;
    }

    public String formatLabel() {
        int temp = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The returned text is "1212", built by string concatenation of the int.
        return temp + "";
    }

    public Float readPlainFloat() {
        // Parses to 1233.33f without a fallback, so a parse exception would leave the method.
        return Float.parseFloat("1233.33" + "f");
    }

    public int computeBaseStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isPresent() {
        Throwable e = new Throwable();
        return true;
    }

    public Float roundedExtraFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundedLastFloat() {
        // Same half-even scale-2 rounding, giving 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float readRawValue() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float readBackupFloat() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readExtraValue() {
        // Wrapped in try, so a parse failure yields 1.0f; for this string the result is 133.33f.
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isVisible() {
        Throwable e = new Throwable();
        return true;
    }

    public Float roundedCoreFloat() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float readFixedValue() {
        // No try block: "1233.33f" parses directly to 1233.33f.
        return Float.parseFloat("1233.33" + "f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass onCreate first is required; the framework throws
        // SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_u20_activity_w22);
        W22Initializer p = new W22Initializer();        p.initialize();
        // Runs after setContentView and the initializer, so the helpers execute once the screen
        // and initializer are set up.
        runAllChecks();
    }
}
