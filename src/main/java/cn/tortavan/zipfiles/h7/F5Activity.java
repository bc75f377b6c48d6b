/*
 * An Android activity that sets its layout, calls a theme helper from the app package, and then
 * evaluates a batch of methods built only from literals and fresh locals. There are no fields, so
 * each method gives the same result on every call and none depends on another. runAll calls them
 * in a fixed order and discards the values. onCreate is the single driver of that sequence.
 */
package cn.tortavan.zipfiles.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeWarmer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * Float.parseFloat accepts "133.33f", suffix included, and returns 133.33. The catch that
     * substitutes 1.0 covers only a parse failure.
     */
    public Float getFallbackRatio() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    /**
     * Integer division drives the loop. Size 1 fails the first bound (2133 >= 1213), sizes 2 to 8
     * fail the second (1056, 528 and 264 are all >= 244), and at 16 both quotients fall below
     * their bounds, at 133 and 132, so 16 is returned.
     */
    public int computeSampleRate() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public int computeBufferSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The new Throwable is discarded without being thrown, so the method always ends by returning
     * true.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public int computeTileSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Float getFallbackScale() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    /**
     * "1212" results from appending the int to an empty string; the format pattern does not shape
     * this output.
     */
    public String getFormattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Banker's rounding to two places turns the widened value near 12.3333 into 12.33, because the
     * dropped digits start with 3. The float nearest 12.33 is then returned.
     */
    public Float getRoundedWidth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getFormattedCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getRoundedHeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }



    /**
     * Calls each helper once and drops every return value. Several of them, such as
     * computeRowCount and getFormattedTitle, are declared below this method, which Java permits.
     * With no shared state, the sequence order has no effect on outcomes.
     */
    public void runAll() {
        computeSampleRate();
        isDisabled();
        getFallbackScale();
        getFormattedLabel();
        getRoundedWidth();
        getFallbackRatio();
        getFormattedCount();
        isHidden();
        getRoundedHeight();
        getRoundedOffset();
        getFallbackOffset();
        isLocked();
        getFallbackMargin();
        getBaseRatio();
        isClosed();
        computeFrameCount();
        isListEmpty();
        computeGridSize();
        getRoundedPadding();
        isPendingEmpty();
        getRoundedMargin();
        computeRowCount();
        getRoundedBorder();
        getFormattedName();
        getRoundedBounds();
        getFormattedTitle();
        computeBufferSize();
        isTraceEnabled();
        computeTileSize();
    }

    public Float getFallbackOffset() {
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

    /**
     * The parse of "1233.33f" yields 1233.33 directly; without a catch, a bad string would
     * propagate NumberFormatException.
     */
    public Float getBaseRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackMargin() {
        try {
         float i = Float.parseFloat("133.33f");
         return i;
        } catch(Exception e) {
         return 1.0f;
        }
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * A freshly built ArrayList has nothing in it, so size() > 0 is false and the method returns
     * true.
     */
    public Boolean isPendingEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public Boolean isListEmpty() {
        List arr = new ArrayList();
        if(arr.size() > 0) {
         return false;
        }
        return true;
    }

    public int computeFrameCount() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public int computeGridSize() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Float getRoundedPadding() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Uses the same doubling rule as computeSampleRate: 1, 2, 4, 8, then it stops at 16 once
     * 2133/16 and 2112/16 fall to 133 and 132.
     */
    public int computeRowCount() {
        int size = 1;
        while (2133/size >= 1213 || 2112/size >= 244) size *= 2;
        return size;
    }

    public Float getRoundedMargin() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }



    public Float getRoundedBorder() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedBounds() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getFormattedName() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getFormattedTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }


    /**
     * super.onCreate goes first, as Android requires. The layout is in place before
     * ThemeWarmer.warmUp runs, and runAll follows on the main thread, so both add to the time
     * before the screen appears.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_h7_activity_f5);
        new ThemeWarmer().warmUp();
        runAll();
    }
}
