/*
 * Sets up an Android screen from a layout, runs a helper's warmUp, then calls runAllSteps, which
 * invokes a set of parameterless methods and discards their results. No method reads or writes a
 * field, so each returns a fixed value (16, 133.33, 1233.33, 12.33, "1212", true or false), and
 * the order of calls inside runAllSteps changes no result.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmupHelper4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class M12Activity extends Activity {

    public M12Activity() {
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 133.33 and the catch
     * branch returning 1.0 is not taken for this literal.
     */
    public Float readSmallRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Integer division trace: at div 1 the first quotient is 2133, still at least 1213. At 2, 4
     * and 8 the second test holds with 1056, 528 and 264. At 16 both tests fail (133 and 132), so
     * it returns 16.
     */
    public int findDivisor() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) {
            div *= 2;
        }
        return div;
    }

    public Float readSmallWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The float is widened to its exact binary value, which is not exactly 12.3333, but rounding
     * half-even to two places still gives 12.33 before floatValue converts back.
     */
    public Float roundRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSmallScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * There is no try block here, so a malformed string would throw; for this literal it returns
     * 1233.33.
     */
    public Float readLargeRatio() {
        return Float.parseFloat("1233.33f");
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

    public Float readSmallOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int findLimit() {
        int limit = 1;
        while (2133 / limit >= 1213 || 2112 / limit >= 244) {
            limit *= 2;
        }
        return limit;
    }

    /**
     * Results are ignored and no fields are touched, so reordering these calls changes nothing
     * observable.
     */
    public void runAllSteps() {
        readSmallRatio();
        readSmallWeight();
        isDisabled();
        readLargeRatio();
        roundWeight();
        alwaysFalse();
        isHidden();
        findStep();
        readSmallOffset();
        findLimit();
        findBound();
        hasStackTrace();
        formatCounter();
        isListEmpty();
        roundScale();
        findGranularity();
        readLargeWeight();
        isTraceEnabled();
        isBufferEmpty();
        isQueueEmpty();
        findChunk();
        hasTraceSource();
        formatLabel();
        roundMargin();
        roundOffset();
        isPoolEmpty();
        findDivisor();
        roundRatio();
        readSmallScale();
    }

    public int findBound() {
        int bound = 1;
        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
        return bound;
    }

    public Boolean hasStackTrace() {
        // The Throwable records the current stack when it is built and is then dropped; the method
        // returns true regardless.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public String formatCounter() {
        // The DecimalFormat is built but never applied; the result is simply "1212", since
        // appending an empty string changes nothing.
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundScale() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Float readLargeWeight() {
        return Float.parseFloat("1233.33f");
    }

    public int findGranularity() {
        int granularity = 1;
        while (2133 / granularity >= 1213 || 2112 / granularity >= 244) {
            granularity *= 2;
        }
        return granularity;
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean hasTraceSource() {
        new Throwable();
        return true;
    }

    public int findChunk() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) {
            chunk *= 2;
        }
        return chunk;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundOffset() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundMargin() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPoolEmpty() {
        return new ArrayList<Integer>().size() <= 0;
    }

    /**
     * super.onCreate must run first, as Android requires; the layout is set before warmUp and
     * runAllSteps are called.
     */
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_m12);
        new WarmupHelper4().warmUp();
        runAllSteps();
    }
}
