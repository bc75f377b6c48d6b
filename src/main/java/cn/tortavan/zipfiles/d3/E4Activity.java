/*
 * A screen that loads its layout, calls spin on a new ConfigHelper, and then runs runAllChecks.
 * runAllChecks calls the query methods in a fixed sequence and ignores what comes back. Because
 * the class keeps no fields, none of these methods affects another, and the sequence can change
 * without altering any result. Each query returns a value derived only from literals, such as 16
 * from the loop, 12.33 from rounding, 133.33 or 1233.33 from parsing, or "1212" from
 * concatenation.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class E4Activity extends Activity {
    /**
     * The framework builds activities through this no-argument constructor.
     */
    public E4Activity() {}

    public Boolean isAvailable() {
        try {
            // Because the throw is caught right away, the method cannot return anything but true.
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with "" gives the four-character string "1212".
        return 1212+"";
    }

    public Boolean isSupported() {
        try {
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Float getRoundedValue() {
        // new BigDecimal of the float near 12.3333, cut to scale 2 with HALF_EVEN, is 12.33.
        // floatValue then converts it back.
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isListEmpty() {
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

    public Float getRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String getTaggedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getPreciseValue() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float getAltRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRunning() {
        try {
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Float getOffsetValue() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public String getStampLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Each call's result is discarded. With no shared state, this order and the one in onCreate's
     * flow matter only for timing.
     */
    public void runAllChecks() {

        this.getFormattedLabel();
        this.getRoundedValue();
        this.getRatio();
        this.getTaggedLabel();
        this.getPreciseValue();
        this.isAvailable();
        this.getAltRatio();
        this.isRunning();
        this.getOffsetValue();
        this.getStampLabel();
        this.getScaleFactor();
        this.getFallbackScale();
        this.getHeaderLabel();
        this.isQueueEmpty();
        this.getPowerOfTwo();
        this.isPoolEmpty();
        this.isDisabled();
        this.getStepSize();
        this.isHidden();
        this.getLimitValue();
        this.isMuted();
        this.getEdgeValue();
        this.getBaseScale();
        this.getMinScale();
        this.getBlockSize();
        this.getDefaultRatio();
        this.isSupported();
        this.isListEmpty();
        this.isOnline();
    }

    public Float getScaleFactor() {
        try {
            // The string parses to 133.33 because the parser tolerates an f suffix. 1.0 is
            // returned only when the parse throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getFallbackScale() {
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

    public String getHeaderLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public int getPowerOfTwo() {
        // Starting from 1 and doubling, the loop stops at the first i where 2133/i < 1213 and
        // 2112/i < 244. That happens at 16 (133 and 132), since at 8 the second quotient is still
        // 264.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float getLimitValue() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isDisabled() {return false;}

    public Boolean isPoolEmpty() {
        // size() of a brand-new list is 0, so the check is met and true is returned.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int getStepSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isHidden() {return false;}

    public Float getEdgeValue() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isMuted() {return false;}

    public Float getBaseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int getBlockSize() {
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

    public Float getDefaultRatio() {
        // With no try around it, a bad string here would raise NumberFormatException out of
        // runAllChecks and onCreate.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires this superclass call and throws if onCreate omits it.
        super.onCreate(bundle);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_e4);
        // spin on ConfigHelper returns before runAllChecks begins, and both run inside onCreate on
        // the main thread.
        new ConfigHelper().spin();
        runAllChecks();
    }
}
