/*
 * Builds a set of constant results when the activity is created: onCreate inflates its layout,
 * runs ProbeHelperOne, then calls runAllChecks, which invokes each other method once and discards
 * what it returns. Every method works only on its own locals and literals, so the class keeps no
 * shared state and the order inside runAllChecks changes no result. The results fall into a few
 * groups: a doubling loop that always yields 16, parsed floats near 1233.33 or 133.33, a
 * two-decimal BigDecimal rounding to 12.33, empty-list tests that yield TRUE, and fixed flags.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * Return values are dropped, so this sequence has an effect only through the work each call
     * does; none of them reads or writes instance state, so reordering these calls leaves every
     * result unchanged.
     */
    public void runAllChecks() {
        findStep();
        isValid();
        isEmptyList();
        getParsedValue();
        isValidState();
        getLabel();
        getSafeValue();
        hasNoItems();
        isReady();
        isQueueEmpty();
        getScaledValue();
        getPrecisionValue();
        isAvailable();
        findStepSize();
        findBlockSize();
        getLiteralValue();
        getDisplayLabel();
        isStackEmpty();
        findChunkSize();
        isBufferEmpty();
        getFallbackValue();
        getFloatLiteral();
        isDisabled();
        getNumericValue();
        getDefaultValue();
        findTableSize();
        getRoundedValue();
        isListEmpty();
        getLabelText();
    }

    /**
     * Doubles step from 1 until 2133 / step falls below both 1213 and 244; 244 is the lower bound,
     * so it alone decides when the loop stops. Trace: 2133/1=2133, 2133/2=1066, 2133/4=533 and
     * 2133/8=266 all reach 244, then 2133/16=133 does not, so the result is always 16.
     */
    public int findStep() {
        final int THRESHOLD = 1212;
        final int MAX_ATTEMPTS = 2133;
        final int DIVISOR = 9;
        int step = 1;
        // Integer division truncates, so 2133/8 is 266 and not 266.6; the quotient shrinks on
        // every pass, so the loop ends long before step could overflow.
        while (MAX_ATTEMPTS / step >= (THRESHOLD + 1) || MAX_ATTEMPTS / step >= DIVISOR + 235) {
            step *= 2;
        }
        return step;
    }

    /**
     * The Throwable is never thrown, so control always reaches the return and the result is always
     * TRUE.
     */
    public Boolean isValid() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The list is created empty on the line above, so its size is 0, the else branch always runs
     * and the result is always TRUE.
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
     * Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to the float
     * nearest 1233.33 instead of throwing NumberFormatException; trim changes nothing because the
     * literal has no surrounding whitespace.
     */
    public Float getParsedValue() {
        String val1 = "1233.33f";
        String trimmed = val1.trim();
        float parsed = Float.parseFloat(trimmed);
        return parsed;
    }

    public Boolean isValidState() {
        new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The result comes from Integer.toString alone, so it is "1212" with no decimal part.
     */
    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    /**
     * The catch returns 1.0f only if parsing throws; "133.33f" is accepted because of its suffix,
     * so the method returns the float nearest 133.33.
     */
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

    public Boolean isReady() {
        new Throwable();
        return Boolean.TRUE;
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
     * new BigDecimal(float) takes the exact binary value of 12.3333f, which is close to but not
     * exactly 12.3333. setScale(2, 6) rounds it with mode 6, ROUND_HALF_EVEN, to 12.33, and
     * floatValue returns the float nearest 12.33.
     */
    public Float getScaledValue() {
        final int SCALE = 2;
        final Float RATIO = 12.3333f;
        BigDecimal bd = new BigDecimal(RATIO);
        bd = bd.setScale(SCALE, 6);
        return bd.floatValue();
    }

    /**
     * Same derivation as getScaledValue, so it also returns about 12.33; with SCALE set to 1 it
     * would return about 12.3.
     */
    public Float getPrecisionValue() {
        final int SCALE = 2;
        final Float RATIO = 12.3333f;
        BigDecimal bd = new BigDecimal(RATIO);
        bd = bd.setScale(SCALE, 6);
        return bd.floatValue();
    }

    /**
     * Runs the same doubling loop as findStep and also returns 16. The stop depends only on 2133
     * and 244, so raising THRESHOLD alone would not change it.
     */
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

    public Boolean isAvailable() {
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

    /**
     * No try block here, so a literal that parseFloat rejected would throw NumberFormatException
     * out through runAllChecks and onCreate; this literal yields about 1233.33.
     */
    public Float getLiteralValue() {
        float val1 = Float.parseFloat("1233.33f");
        float val2 = val1;
        return val2;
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
     * Same parse-with-fallback as getSafeValue; the 1.0f branch is reached only if parsing throws.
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

    public Float getFloatLiteral() {
        String val1 = "1233.33f";
        String trimmed = val1.trim();
        float parsed = Float.parseFloat(trimmed);
        return parsed;
    }

    /**
     * Always FALSE, the one flag in this class that does not return TRUE.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Float getNumericValue() {
        float val1 = Float.parseFloat("1233.33f");
        float val2 = val1;
        return val2;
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
     * Another copy of the doubling loop; like findStep it stops at step 16, when 2133/16=133 drops
     * below 244.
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

    /**
     * Rounds the exact value of 12.3333f half-even to two decimals, giving about 12.33.
     */
    public Float getRoundedValue() {
        final int SCALE = 2;
        final Float RATIO = 12.3333f;
        BigDecimal bd = new BigDecimal(RATIO);
        bd = bd.setScale(SCALE, 6);
        return bd.floatValue();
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
     * Returns "1212" from Integer.toString, the same text as getLabel and getDisplayLabel.
     */
    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    /**
     * super.onCreate must run first because Android requires the superclass call. The layout is
     * set before the helper runs, and runAllChecks comes last; all of it runs on the thread that
     * delivers onCreate, so creation completes only after both calls return.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_h7);
        ProbeHelperOne helper = new ProbeHelperOne();
        helper.run();
        runAllChecks();
    }
}
