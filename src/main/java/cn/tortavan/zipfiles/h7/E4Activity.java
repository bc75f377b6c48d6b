/*
 * An Android activity that sets its layout, runs an idle loop from an app helper, then works
 * through a fixed list of methods that each compute a constant. The methods read only literals and
 * new locals, and there are no fields, so their results never vary and nothing passes between
 * them. runAll calls them in sequence and keeps nothing, which makes onCreate the single place
 * where work starts.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FloatTextHelpersB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Constructing the Throwable records a stack trace, but it is never thrown, so the method
     * returns true on every path.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    /**
     * The answer is the string form of 1212 from concatenation with "", independent of the "###.0"
     * pattern.
     */
    public String getFormattedCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Checks a list created empty on the spot, so the size test fails and true is returned.
     */
    public Boolean isListEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    /**
     * Parsing "1233.33f" succeeds because Java's float grammar allows the f suffix; there is no
     * fallback if it did not.
     */
    public Float getBaseRatio() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * new BigDecimal(float) widens to double and keeps every binary digit. setScale(2,
     * ROUND_HALF_EVEN) then cuts this to 12.33, and floatValue gives the float nearest 12.33.
     */
    public Float getRoundedWidth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPendingEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Wraps the parse in a catch-all that would yield 1.0. For "133.33f" the parse succeeds, so
     * 133.33 is what callers receive.
     */
    public Float getFallbackRatio() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Boolean isBufferEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public Float getFallbackScale() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Float getRoundedHeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getBaseOffset() {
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

    public Float getRoundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedMargin() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getFormattedName() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isFlushed() {
        new Throwable();
        return true;
    }

    public Float getRoundedPadding() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }



    public Float getFallbackPadding() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    /**
     * Doubling loop traced as 1 → 2 (2133 >= 1213) → 4 → 8 → 16 (1056, 528, 264 still >= 244). At
     * 16 both quotients, 133 and 132, fail their tests, so the return value is 16.
     */
    public int computeGridSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Float getBaseMargin() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public Float getBaseBorder() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSynced() {
        new Throwable();
        return true;
    }

    public Float getRoundedBounds() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }



    public Float getRoundedBorder() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }



    /**
     * Runs each helper once, including isStackEmpty, which is declared further down. Java resolves
     * methods regardless of source order. All results are ignored, and no call affects another.
     */
    public void runAll() {
        getFormattedCount();
        getBaseRatio();
        getBaseScale();
        getFormattedLabel();
        getFallbackRatio();
        isTraceEnabled();
        isBufferEmpty();
        getFallbackScale();
        getRoundedHeight();
        getRoundedOffset();
        getBaseOffset();
        getFallbackOffset();
        getRoundedMargin();
        getRoundedRatio();
        getFormattedName();
        isStackEmpty();
        getRoundedPadding();
        getRoundedBorder();
        getFallbackPadding();
        isFlushed();
        getBaseMargin();
        computeGridSize();
        isQueueEmpty();
        isSynced();
        getBaseBorder();
        getRoundedBounds();
        isListEmpty();
        getRoundedWidth();
        isPendingEmpty();
    }

    public Boolean isStackEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    /**
     * super.onCreate must run first, and the layout is set before the helper's idle loop. runAll
     * starts only after runIdleLoop returns, and all of it blocks the main thread during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_e4);
        new FloatTextHelpersB().runIdleLoop();
        runAll();
    }
}
