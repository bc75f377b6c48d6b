/*
 * A screen that, after setting its layout, calls spinLoop on a new LogHelper3 and then runs
 * runAllChecks. runAllChecks calls the query methods one after another and ignores their results.
 * With no fields in the class, the methods share no state, so call order affects nothing. Each
 * answer is fixed by literals: the doubling loop gives 16, the BigDecimal rounding 12.33, the
 * parses 133.33 or 1233.33, the label methods "1212", and the flags a constant true or false.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LogHelper3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class G6Activity extends Activity {
    /**
     * The platform instantiates activities with a no-argument constructor, so it must remain.
     */
    public G6Activity() {}

    public Boolean isDisabled() {return false;}

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation turns 1212 into the string "1212".
        return 1212+"";
    }

    public String getCaptionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isHidden() {return false;}

    public int getPowerOfTwo() {
        // Doubling i ends at 16. At i=8, 2112/8=264 is still at least 244. At i=16, 2133/16=133
        // and 2112/16=132 are below 1213 and 244.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float getRatio() {
        // With no catch around the parse, an unparsable string would send NumberFormatException up
        // to runAllChecks.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // The new list is always empty, so the size test passes and the result is true.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isAvailable() {
        try {
            // Throwing inside the try makes the catch run every time, so true is returned.
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Float getRoundedValue() {
        // Two-place HALF_EVEN rounding of the float near 12.3333 yields 12.33.
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isSupported() {
        try {
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Float getScaleFactor() {
        try {
            // Float.parseFloat allows the f suffix, so 133.33 is returned. The catch gives 1.0
            // only on a failed parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getStampLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getAltRatio() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each query is invoked for its execution alone. None stores or shares state, so the values
     * are neither kept nor affected by order.
     */
    public void runAllChecks() {

        this.getFormattedLabel();
        this.isHidden();
        this.isListEmpty();
        this.isAvailable();
        this.getRoundedValue();
        this.isDisabled();
        this.isSupported();
        this.getScaleFactor();
        this.getStampLabel();
        this.getAltRatio();
        this.getDefaultRatio();
        this.isMuted();
        this.isActive();
        this.getOffsetRatio();
        this.isRunning();
        this.getFallbackScale();
        this.getHeaderLabel();
        this.getLimitRatio();
        this.isQueueEmpty();
        this.isOnline();
        this.getBlockSize();
        this.getStepSize();
        this.getBaseScale();
        this.getSampleSize();
        this.getEdgeRatio();
        this.getTaggedLabel();
        this.getCaptionLabel();
        this.getPowerOfTwo();
        this.getRatio();
    }

    public Float getDefaultRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isMuted() {return false;}

    public Float getOffsetRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isActive() {return false;}

    public Boolean isRunning() {
        try {
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Boolean isOnline() {
        try {
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public String getHeaderLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getFallbackScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getLimitRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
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

    public int getBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float getBaseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getEdgeRatio() {
        return Float.parseFloat("1233.33f");
    }

    public int getSampleSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public String getTaggedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass call is required first. Android throws if onCreate does not make it.
        super.onCreate(bundle);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_g6);
        // spinLoop returns before runAllChecks starts. Both run on the main thread inside onCreate
        // and delay the first frame.
        new LogHelper3().spinLoop();
        runAllChecks();
    }
}
