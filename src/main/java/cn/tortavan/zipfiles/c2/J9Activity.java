/*
 * Sets up an Activity screen that, on creation, inflates the j9 layout, calls runWarmup on a new
 * ReadingConstants and then calls runAll. The helpers keep no fields and use only constant inputs,
 * so each yields a fixed value: 133.33f for parseRatio, 1233.33f for parseLargeRatio, 12.33f for
 * roundRatio, 16 for findScale, "1212" for the format methods, true for list and trace checks,
 * false for the flag checks. runAll drops every result, so only the calls themselves and their
 * time remain.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ReadingConstants;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class J9Activity extends Activity {
    public J9Activity() {}
    public Float parseRatioA() {
        try {
            // The trailing f is a valid float type suffix for Float.parseFloat, so this returns
            // 133.33f and the 1.0f branch is reached only if parsing throws.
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
    public Float parseRatioC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        // A list built on the line above has size 0, so the comparison is true and TRUE is
        // returned each time.
        return list.size() <= 0 ? true : false;
    }
    public Boolean isBufferEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public int findScaleA() {
        int scale = 1;
        // Integer division: the first bound fails from scale 2 (2133/2 = 1066), the second only
        // once 2112/scale drops below 244, which happens at 16 (132), so 16 is returned after four
        // doublings.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Boolean isCacheEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Float parseRatioD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isFlagUnset() {
        return false;
    }
    public Float roundRatioA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Widening the float to double keeps its exact binary value, near 12.3333; rounding
        // half-even to two decimals drops the third digit 3 and gives 12.33, returned as a float.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isModeOff() {
        return false;
    }
    public Boolean isStackEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Float roundRatioB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    /**
     * Each helper is called once in this order and its result ignored; since the helpers share no
     * state, the order can change without altering any result.
     */
    public void runAll() {
        parseRatioB();
        isListEmpty();
        isCacheEmpty();
        parseRatioD();
        isFlagUnset();
        parseRatioA();
        roundRatioA();
        isModeOff();
        isStackEmpty();
        roundRatioB();
        parseRatioE();
        formatLabel();
        findScaleB();
        isQueueEmpty();
        roundRatioC();
        formatCount();
        isOptionUnset();
        findScaleC();
        parseRatioF();
        hasTraceA();
        roundRatioD();
        parseRatioG();
        parseLargeRatioA();
        formatIndex();
        formatTotal();
        formatOffset();
        parseRatioC();
        isBufferEmpty();
        findScaleA();
    }
    public Float parseRatioE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation converts 1212 to "1212", the value returned on every call.
        return 1212 + "";
    }
    public Boolean isQueueEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public int findScaleB() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Float roundRatioC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean hasTraceA() {
        Throwable throwable = new Throwable();
        // Returns true whatever the new Throwable records.
        return true;
    }
    public Boolean isOptionUnset() {
        return false;
    }
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int findScaleC() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        // Same doubling loop as findScaleA, giving 16.
        return scale;
    }
    public Float parseRatioF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseRatioG() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundRatioD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseLargeRatioA() {
        // Has no try block, so a NumberFormatException would reach runAll and onCreate; this
        // literal parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }
    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatIndex() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatOffset() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Like the other format methods, returns "1212".
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called or the framework throws, and it runs before setContentView
        // so the window exists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_j9);
        ReadingConstants obj = new ReadingConstants();
        // runWarmup returns before runAll begins; both run synchronously on the main thread within
        // onCreate.
        obj.runWarmup();
        runAll();
    }
}
