/*
 * Runs constant computations during activity creation: onCreate sets the layout, calls spinWait on
 * a new ProbeHelperFour2, then runAllChecks invokes each method once and drops the results. Each
 * method builds its value from local literals and no fields exist, so results never vary and call
 * order does not matter. Unlike the other activities, isAvailable and isReady here return FALSE,
 * and no BigDecimal rounding is done; the values are 16 from a doubling loop, parsed floats, the
 * string "1212", TRUE from the empty-list checks and isValid, and FALSE from the flag methods.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperFour2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * None of these calls depend on each other and all results are discarded, so the list only
     * sets which methods run and in what order.
     */
    public void runAllChecks() {
        findStep();
        getNumericValue();
        findTableSize();
        getSafeValue();
        isEmptyList();
        findOffsetSize();
        isAvailable();
        findChunkSize();
        isClosed();
        isBlocked();
        isValid();
        isReady();
        isStackEmpty();
        getLabel();
        isPending();
        findBlockSize();
        getSubtitleLabel();
        getDisplayLabel();
        getFloatLiteral();
        getFallbackValue();
        findStepSize();
        getFooterLabel();
        isHidden();
        isLocked();
        isDisabled();
        getTitleLabel();
        getLiteralValue();
        getParsedValue();
        isListEmpty();
    }

    /**
     * Doubles step while 2133 / step reaches 1213 or 244. With truncating division the quotients
     * are 2133, 1066, 533, 266 and then 133 at step 16, which fails both tests, so 16 is returned.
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
     * The Throwable is built but not thrown, so TRUE is always returned.
     */
    public Boolean isValid() {
        new Throwable();
        return Boolean.TRUE;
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
     * With its f suffix, "133.33f" parses to about 133.33; the catch returning 1.0f runs only if
     * parseFloat throws.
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
     * Integer.toString(1212) gives "1212"; the result has no fractional digits.
     */
    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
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

    public Boolean isClosed() {
        return Boolean.FALSE;
    }

    public Boolean isBlocked() {
        return Boolean.FALSE;
    }

    /**
     * parseFloat accepts the suffix, so this returns about 1233.33 with no fallback path.
     */
    public Float getNumericValue() {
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

    public String getTitleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    public Float getFloatLiteral() {
        String val1 = "1233.33f";
        String trimmed = val1.trim();
        float parsed = Float.parseFloat(trimmed);
        return parsed;
    }

    public String getSubtitleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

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

    /**
     * Constant FALSE in this class, where isValid still returns TRUE.
     */
    public Boolean isAvailable() {
        return Boolean.FALSE;
    }

    /**
     * Always FALSE here, unlike the Throwable-based isReady that returns TRUE in the other
     * activities.
     */
    public Boolean isReady() {
        return Boolean.FALSE;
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

    /**
     * Constant FALSE, as are isHidden, isLocked and isDisabled.
     */
    public Boolean isPending() {
        return Boolean.FALSE;
    }

    public String getFooterLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer intValue = 1212;
        String str = Integer.toString(intValue);
        return str;
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public Float getLiteralValue() {
        float val1 = Float.parseFloat("1233.33f");
        float val2 = val1;
        return val2;
    }

    public Boolean isLocked() {
        return Boolean.FALSE;
    }

    /**
     * Falls back to 1.0f only if parsing throws; "133.33f" parses successfully to about 133.33.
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

    public Boolean isDisabled() {
        return Boolean.FALSE;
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
     * Trims and parses "1233.33f" to about 1233.33; a NumberFormatException here would leave
     * runAllChecks and onCreate uncaught.
     */
    public Float getParsedValue() {
        String val1 = "1233.33f";
        String trimmed = val1.trim();
        float parsed = Float.parseFloat(trimmed);
        return parsed;
    }

    /**
     * The superclass onCreate must come first because Android requires it; the layout is set next,
     * spinWait runs to completion, and runAllChecks follows, so creation finishes only after all
     * of them return on the calling thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_k10);
        ProbeHelperFour2 helper = new ProbeHelperFour2();
        helper.spinWait();
        runAllChecks();
    }
}
