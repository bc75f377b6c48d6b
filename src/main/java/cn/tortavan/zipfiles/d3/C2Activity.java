/*
 * A screen that shows its layout, calls runLoop on a new SessionHelper, and then runs
 * runAllChecks. runAllChecks calls the class's query methods one after another and discards their
 * results. The class has no fields, so the methods share no state and the call order changes no
 * value. Each query builds its answer from literals alone: 16 from a doubling loop, 12.33 from
 * BigDecimal rounding, 133.33 or 1233.33 from parsing, the text "1212", or a fixed true or false.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SessionHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {
    /**
     * The platform creates activities through a no-argument constructor, so this one has to stay.
     */
    public C2Activity() {}

    public Boolean isDisabled() {return false;}

    /**
     * Float.parseFloat accepts the trailing f suffix, so this returns 133.33. The 1.0 branch runs
     * only if the parse throws.
     */
    public Float getScaleFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRatio() {
        // There is no try block here, so if this string were edited into something unparsable, a
        // NumberFormatException would travel up through runAllChecks into onCreate.
        return Float.parseFloat("1233.33f");
    }

    public int getPowerOfTwo() {
        // Doubles i until both integer quotients drop below their limits. At i=2, 2133/2 is 1066
        // and passes the first test, but 2112/2 is 1056 and still fails the second. At i=8, 2112/8
        // is 264, still at least 244. At i=16 the quotients are 133 and 132, so the loop returns
        // 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isListEmpty() {
        // The list is created empty on the spot, so its size is 0 and the method returns true.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isHidden() {return false;}

    public Boolean isLocked() {return false;}

    public Float getOffsetScale() {
        try {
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

    public Boolean isReady() {return false;}

    public Float getRoundedValue() {
        // The float cast holds about 12.3333. setScale(2, HALF_EVEN) keeps two decimals, giving
        // 12.33.
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float getAltRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Adding the int 1212 to an empty string produces "1212", which has no decimal part.
        return 1212+"";
    }

    /**
     * The results are dropped, so removing or reordering these calls changes only the work done,
     * not any value.
     */
    public void runAllChecks() {

        this.getScaleFactor();
        this.getPowerOfTwo();
        this.isLocked();
        this.getOffsetScale();
        this.getFallbackScale();
        this.isDisabled();
        this.isReady();
        this.getRoundedValue();
        this.getAltRatio();
        this.getFormattedLabel();
        this.getPreciseValue();
        this.getStepSize();
        this.getRoundedOffset();
        this.isVisible();
        this.getClampedScale();
        this.getRoundedLimit();
        this.isAvailable();
        this.getBaseScale();
        this.getMinScale();
        this.isActive();
        this.isSupported();
        this.getBlockSize();
        this.isQueueEmpty();
        this.getEdgeScale();
        this.isMuted();
        this.getTaggedLabel();
        this.getRatio();
        this.isListEmpty();
        this.isHidden();
    }

    public Float getPreciseValue() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public int getStepSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float getRoundedOffset() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float getClampedScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isAvailable() {
        try {
            // The Throwable is caught in the same method, so control always lands in the catch and
            // returns true.
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Float getRoundedLimit() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float getBaseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getMinScale() {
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

    public Boolean isSupported() {
        try {
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isMuted() {return false;}

    public Float getEdgeScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getTaggedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android throws if an activity's onCreate does not call through to super, so this call
        // must stay first.
        super.onCreate(bundle);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_c2);
        // This call returns before runAllChecks begins. Both run on the main thread inside
        // onCreate, so time spent in either delays the first frame.
        new SessionHelper().runLoop();
        runAllChecks();
    }
}
