/*
 * An Android activity that sets its layout, runs an idle loop from a probe helper, then makes one
 * pass over a fixed list of methods. Each method derives a constant from literals or a new local.
 * The class has no fields, so every call is independent and repeatable, and runAll ignores all of
 * their results. onCreate starts and orders the whole sequence.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueProbe2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * "1233.33f" parses to 1233.33 because the parser allows a type suffix. This call has no
     * exception handling around it.
     */
    public Float getBaseRatio() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212", made by string concatenation rather than by the DecimalFormat instance.
     */
    public String getFormattedCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Only constructs a Throwable, capturing a stack trace without throwing, and then returns true
     * unconditionally.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * A successful parse returns 133.33. The 1.0 branch runs only if Float.parseFloat throws,
     * which this fixed string does not cause.
     */
    public Float getFallbackScale() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getBaseOffset() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedName() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    /**
     * The list is new and never filled, so its size is 0 and the result is true on every call.
     */
    public Boolean isQueueEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    /**
     * Doubles from 1 until 2133/size < 1213 and 2112/size < 244 both hold. The first point where
     * that happens is 16 (133 and 132), so 16 is returned.
     */
    public int computeSampleRate() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    /**
     * One call per helper in a fixed sequence, with every return value thrown away. Methods
     * declared later in the class can be called here because Java does not depend on declaration
     * order.
     */
    public void runAll() {
        getFormattedCount();
        isTraceEnabled();
        getFallbackScale();
        getBaseScale();
        getBaseOffset();
        getBaseRatio();
        getFormattedName();
        isActive();
        isQueueEmpty();
        computeSampleRate();
        getFormattedTitle();
        isLocked();
        isClosed();
        computeBufferSize();
        isSynced();
        getFallbackOffset();
        getBaseMargin();
        getBaseBorder();
        isStackEmpty();
        isFlushed();
        isPendingEmpty();
        isRecording();
        isReadOnly();
        getBaseBounds();
        isSelected();
        getRoundedRatio();
        isDisabled();
        isHidden();
        getFormattedLabel();
    }

    public String getFormattedTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeBufferSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isSynced() {
        return false;
    }

    public Boolean isFlushed() {
        new Throwable();
        return true;
    }

    public Float getBaseMargin() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackOffset() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Float getBaseBorder() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStackEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public Boolean isRecording() {
        new Throwable();
        return true;
    }

    public Boolean isPendingEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public Float getBaseBounds() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The widened value near 12.3333 is rounded half-even to 12.33 and returned as the nearest
     * float.
     */
    public Float getRoundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }



    /**
     * super.onCreate runs first, then the layout is set. ValueProbe2's idle loop must return
     * before runAll can begin, and both run on the main thread during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_g6);
        new ValueProbe2().runIdleLoop();
        runAll();
    }
}
