/*
 * A screen that sets its layout, calls spinTen on a new CacheHelper, and then runs runAllChecks.
 * runAllChecks walks through the class's query methods one by one and throws away each result. The
 * class declares no fields, so no method can influence another and the order of calls leaves every
 * value unchanged. All answers are built from literals: 16 from a doubling loop, 12.33 from
 * two-place rounding, 133.33 or 1233.33 from parsing, and "1212" from concatenation.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class F5Activity extends Activity {
    public F5Activity() {}

    public int getPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float getRoundedValue() {
        // The float cast is close to but not exactly 12.3333. Keeping two decimals with HALF_EVEN
        // still gives 12.33 because the next digit is 3.
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float getScaleFactor() {
        try {
            // Float.parseFloat accepts the trailing f, giving 133.33. The catch returns 1.0 only
            // for text it cannot parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 joined with an empty string becomes "1212".
        return 1212+"";
    }

    public Float getFallbackScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() <= 0) {
            // An ArrayList built here has no elements, so size() is 0 and true follows.
            return true;
        }
        return false;
    }

    public int getStepSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        // This returns 16. Integer division gives 2133/8=266 but 2112/8=264, which still meets the
        // 244 limit. At 16, 133 and 132 fall below both limits, so doubling stops.
        return i;
    }

    public Float getRatio() {
        // Parsing happens without a catch here, so a NumberFormatException would reach
        // runAllChecks and onCreate.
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

    public Float getOffsetValue() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public String getStampLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * The calls are made only for their execution. The returns are ignored and, with no fields to
     * change, the order has no effect on any value.
     */
    public void runAllChecks() {

        this.getRoundedValue();
        this.getFormattedLabel();
        this.getStepSize();
        this.getRatio();
        this.getTaggedLabel();
        this.getPowerOfTwo();
        this.getPreciseValue();
        this.getAltRatio();
        this.getOffsetValue();
        this.getStampLabel();
        this.isDisabled();
        this.isHidden();
        this.getMinScale();
        this.getBaseScale();
        this.getDefaultRatio();
        this.getHeaderLabel();
        this.getClampedScale();
        this.getEdgeScale();
        this.getLimitScale();
        this.getOffsetRatio();
        this.getBlockSize();
        this.isOnline();
        this.getSampleScale();
        this.getSpanScale();
        this.getLimitValue();
        this.getTaggedValue();
        this.getScaleFactor();
        this.getFallbackScale();
        this.isListEmpty();
    }

    public Boolean isDisabled() {return false;}

    public Boolean isHidden() {return false;}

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

    public Float getDefaultRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getOffsetRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getClampedScale() {
        // Identical in behaviour to the other scale methods: 133.33 on a successful parse and 1.0
        // if it throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getHeaderLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getEdgeScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getLimitScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isOnline() {
        try {
            // The throw is always caught in the same method, so the answer is always true.
            throw new Throwable();
        } catch (Throwable tr) {
            return true;
        }
    }

    public int getBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float getSampleScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getLimitValue() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float getSpanScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getTaggedValue() {
        return (new BigDecimal((float)12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires the superclass onCreate and throws when it is skipped.
        super.onCreate(bundle);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_f5);
        // spinTen returns before runAllChecks begins. Both run on the main thread during onCreate
        // and hold up the first frame.
        new CacheHelper().spinTen();
        runAllChecks();
    }
}
