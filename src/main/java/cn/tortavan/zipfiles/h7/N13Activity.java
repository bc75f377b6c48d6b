/*
 * Shows an Android screen from a layout, calls idleLoop on a ConstantsProviderA instance, then
 * runs runAllSteps, which invokes a list of parameterless methods and ignores what they return.
 * Each method works only on literals or freshly created objects, so its result is fixed: 16 from
 * the doubling searches, 133.33 or 1233.33 from parsing, 12.33 from rounding, "1212" from
 * formatCounter, and constant booleans.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ConstantsProviderA;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {

    /**
     * The framework's onCreate is called before anything else, as Android requires; the layout is
     * then set ahead of idleLoop and runAllSteps.
     */
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_n13);
        new ConstantsProviderA().idleLoop();
        runAllSteps();
    }

    public N13Activity() {
    }

    /**
     * The DecimalFormat is created and discarded; the returned text is "1212", and the
     * empty-string append leaves it unchanged.
     */
    public String formatCounter() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean hasStackTrace() {
        // Building the Throwable captures the caller's stack; nothing uses it, and true is always
        // returned.
        new Throwable();
        return true;
    }

    /**
     * Doubles div while either quotient is still too large. It starts at 1 (2133 ≥ 1213), then
     * goes through 2, 4 and 8 (2112/div = 1056, 528, 264, each ≥ 244), and stops at 16, where 133
     * and 132 fall below both bounds.
     */
    public int findDivisor() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) {
            div *= 2;
        }
        return div;
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, giving 1233.33; with no try block, a bad
     * literal would throw instead of falling back.
     */
    public Float readLargeRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLargeWeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasTraceSource() {
        new Throwable();
        return true;
    }

    /**
     * BigDecimal(float) takes the exact binary value of 12.3333F, and half-even rounding at scale
     * 2 gives 12.33.
     */
    public Float roundRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readSmallRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Return values are dropped and the methods share no state, so the call order has no effect on
     * results.
     */
    public void runAllSteps() {
        alwaysFalse();
        hasStackTrace();
        readLargeRatio();
        readLargeWeight();
        isDisabled();
        formatCounter();
        hasTraceSource();
        roundRatio();
        isHidden();
        readSmallRatio();
        findStep();
        readLargeScale();
        isTraceAttached();
        isFrozen();
        isSkipped();
        isQueueEmpty();
        readSmallWeight();
        readLargeOffset();
        isCancelled();
        hasCallerInfo();
        findLimit();
        isBufferEmpty();
        roundWeight();
        isCacheEmpty();
        isPoolEmpty();
        readSmallScale();
        isListEmpty();
        findDivisor();
        isTraceEnabled();
    }

    public int findStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readLargeScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isTraceAttached() {
        new Throwable();
        return true;
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean hasCallerInfo() {
        new Throwable();
        return true;
    }

    public Float readSmallWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Float readLargeOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public int findLimit() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Float roundWeight() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPoolEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean isCacheEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Float readSmallScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }
}
