/*
 * Shows its layout, creates a ValueCollector and calls spinTenTimes() on it, and then calls a long
 * list of constant-returning methods through runAllChecks. No method takes parameters or uses
 * fields, so their results do not depend on call order or on the helper. Float methods return
 * about 133.33, 1233.33 or 12.33, integer loops return 16, and label methods return "1212".
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueCollector;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Each public method returns a fixed value; onCreate runs helper.spinTenTimes() and then calls every
 * method once.
 */
class X23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this super call would make Android throw SuperNotCalledException when the
        // activity starts.
        super.onCreate(savedInstanceState);
        // The layout is set before helper.spinTenTimes(), so the view is in place even if init fails.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_x23);


        // The helper is local to onCreate and is not stored, so spinTenTimes() is the only call
        // this class makes on it.
        ValueCollector helper = new ValueCollector();

        helper.spinTenTimes();


        runAllChecks();


    }
    /** 依次调用本类的全部方法 */
    public void runAllChecks() {
        // Each call here returns a constant that this method ignores, so the list acts only as a
        // fixed sequence of invocations.
        parseSafeHeight();
        formatDecimalLabel();
        bitWindowCount();
        parseSafeWidth();
        formatPercentLabel();
        bitShiftCount();
        roundedOffset();
        parseSafeDelay();
        fixedHeight();
        isLockedFlag();
        isEnabledFlag();
        stepWindowCount();
        fixedMargin();
        isVisibleFlag();
        isDisabledFlag();
        formatSizeLabel();
        isActiveFlag();
        scaleWindowCount();
        bitShiftTotal();
        roundedGap();
        fixedOffset();
        fixedScale();
        formatTimeLabel();
        isCacheEmpty();
        roundedMargin();
        fixedWidth();
        roundedRatio();
        scaleFactor();
        stepCount();
    }

    public Float parseSafeHeight() {
        try {
            String hex = "133.33f";
            Float d = Float.parseFloat(hex);
            return d;
        } catch (Exception e) {
            // This fallback is reached only if parseFloat throws, and "133.33f" parses because
            // Java allows the f suffix.
            return 1f;
        }
    }

    public String formatDecimalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation converts 1212 to "1212", which is the value every label method in this
        // class returns.
        return "" + 1212;
    }

    public int bitWindowCount() {
        int i;
        // Trace for i = 1, 2, 4, 8, 16: the first test passes only at 1, and the second passes
        // through 8 (2112/8=264 ≥ 244) and fails at 16 (132), so the method returns 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float parseSafeWidth() {
        try {
            String txt = "133.33f";
            Float f2 = Float.parseFloat(txt);
            return f2;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatPercentLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public int bitShiftCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundedOffset() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value near
        // 12.3333. Rounding half-even to two digits gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeDelay() {
        try {
            String hex = "133.33f";
            Float d2 = Float.parseFloat(hex);
            return d2;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float fixedHeight() {
        // This parses "1233.33f" to the nearest float, and the f suffix is legal in parseFloat
        // input.
        Float h2 = Float.parseFloat("1233.33f");
        return h2;
    }

    public Boolean isLockedFlag() {
        return false;
    }

    public Boolean isEnabledFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int stepWindowCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float fixedMargin() {
        Float speed = Float.parseFloat("1233.33f");
        return speed;
    }

    public Boolean isVisibleFlag() {
        Throwable err = new Throwable();
        return true;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isActiveFlag() {
        Throwable err = new Throwable();
        return true;
    }

    public int scaleWindowCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public int bitShiftTotal() {
        int i;
        // This loop is identical to bitShiftCount, so it returns 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundedGap() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float fixedOffset() {
        Float h2 = Float.parseFloat("1233.33f");
        return h2;
    }

    public Float fixedScale() {
        Float h = Float.parseFloat("1233.33f");
        return h;
    }

    public String formatTimeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isCacheEmpty() {
        ArrayList<Boolean> list = new ArrayList<>();
        // An empty ArrayList<Boolean> reports size 0, so the condition is true and the method
        // returns true.
        if(list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float roundedMargin() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float fixedWidth() {
        Float d3 = Float.parseFloat("1233.33f");
        return d3;
    }

    public Float roundedRatio() {
        // This is the same rounding as roundedOffset, and the result is 12.33 as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int scaleFactor() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public int stepCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }
}
