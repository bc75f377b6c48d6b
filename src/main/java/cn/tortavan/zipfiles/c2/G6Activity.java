/*
 * Sets up an Activity screen that, when created, inflates its layout, calls spinLoop2 on a new
 * PlaceholderValues2 and then calls runAll, which invokes the class's helper methods in a fixed
 * order. The helpers keep no fields and share no state. Each builds only locals from constant
 * inputs, so it returns the same value on every call. runAll discards every result, so the order
 * of calls changes no value, only the sequence of work done during creation.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PlaceholderValues2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class G6Activity extends Activity {
    public G6Activity() {}
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation turns the int 1212 into the text "1212", which is what every call
        // returns.
        return 1212 + "";
    }
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        // The list is created empty just above, so its size is 0, the test is true and the boxed
        // TRUE is returned on every call.
        return list.size() <= 0 ? true : false;
    }
    public Boolean isBufferEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Boolean isFlagUnset() {
        return false;
    }
    public Boolean isModeOff() {
        return false;
    }
    public Boolean hasTrace() {
        Throwable throwable = new Throwable();
        // Returns true in every case; building the Throwable captures the current stack but has no
        // bearing on the result.
        return true;
    }
    public int findScaleA() {
        int scale = 1;
        // Integer division: scale doubles until both quotients fall under their limits; 1 gives
        // 2133 >= 1213, 2 gives 1056 >= 244, 4 gives 528, 8 gives 264, and at 16 the quotients are
        // 133 and 132, both below, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public int findScaleB() {
        int scale = 1;
        // Same bounds as findScaleA, so this also stops at 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Boolean hasStackDepth() {
        Throwable throwable = new Throwable();
        return true;
    }
    public int findScaleC() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Float parseRatioA() {
        try {
            // Java's float parser accepts the trailing f type suffix, so this yields 133.33f and
            // the 1.0f fallback is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean hasCallFrame() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Each listed helper runs exactly once in this order; since none reads or writes shared state,
     * reordering or dropping a line alters no other call's result.
     */
    public void runAll() {
        isListEmpty();
        isFlagUnset();
        findScaleA();
        findScaleB();
        hasStackDepth();
        formatLabel();
        findScaleC();
        parseRatioA();
        hasCallFrame();
        formatCount();
        formatTotal();
        isFeatureOff();
        findScaleD();
        isQueueEmpty();
        hasFrameInfo();
        roundRatioA();
        isCacheEmpty();
        hasThreadInfo();
        roundRatioB();
        parseRatioB();
        isOptionUnset();
        isStackEmpty();
        roundRatioC();
        isDebugOff();
        parseRatioC();
        findScaleE();
        isBufferEmpty();
        isModeOff();
        hasTrace();
    }
    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isFeatureOff() {
        return false;
    }
    public Boolean isQueueEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public int findScaleD() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }
    public Boolean hasFrameInfo() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parseRatioB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isCacheEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Float roundRatioA() {
        // new BigDecimal(float) widens to double and keeps its exact binary value, close to
        // 12.3333; setScale(2, HALF_EVEN) cuts at the third decimal, a 3, giving 12.33, returned
        // as a float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean hasThreadInfo() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundRatioB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isStackEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }
    public Boolean isOptionUnset() {
        return false;
    }
    public Float roundRatioC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseRatioC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isDebugOff() {
        return false;
    }
    public int findScaleE() {
        int scale = 1;
        // Fifth copy of the same doubling search; returns 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale = scale * 2;
        }
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run or the framework throws; it comes first so the window exists
        // before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_g6);
        PlaceholderValues2 obj = new PlaceholderValues2();
        // spinLoop2 completes before runAll starts, since both run synchronously on the main
        // thread inside onCreate.
        obj.spinLoop2();
        runAll();
    }
}
