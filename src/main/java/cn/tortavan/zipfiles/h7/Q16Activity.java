/*
 * Creates an Android screen from its layout, calls warmUp on a fresh StatsWarmer, then runs
 * runAllSteps, which calls many parameterless methods and discards every result. The methods use
 * only literals and objects created inside them, so each returns a constant: 16 from findDivisor
 * and findStep, 133.33 or 1233.33 from the readers, 12.33 from roundRatio, "1212" from the
 * formatters, and fixed booleans.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StatsWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {

    public Q16Activity() {
    }

    public Boolean isListEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    /**
     * The new Throwable captures the calling stack at construction and is then dropped; true is
     * returned unconditionally.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Float readLargeRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCounter() {
        // The formatter is created but not applied, so the return is just "1212".
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundRatio() {
        // BigDecimal gets the exact binary value of 12.3333F; setScale(2) with half-even rounding
        // produces 12.33, returned as a float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLargeWeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasTraceSource() {
        new Throwable();
        return true;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formatTotal() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float readSmallRatio() {
        // Float.parseFloat accepts the trailing f suffix, so the parse succeeds with 133.33 and
        // the 1.0 fallback is not reached for this literal.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * All results are ignored; since no method keeps state, changing the order of these calls
     * changes nothing.
     */
    public void runAllSteps() {
        hasStackTrace();
        alwaysFalse();
        formatCounter();
        roundRatio();
        readLargeWeight();
        isListEmpty();
        hasTraceSource();
        formatLabel();
        formatTotal();
        readSmallRatio();
        readSmallWeight();
        isDisabled();
        findDivisor();
        formatIndex();
        isBufferEmpty();
        readSmallScale();
        formatTitle();
        readLargeScale();
        readSmallOffset();
        formatStatus();
        hasCallerInfo();
        isTraceAttached();
        isTraceRecorded();
        hasFrameInfo();
        isTraceCaptured();
        findStep();
        isTraceEnabled();
        isQueueEmpty();
        readLargeRatio();
    }

    public Float readSmallWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatIndex() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    /**
     * Loop trace: div 1 passes the first test (2133 ≥ 1213), and 2, 4 and 8 pass the second (1056,
     * 528, 264 ≥ 244). At 16 the quotients are 133 and 132, so 16 is returned.
     */
    public int findDivisor() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) {
            div *= 2;
        }
        return div;
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public String formatStatus() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float readSmallScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readLargeScale() {
        // There is no try block, so a malformed literal would throw; this one parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float readSmallOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isTraceAttached() {
        new Throwable();
        return true;
    }

    public Boolean hasCallerInfo() {
        new Throwable();
        return true;
    }

    public Boolean isTraceRecorded() {
        new Throwable();
        return true;
    }

    public Boolean isTraceCaptured() {
        new Throwable();
        return true;
    }

    public Boolean hasFrameInfo() {
        new Throwable();
        return true;
    }

    public int findStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * super.onCreate runs before anything else, as Android demands; the layout is set before
     * warmUp and runAllSteps.
     */
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_q16);
        new StatsWarmer().warmUp();
        runAllSteps();
    }
}
