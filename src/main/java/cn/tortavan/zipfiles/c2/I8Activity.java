/*
 * Sets up an Activity screen that, on creation, inflates the i8 layout, calls runWarmup on a new
 * ArchiveScanner and then calls runAll. runAll invokes a fixed list of helpers that hold no fields
 * and depend only on constant inputs, so each returns the same value each time and the call order
 * affects no result. Every return value is discarded, so the helpers add work to onCreate without
 * feeding anything back into the screen.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ArchiveScanner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class I8Activity extends Activity {
    public I8Activity() {}
    public Float parseRatioA() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so the result is 133.33f; 1.0f is
            // returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int findScaleA() {
        int scale = 1;
        // Integer division trace: scale 1 fails the first bound, 2, 4 and 8 still leave 2112/scale
        // at 1056, 528, 264, all >= 244, and 16 gives 133 and 132, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Float roundRatioA() {
        // The BigDecimal holds the exact double value of the float, near 12.3333; half-even
        // rounding at two places gives 12.33, then floatValue converts back.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isFlagUnset() {
        return false;
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", the int converted through string concatenation.
        return 1212 + "";
    }
    public Float parseLargeRatioA() {
        // Outside any try block, so a parse failure would propagate; here the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }
    public Float parseLargeRatioB() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        // The list was just created with no elements, so size() is 0 and TRUE is returned.
        return list.size() <= 0 ? true : false;
    }
    public Boolean isModeOff() {
        return false;
    }
    public int findScaleB() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Float parseLargeRatioC() {
        return Float.parseFloat("1233.33f");
    }
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isQueueEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    /**
     * Runs each helper once in this order and ignores the results; with no shared state, moving or
     * removing a call leaves every other result unchanged.
     */
    public void runAll() {
        findScaleA();
        isFlagUnset();
        parseLargeRatioB();
        isListEmpty();
        isModeOff();
        parseRatioA();
        findScaleB();
        parseLargeRatioC();
        formatCount();
        isQueueEmpty();
        isFeatureOff();
        findScaleC();
        parseRatioB();
        parseLargeRatioD();
        isOptionUnset();
        findScaleD();
        parseRatioC();
        hasTraceB();
        formatTotal();
        hasTraceA();
        findScaleE();
        parseLargeRatioE();
        hasTraceC();
        parseRatioD();
        isDebugOff();
        formatIndex();
        roundRatioA();
        formatLabel();
        parseLargeRatioA();
    }
    public Boolean isFeatureOff() {
        return false;
    }
    public int findScaleC() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Float parseLargeRatioD() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseRatioB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isOptionUnset() {
        return false;
    }
    public Boolean hasTraceA() {
        Throwable throwable = new Throwable();
        // Returns true regardless of the captured stack.
        return true;
    }
    public Float parseRatioC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int findScaleD() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        // Same loop as findScaleA; result 16.
        return scale;
    }
    public Boolean hasTraceB() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseLargeRatioE() {
        return Float.parseFloat("1233.33f");
    }
    public int findScaleE() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Boolean hasTraceC() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isDebugOff() {
        return false;
    }
    public Float parseRatioD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formatIndex() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required by the framework and must precede setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_i8);
        ArchiveScanner obj = new ArchiveScanner();
        // runWarmup finishes before runAll, both synchronously on the main thread during creation.
        obj.runWarmup();
        runAll();
    }
}
