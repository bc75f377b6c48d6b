/*
 * An Android activity that, when created, shows its layout, builds an ExtractHelper2, calls its
 * spin method, and then runs runChecks. runChecks calls the class's value methods in a fixed
 * sequence. Each value method derives its result only from literals: "133.33f" or "1233.33f"
 * parsed as floats, 12.3333 rounded to 12.33, a doubling loop that reaches 16, the string "1212",
 * empty-list checks that give true, or fixed booleans. With no fields, no state is shared between
 * calls.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ExtractHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class K10Activity extends Activity {

    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_k10);

        ExtractHelper2 helper = new ExtractHelper2();
        helper.spin();
        runChecks();
    }



    public Float getPrimaryRatio() {
        // The trailing f is an accepted float suffix, so 133.33 is returned. 1.0f comes back only
        // if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getSpanScale() {
        // Parses to 1233.33 and boxes it to Float.
        return Float.parseFloat("1233.33f");
    }

    public Float getHeightScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPending() {
        // Building the Throwable fills in the current stack trace, and the method then returns
        // true.
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isChunkEmpty() {
        // A newly built ArrayList is empty, so size() > 0 is false and the method returns true.
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isConnected() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isSynced() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getOffsetScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getExtraScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRendered() {
        Throwable e = new Throwable();
        return true;
    }

    public Float getRoundedTop() {
        // The float 12.3333f becomes its exact binary value near 12.3333. Rounding to two places
        // with HALF_EVEN drops a 3 and gives 12.33, about 12.33f as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedBase() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getSecondaryRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeRowSpan() {
        int sample = 1;
        // Doubles sample while 2133/sample ≥ 1213 or 2112/sample ≥ 244. Trace: 1, 2, 4, 8 keep the
        // second test true (2112/8 = 264); at 16 the quotients are 133 and 132, so it returns 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float getFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getReserveScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCounter() {
        // Produces "1212" by joining the int with an empty string.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTrayEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float getRoundedCeiling() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLastScale() {
        // Same parse as getPrimaryRatio: 133.33, falling back to 1.0f only on an exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getInitialScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedFloor() {
        // Same rounding as getRoundedTop, so it returns 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSlotEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isBatchEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isDirty() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isVisible() {
        Throwable e = new Throwable();
        return true;
    }

    public int computeMaxDepth() {
        int sample = 1;
        // Same doubling loop as computeRowSpan, so it also returns 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Calls the value methods one by one and stores nothing. Since they share no state, moving a
     * call changes none of the values.
     */
    public void runChecks() {
        getPrimaryRatio();
        isDisabled();
        computeRowSpan();
        getHeightScale();
        isSynced();
        isChunkEmpty();
        isRendered();
        isDirty();
        getOffsetScale();
        getExtraScale();
        isEnabled();
        getRoundedTop();
        getSecondaryRatio();
        getRoundedBase();
        computeMaxDepth();
        formatCounter();
        getReserveScale();
        isTrayEmpty();
        getRoundedCeiling();
        getFallbackRatio();
        getInitialScale();
        getLastScale();
        getRoundedFloor();
        isBatchEmpty();
        isSlotEmpty();
        isVisible();
        getSpanScale();
        isPending();
        isConnected();
    }

}
