/*
 * A screen that, after loading its layout, calls prepare on a new ThemeHelper2 and then
 * runAllChecks. runAllChecks invokes the class's query methods in sequence and drops their return
 * values. No method reads or writes a field, so the queries are independent and their order has no
 * effect. Every answer comes from literals: the halving loop yields 16, the BigDecimal methods
 * 12.33, the parse methods 133.33 or 1233.33, the label methods "1212", and the boolean methods a
 * fixed value.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {
    public D3Activity() {}

    public Float getRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        try {
            // Throwing and immediately catching guarantees the catch branch, so the result is
            // always true.
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Boolean isDisabled() {return false;}

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212".
        return 1212+"";
    }

    public Float getAltRatio() {
        return Float.parseFloat("1233.33f");
    }

    public int getPowerOfTwo() {
        // The integer-division trace runs i=1, 2, 4, 8, 16. At 8 the second quotient is 264, which
        // is still at least 244. At 16 the quotients are 133 and 132, both below their limits, so
        // 16 comes back.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isSupported() {
        try {
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Float getRoundedValue() {
        // Rounding the float near 12.3333 to two places with HALF_EVEN gives 12.33. The digit
        // after the cut is 3, so no tie arises.
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public int getStepSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isListEmpty() {
        // A freshly made ArrayList has size 0, which meets the size <= 0 test, so true is
        // returned.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Runs each query in turn purely for the calls. No value is kept and no state changes between
     * them.
     */
    public void runAllChecks() {

        this.isAvailable();
        this.getFormattedLabel();
        this.isSupported();
        this.getRoundedValue();
        this.getStepSize();
        this.getRatio();
        this.isListEmpty();
        this.getScaleFactor();
        this.getPreciseValue();
        this.getFallbackScale();
        this.getBlockSize();
        this.getBaseScale();
        this.getTaggedLabel();
        this.getDefaultRatio();
        this.isHidden();
        this.isQueueEmpty();
        this.getClampedScale();
        this.isOnline();
        this.getLimitRatio();
        this.getOffsetRatio();
        this.getMinScale();
        this.getSampleSize();
        this.getEdgeRatio();
        this.isPoolEmpty();
        this.isRunning();
        this.isMuted();
        this.isDisabled();
        this.getAltRatio();
        this.getPowerOfTwo();
    }

    public int getBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float getBaseScale() {
        try {
            // The f suffix is part of the grammar Float.parseFloat accepts, so 133.33 is returned
            // and the fallback 1.0 stays unreached for this text.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultRatio() {
        // Unlike the scale methods, the ratio methods have no catch, so a parse failure here would
        // propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    public String getTaggedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isHidden() {return false;}

    public Float getOffsetRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getClampedScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isOnline() {
        try {
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Float getLimitRatio() {
        return Float.parseFloat("1233.33f");
    }

    public int getSampleSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float getMinScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getEdgeRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRunning() {
        try {
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Boolean isPoolEmpty() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isMuted() {return false;}

    public Float getScaleFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getPreciseValue() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float getFallbackScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass must run first. Android rejects an onCreate that skips it.
        super.onCreate(bundle);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_d3);
        // ThemeHelper2's prepare returns before runAllChecks starts, and both block the main
        // thread while onCreate runs.
        new ThemeHelper2().prepare();
        runAllChecks();
    }
}
