/*
 * An Android activity that sets its layout, runs a helper from the app package, then evaluates a
 * fixed list of constant-producing methods. Each method builds its answer from literals or a
 * freshly made local, and the class keeps no fields. Because nothing is shared between calls,
 * every method returns the same value on every call, and the results in runAll are dropped.
 * onCreate drives the whole sequence.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ScreenWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * A new ArrayList always starts with size 0, so the size check never passes and this always
     * yields true.
     */
    public Boolean isQueueEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    /**
     * Rounds the widened float to scale 2 with banker's rounding. The exact value near 12.3333
     * becomes 12.33, because the digit after the cut is 3 and no tie arises.
     */
    public Float getRoundedWidth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedHeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Starts at 1 and doubles while either quotient is at or above its bound. The sequence runs 1,
     * 2, 4, 8, and at 16 the quotients are 2133/16 = 133 and 2112/16 = 132, both under their
     * bounds, so 16 is returned.
     */
    public int computeBufferSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Float getRoundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat tolerates the trailing f type suffix, giving 1233.33. No exception handler
     * surrounds the call.
     */
    public Float getBaseRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same check as isQueueEmpty on its own fresh empty list, so the result is true on every call.
     */
    public Boolean isListEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    /**
     * Integer-to-string concatenation yields "1212"; the formatter built beside it plays no part
     * in the returned text.
     */
    public String getFormattedCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * The parse succeeds, so 133.33 is returned. The 1.0 fallback applies only if parsing throws,
     * which this literal does not cause.
     */
    public Float getFallbackRatio() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getFallbackScale() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Boolean isPendingEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public Float getFallbackOffset() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Float getFallbackMargin() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isBufferEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public int computeTileSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isStackEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public String getFormattedName() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getFallbackPadding() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Float getBaseMargin() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isSynced() {
        return false;
    }


    /**
     * Invokes helpers in a fixed order and discards every result. getBaseScale, isSynced and the
     * other boolean checks are independent, so no call depends on one made earlier.
     */
    public void runAll() {
        isQueueEmpty();
        getRoundedHeight();
        getBaseRatio();
        getRoundedOffset();
        getBaseScale();
        isListEmpty();
        getFormattedCount();
        getFallbackRatio();
        getFormattedLabel();
        isDisabled();
        isHidden();
        getFallbackScale();
        getFallbackOffset();
        isPendingEmpty();
        getFallbackMargin();
        computeTileSize();
        isBufferEmpty();
        isClosed();
        isSelected();
        isLocked();
        getFormattedName();
        isStackEmpty();
        getFallbackPadding();
        isReadOnly();
        getBaseMargin();
        isSynced();
        getRoundedWidth();
        computeBufferSize();
        getRoundedRatio();
    }

    /**
     * The layout is set before ScreenWarmer.warmUp, and runAll follows on the main thread. Any
     * time either takes is spent before the activity becomes visible.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_d3);
        new ScreenWarmer().warmUp();
        runAll();
    }
}
