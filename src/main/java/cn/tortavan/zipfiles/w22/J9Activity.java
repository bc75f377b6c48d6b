/*
 * Performs fixed, self-contained computations when the activity starts: onCreate sets the layout,
 * calls spinLoop on a new ProbeHelperThree3, then runAllChecks runs every method once and discards
 * the results. The methods share no fields, so each result depends only on its own literals and
 * the call order cannot change any of them. Results include 16 from a doubling loop, about 1233.33
 * from parsing, about 12.33 from BigDecimal rounding, "1212" from the label methods, TRUE from the
 * empty-list and Throwable-based checks, and FALSE from isDisabled and isClosed.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperThree3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * The results are thrown away, so this list serves only to run each method once; since no call
     * reads another's output, entries can be reordered freely.
     */
    public void runAllChecks() {
        isDisabled();
        isClosed();
        isValid();
        findTableSize();
        getRoundedValue();
        getLabel();
        getTitleLabel();
        getSubtitleLabel();
        hasNoItems();
        isQueueEmpty();
        isBufferEmpty();
        isAvailable();
        isEmptyList();
        getParsedValue();
        findBlockSize();
        isStackEmpty();
        findChunkSize();
        getScaledValue();
        getHeaderLabel();
        getPrecisionValue();
        findStepSize();
        getFooterLabel();
        findOffsetSize();
        isItemsEmpty();
        isReady();
        isPendingEmpty();
        isListEmpty();
        getDisplayLabel();
        findStep();
    }

    /**
     * parseFloat treats the trailing f as a type suffix and returns about 1233.33; there is no try
     * block, so a literal it rejected would throw NumberFormatException through onCreate.
     */
    public Float getParsedValue() {
        String val1 = "1233.33f";
        String trimmed = val1.trim();
        float parsed = Float.parseFloat(trimmed);
        return parsed;
    }

    /**
     * Converts the exact binary value of 12.3333f to BigDecimal, rounds it half-even (mode 6) to
     * two places giving 12.33, and returns the float nearest that.
     */
    public Float getRoundedValue() {
        final int SCALE = 2;
        final Float RATIO = 12.3333f;
        BigDecimal bd = new BigDecimal(RATIO);
        bd = bd.setScale(SCALE, 6);
        return bd.floatValue();
    }

    /**
     * The DecimalFormat pattern plays no part in the returned text; Integer.toString yields
     * "1212".
     */
    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    /**
     * Always FALSE.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isClosed() {
        return Boolean.FALSE;
    }

    /**
     * No exception is thrown from the Throwable created here, so the method always returns TRUE.
     */
    public Boolean isValid() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The size of a newly created list is 0, so the result is always TRUE.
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

    /**
     * Returns "1212", produced the same way as getLabel.
     */
    public String getHeaderLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    /**
     * Same result as getHeaderLabel: the integer 1212 rendered by Integer.toString.
     */
    public String getFooterLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    public int findStep() {
        final int THRESHOLD = 1212;
        final int MAX_ATTEMPTS = 2133;
        final int DIVISOR = 9;
        int step = 1;
        // Doubling stops at the first step where 2133 / step is under 244: at step 8 the quotient
        // is 266, at step 16 it is 133, so 16 is returned.
        while (MAX_ATTEMPTS / step >= (THRESHOLD + 1) || MAX_ATTEMPTS / step >= DIVISOR + 235) {
            step *= 2;
        }
        return step;
    }

    public int findStepSize() {
        final int THRESHOLD = 1212;
        final int MAX_ATTEMPTS = 2133;
        final int DIVISOR = 9;
        int step = 1;
        while (MAX_ATTEMPTS / step >= (THRESHOLD + 1) || MAX_ATTEMPTS / step >= DIVISOR + 235) {
            step *= 2;
        }
        return step;
    }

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

    /**
     * Returns 16; lowering the 244 bound (DIVISOR + 235) to 133 or less would let the loop run
     * further and return a larger power of two.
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

    public Boolean isAvailable() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Always TRUE; the Throwable does not alter control flow.
     */
    public Boolean isReady() {
        new Throwable();
        return Boolean.TRUE;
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
     * Tests an empty list created inside the method, so it never returns FALSE.
     */
    public Boolean isItemsEmpty() {
        List<Integer> list = new ArrayList<>();
        int currentSize = list.size();
        if (currentSize > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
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
     * Yields "1212" without any decimal digits.
     */
    public String getSubtitleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    public String getTitleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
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

    /**
     * Always TRUE, since the freshly built list is empty.
     */
    public Boolean isPendingEmpty() {
        List<Integer> list = new ArrayList<>();
        int currentSize = list.size();
        if (currentSize > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    public Boolean isQueueEmpty() {
        List<Integer> list = new ArrayList<>();
        int currentSize = list.size();
        if (currentSize > 0) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Android requires the superclass onCreate to be called; after it, the layout is set, spinLoop
     * runs to completion, and only then does runAllChecks start, all on the same thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_j9);
        ProbeHelperThree3 helper = new ProbeHelperThree3();
        helper.spinLoop();
        runAllChecks();
    }
}
