/*
 * Sets the layout for this activity, calls warmUp on a new CacheWarmer6, and finishes onCreate by
 * running runAllSteps, which calls a batch of argument-free methods and throws away their results.
 * The class declares no fields and each method builds only local values, so outputs are constant:
 * the doubling loops stop at 16, parsing gives 133.33 or 1233.33, rounding gives 12.33, the
 * formatters give "1212", and flags stay fixed.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.CacheWarmer6;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {

    /**
     * Android requires super.onCreate first; the layout is in place before warmUp and runAllSteps
     * execute.
     */
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_p15);
        new CacheWarmer6().warmUp();
        runAllSteps();
    }

    public P15Activity() {
    }

    public Boolean hasStackTrace() {
        // Creating the Throwable snapshots the stack; it is discarded, and the result is true in
        // every case.
        new Throwable();
        return true;
    }

    public Float readLargeRatio() {
        // Float.parseFloat treats the trailing f as a type suffix, so this returns 1233.33 without
        // throwing for this literal.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Integer-division trace: 2133/1 keeps the loop going, then 2112/2, /4 and /8 give 1056, 528
     * and 264, all at least 244. At 16 the quotients 133 and 132 end the loop, returning 16.
     */
    public int findDivisor() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) {
            div *= 2;
        }
        return div;
    }

    public Boolean isListEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundRatio() {
        // The float's exact binary value, close to 12.3333, rounds half-even at two places to
        // 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSmallRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatCounter() {
        // The DecimalFormat instance is never used to format anything; the return is always
        // "1212".
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundWeight() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean hasTraceSource() {
        new Throwable();
        return true;
    }

    public Boolean isTraceAttached() {
        new Throwable();
        return true;
    }

    /**
     * Nothing is kept from these calls, and with no shared state their order has no effect.
     */
    public void runAllSteps() {
        readLargeRatio();
        isListEmpty();
        roundRatio();
        readSmallRatio();
        formatCounter();
        hasStackTrace();
        roundWeight();
        isTraceEnabled();
        hasTraceSource();
        isTraceAttached();
        isQueueEmpty();
        roundScale();
        isHidden();
        readLargeWeight();
        readLargeScale();
        findLimit();
        readLargeOffset();
        formatLabel();
        isBufferEmpty();
        hasCallerInfo();
        formatTotal();
        isPoolEmpty();
        isFrozen();
        isCacheEmpty();
        findStep();
        formatIndex();
        findDivisor();
        alwaysFalse();
        isDisabled();
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Float roundScale() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLargeWeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readLargeScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasCallerInfo() {
        new Throwable();
        return true;
    }

    public Float readLargeOffset() {
        return Float.parseFloat("1233.33f");
    }

    public int findLimit() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean isPoolEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public String formatTotal() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isFrozen() {
        return false;
    }

    public int findStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isCacheEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public String formatIndex() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }
}
