/*
 * Inflates this activity's layout, calls warmUp on a new LayoutWarmer, and then runs runAllSteps,
 * which calls a sequence of no-argument methods without using their results. Because they depend
 * only on literals and new local objects, every call returns the same thing each time (16, 133.33,
 * 1233.33, 12.33, "1212", true or false), and the order of the sequence does not matter.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.LayoutWarmer;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {

    /**
     * super.onCreate runs first, as Android requires; setContentView comes before warmUp and
     * runAllSteps.
     */
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_o14);
        new LayoutWarmer().warmUp();
        runAllSteps();
    }

    public O14Activity() {
    }

    public Boolean isListEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public String formatCounter() {
        // The formatter pattern is never used; the method returns "1212" whatever the pattern.
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundRatio() {
        // Widening 12.3333F to BigDecimal keeps its exact binary expansion near 12.3333; rounding
        // half-even to two decimals gives 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Worked trace: div goes 1, 2, 4, 8, 16. At 8 the second quotient is 264, still at least 244;
     * at 16 it is 132 and the first is 133, so the loop exits and returns 16.
     */
    public int findDivisor() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) {
            div *= 2;
        }
        return div;
    }

    public Float readSmallRatio() {
        // The f suffix is part of the syntax Float.parseFloat accepts, so this returns 133.33 and
        // the catch is not reached for this literal.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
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

    public Boolean isBufferEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Float readSmallScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Each result is thrown away and nothing here touches a field, so the calls can be reordered
     * without effect.
     */
    public void runAllSteps() {
        hasStackTrace();
        formatLabel();
        readSmallRatio();
        alwaysFalse();
        isDisabled();
        isListEmpty();
        readSmallWeight();
        isQueueEmpty();
        isBufferEmpty();
        readSmallScale();
        roundWeight();
        isHidden();
        isPoolEmpty();
        findStep();
        hasTraceSource();
        roundScale();
        readSmallOffset();
        isTraceEnabled();
        findBound();
        findLimit();
        readLargeRatio();
        isFrozen();
        isSkipped();
        readLargeScale();
        readLargeWeight();
        readLargeOffset();
        formatCounter();
        roundRatio();
        findDivisor();
    }

    public Float roundWeight() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public int findStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isPoolEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean hasTraceSource() {
        // A Throwable fills in the current stack trace on construction; here it is discarded and
        // true is returned.
        new Throwable();
        return true;
    }

    public int findLimit() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    public Float readSmallOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundScale() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public int findBound() {
        int bound = 1;
        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
        return bound;
    }

    public Boolean isFrozen() {
        return false;
    }

    public Float readLargeRatio() {
        // Parses to 1233.33; unlike the 133.33 readers there is no fallback, so a parse error
        // would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSkipped() {
        return false;
    }

    public Float readLargeWeight() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLargeScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLargeOffset() {
        return Float.parseFloat("1233.33f");
    }
}
