/*
 * Sets up an Activity screen that, on creation, inflates the h7 layout, calls runTenLoops on a new
 * FileSorter and then runs runAll. Every helper uses only locals and constant inputs, so each
 * returns the same value on every call: 133.33f from the parseRatio group, 1233.33f from
 * parseLargeRatio, 12.33f from roundRatio, 16 from findScale, "1212" from the format group, true
 * from the list and trace checks and false from isFlagUnset. runAll discards the results, leaving
 * only the calls and their cost.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileSorter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class H7Activity extends Activity {
    public H7Activity() {}
    public Float parseRatioA() {
        try {
            // The literal ends with an f suffix, which Float.parseFloat accepts, so this input
            // parses to 133.33f and the catch returning 1.0f is not entered.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseRatioB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundRatioA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float is widened to double exactly, a value near 12.3333; two-place half-even
        // rounding drops a third digit of 3, so the result is 12.33f.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseLargeRatioA() {
        // Unlike the parseRatio methods there is no try block, so a NumberFormatException would
        // pass up through runAll into onCreate; this input gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }
    public Float parseLargeRatioB() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseLargeRatioC() {
        return Float.parseFloat("1233.33f");
    }
    public int findScaleA() {
        int scale = 1;
        // The first test stops holding at scale 2 (2133/2 = 1066), the second only at 16 (2112/16
        // = 132 < 244), so the loop runs four times and returns 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Boolean hasTraceA() {
        Throwable throwable = new Throwable();
        // Result is true whatever the new Throwable holds.
        return true;
    }
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        // A fresh list has size 0, so this returns TRUE on every call.
        return list.size() <= 0 ? true : false;
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with a string literal converts 1212 to "1212", the returned value.
        return 1212 + "";
    }
    public Float parseRatioC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int findScaleB() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Boolean isQueueEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    /**
     * One call per helper in this order, results dropped; because the helpers share nothing, each
     * returns the same value wherever it sits in the list.
     */
    public void runAll() {
        parseRatioB();
        parseLargeRatioA();
        findScaleA();
        hasTraceA();
        isListEmpty();
        parseRatioA();
        formatLabel();
        parseRatioC();
        findScaleB();
        isQueueEmpty();
        formatCount();
        roundRatioB();
        findScaleC();
        isFlagUnset();
        parseRatioD();
        parseLargeRatioD();
        parseRatioE();
        isCacheEmpty();
        isStackEmpty();
        formatTotal();
        hasTraceB();
        roundRatioC();
        formatIndex();
        parseRatioF();
        formatOffset();
        isBufferEmpty();
        roundRatioA();
        parseLargeRatioB();
        parseLargeRatioC();
    }
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundRatioB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isFlagUnset() {
        return false;
    }
    public int findScaleC() {
        int scale = 1;
        // Same integer-division search as findScaleA; ends at 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Float parseRatioD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseRatioE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseLargeRatioD() {
        // No catch here, so any parse failure reaches the caller; this literal yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }
    public Boolean isCacheEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Boolean isStackEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Float roundRatioC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean hasTraceB() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatIndex() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatOffset() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseRatioF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isBufferEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, before setContentView, or the framework raises an
        // error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_h7);
        FileSorter obj = new FileSorter();
        // runTenLoops returns before runAll begins; both execute on the main thread while the
        // activity is being created.
        obj.runTenLoops();
        runAll();
    }
}
