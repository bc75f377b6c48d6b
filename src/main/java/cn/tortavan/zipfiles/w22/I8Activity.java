/*
 * Fills the activity's creation with constant computations: onCreate sets the layout, runs
 * ProbeHelperTwo5, then runAllChecks calls each method once and ignores the results. No method
 * touches instance state; each derives its value from literals, so every call returns the same
 * thing every time and the calling order has no effect on results. The values are 16 from a
 * doubling loop, floats near 133.33 or 1233.33 from parsing, about 12.33 from BigDecimal rounding,
 * TRUE from empty-list and Throwable-based checks, and FALSE from the plain flag methods.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperTwo5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Each call is independent and its result is discarded, so adding, removing or reordering
     * entries here changes only how much work runs during onCreate.
     */
    public void runAllChecks() {
        getSafeValue();
        isValid();
        isEmptyList();
        getFallbackValue();
        isDisabled();
        getRoundedValue();
        hasNoItems();
        isClosed();
        getPrecisionValue();
        getScaledValue();
        findStep();
        isAvailable();
        findStepSize();
        isReady();
        findBlockSize();
        getBackupValue();
        isBlocked();
        getDefaultValue();
        findChunkSize();
        isBufferEmpty();
        isStackEmpty();
        getDisplayLabel();
        findTableSize();
        getDecimalValue();
        isHidden();
        findOffsetSize();
        isListEmpty();
        getLabel();
        getParsedValue();
    }

    /**
     * Starts at step 1 and doubles while 2133 / step is at least 1213 or at least 244. The
     * quotients 2133, 1066, 533 and 266 keep it going; at step 16 the quotient is 133, below both
     * limits, so the result is always 16.
     */
    public int findStep() {
        final int THRESHOLD = 1212;
        final int MAX_ATTEMPTS = 2133;
        final int DIVISOR = 9;
        int step = 1;
        while (MAX_ATTEMPTS / step >= (THRESHOLD + 1) || MAX_ATTEMPTS / step >= DIVISOR + 235) {
            step *= 2;
        }
        return step;
    }

    /**
     * The constructed Throwable is not thrown or stored, so this always returns TRUE.
     */
    public Boolean isValid() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * A new ArrayList has size 0, so the size test fails and TRUE is returned every time.
     */
    public Boolean isEmptyList() {
        List<Integer> list = new ArrayList<>();
        int currentSize = list.size();
        if (currentSize > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Trim leaves "133.33f" unchanged, and parseFloat accepts the f suffix, so the try succeeds
     * with about 133.33; 1.0f is returned only if parsing throws.
     */
    public Float getFallbackValue() {
        String val1 = "133.33f";
        try {
            String trimmed = val1.trim();
            float parsed = Float.parseFloat(trimmed);
            return parsed;
        } catch (Exception e2) {
            return 1.0f;
        }
    }

    /**
     * Constant FALSE with no computation.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    /**
     * Rounding mode 6 is ROUND_HALF_EVEN; the exact binary value of 12.3333f becomes 12.33 at
     * scale 2 and is returned as the nearest float.
     */
    public Float getRoundedValue() {
        final int SCALE = 2;
        final Float RATIO = 12.3333f;
        BigDecimal bd = new BigDecimal(RATIO);
        bd = bd.setScale(SCALE, 6);
        return bd.floatValue();
    }

    public Float getSafeValue() {
        String val1 = "133.33f";
        try {
            String trimmed = val1.trim();
            float parsed = Float.parseFloat(trimmed);
            return parsed;
        } catch (Exception e2) {
            return 1.0f;
        }
    }

    public Boolean hasNoItems() {
        List<Integer> list = new ArrayList<>();
        int currentSize = list.size();
        if (currentSize > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Constant FALSE, like isDisabled, isBlocked and isHidden.
     */
    public Boolean isClosed() {
        return Boolean.FALSE;
    }

    public Float getScaledValue() {
        final int SCALE = 2;
        final Float RATIO = 12.3333f;
        BigDecimal bd = new BigDecimal(RATIO);
        bd = bd.setScale(SCALE, 6);
        return bd.floatValue();
    }

    public Float getPrecisionValue() {
        final int SCALE = 2;
        final Float RATIO = 12.3333f;
        BigDecimal bd = new BigDecimal(RATIO);
        bd = bd.setScale(SCALE, 6);
        return bd.floatValue();
    }

    public Boolean isAvailable() {
        new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isReady() {
        new Throwable();
        return Boolean.TRUE;
    }

    public int findStepSize() {
        final int THRESHOLD = 1212;
        final int MAX_ATTEMPTS = 2133;
        final int DIVISOR = 9;
        int step = 1;
        // Only the 244 bound matters once the quotient drops below 1213, which happens at step 2
        // (2133/2=1066); from there the loop doubles until step 16.
        while (MAX_ATTEMPTS / step >= (THRESHOLD + 1) || MAX_ATTEMPTS / step >= DIVISOR + 235) {
            step *= 2;
        }
        return step;
    }

    public int findBlockSize() {
        final int THRESHOLD = 1212;
        final int MAX_ATTEMPTS = 2133;
        final int DIVISOR = 9;
        int step = 1;
        while (MAX_ATTEMPTS / step >= (THRESHOLD + 1) || MAX_ATTEMPTS / step >= DIVISOR + 235) {
            step *= 2;
        }
        return step;
    }

    public Boolean isBufferEmpty() {
        List<Integer> list = new ArrayList<>();
        int currentSize = list.size();
        if (currentSize > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean isBlocked() {
        return Boolean.FALSE;
    }

    public Float getDefaultValue() {
        String val1 = "133.33f";
        try {
            String trimmed = val1.trim();
            float parsed = Float.parseFloat(trimmed);
            return parsed;
        } catch (Exception e2) {
            return 1.0f;
        }
    }

    /**
     * Parses "133.33f" inside a try and falls back to 1.0f only if parsing throws; the result is
     * about 133.33.
     */
    public Float getBackupValue() {
        String val1 = "133.33f";
        try {
            String trimmed = val1.trim();
            float parsed = Float.parseFloat(trimmed);
            return parsed;
        } catch (Exception e2) {
            return 1.0f;
        }
    }

    public int findChunkSize() {
        final int THRESHOLD = 1212;
        final int MAX_ATTEMPTS = 2133;
        final int DIVISOR = 9;
        int step = 1;
        while (MAX_ATTEMPTS / step >= (THRESHOLD + 1) || MAX_ATTEMPTS / step >= DIVISOR + 235) {
            step *= 2;
        }
        return step;
    }

    public String getDisplayLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    public Boolean isStackEmpty() {
        List<Integer> list = new ArrayList<>();
        int currentSize = list.size();
        if (currentSize > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Same loop as findStep with the same constants, so it returns 16.
     */
    public int findTableSize() {
        final int THRESHOLD = 1212;
        final int MAX_ATTEMPTS = 2133;
        final int DIVISOR = 9;
        int step = 1;
        while (MAX_ATTEMPTS / step >= (THRESHOLD + 1) || MAX_ATTEMPTS / step >= DIVISOR + 235) {
            step *= 2;
        }
        return step;
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    /**
     * Scale 2 with half-even rounding turns the binary value of 12.3333f into 12.33 before the
     * conversion back to float.
     */
    public Float getDecimalValue() {
        final int SCALE = 2;
        final Float RATIO = 12.3333f;
        BigDecimal bd = new BigDecimal(RATIO);
        bd = bd.setScale(SCALE, 6);
        return bd.floatValue();
    }

    /**
     * Returns 16 by the same doubling trace: 2133/16=133 is the first quotient under 244.
     */
    public int findOffsetSize() {
        final int THRESHOLD = 1212;
        final int MAX_ATTEMPTS = 2133;
        final int DIVISOR = 9;
        int step = 1;
        while (MAX_ATTEMPTS / step >= (THRESHOLD + 1) || MAX_ATTEMPTS / step >= DIVISOR + 235) {
            step *= 2;
        }
        return step;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        int currentSize = list.size();
        if (currentSize > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Integer.toString(1212) gives "1212"; no decimal point appears in the result.
     */
    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    /**
     * parseFloat accepts the trailing f, so this returns about 1233.33; there is no fallback, so a
     * rejected literal would throw out of runAllChecks.
     */
    public Float getParsedValue() {
        String val1 = "1233.33f";
        String trimmed = val1.trim();
        float parsed = Float.parseFloat(trimmed);
        return parsed;
    }

    /**
     * The superclass call comes first as Android requires; then the layout is set,
     * ProbeHelperTwo5.run executes, and runAllChecks runs last, all within onCreate on the calling
     * thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_i8);
        ProbeHelperTwo5 helper = new ProbeHelperTwo5();
        helper.run();
        runAllChecks();
    }
}
