/*
 * Sets the layout for its screen, creates a NumericProbe and calls its init() method, and then
 * runs runAllChecks, which calls each accessor once in a fixed order. The accessors take no input
 * and the class has no fields, so each result is a constant that the caller discards. The loops
 * give 16, the parsers give the float nearest 133.33 or 1233.33, and roundedRatio gives 12.33. The
 * labels are "1212", and the flags are true or false, with the queue, buffer and cache checks
 * always true.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumericProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * This is a package-private Activity with no fields, so every method here is a stateless function
 * of its own literals.
 */
class W22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run before the view is set, or Android reports that the
        // super call was missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_w22);


        // A new helper is built on every onCreate, and only init() is called on it before it goes
        // out of scope.
        NumericProbe helper = new NumericProbe();

        helper.init();


        // This runs after helper.init() returns, so any exception thrown by init stops these
        // checks from running.
        runAllChecks();


    }
    /** 依次调用本类的全部方法 */
    public void runAllChecks() {
        // None of these calls depends on an earlier one, so reordering the list does not change
        // any returned value.
        formatDecimalLabel();
        parseSafeHeight();
        formatPercentLabel();
        parseSafeOffset();
        stepCount();
        isDisabledFlag();
        parseSafeMargin();
        isEnabledFlag();
        formatSizeLabel();
        scaleFactor();
        roundedRatio();
        isVisibleFlag();
        isActiveFlag();
        isQueueEmpty();
        isLockedFlag();
        isPausedFlag();
        parseSafeScale();
        bitWindowCount();
        parseSafeHint();
        isReadyFlag();
        parseSafeGap();
        isOpenFlag();
        isSelectedFlag();
        stepWindowCount();
        isBufferEmpty();
        isCacheEmpty();
        bitShiftCount();
        fixedWidth();
        parseSafeDelay();
    }

    public String formatDecimalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 is turned into the string "1212" by concatenation with "".
        return "" + 1212;
    }

    public Float parseSafeHeight() {
        try {
            String hex = "133.33f";
            Float numl = Float.parseFloat(hex);
            return numl;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatPercentLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseSafeOffset() {
        try {
            String hex = "133.33f";
            Float f = Float.parseFloat(hex);
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }

    public int stepCount() {
        int i;
        // The loop exits only when 2133/i < 1213 and 2112/i < 244. With i taking the values 1, 2,
        // 4, 8 and 16, the first i that meets both is 16 (2133/16=133, 2112/16=132).
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Float parseSafeMargin() {
        try {
            String hex = "133.33f";
            Float h = Float.parseFloat(hex);
            return h;
        } catch (Exception e) {
            // The fixed "133.33f" is valid input for parseFloat, including its f suffix, so the
            // catch returning 1f is not reached.
            return 1f;
        }
    }

    public Boolean isEnabledFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public int scaleFactor() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundedRatio() {
        // Half-even rounding to scale 2 turns the binary value of 12.3333f into 12.33 before it
        // converts back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVisibleFlag() {
        Throwable t2 = new Throwable();
        return true;
    }

    public Boolean isActiveFlag() {
        Throwable t1 = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> queue = new ArrayList<>();
        // The queue is new and empty, so size() is 0, the test holds, and the result is true.
        if(queue.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Boolean isLockedFlag() {
        return false;
    }

    public Boolean isPausedFlag() {
        Throwable t2 = new Throwable();
        return true;
    }

    public Float parseSafeScale() {
        try {
            String hex = "133.33f";
            Float speed2 = Float.parseFloat(hex);
            return speed2;
        } catch (Exception e) {
            return 1f;
        }
    }

    public int bitWindowCount() {
        int i;
        // This is the same loop bound as stepCount, so the result is again 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float parseSafeHint() {
        try {
            String hex = "133.33f";
            Float f = Float.parseFloat(hex);
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isReadyFlag() {
        Throwable t1 = new Throwable();
        return true;
    }

    public Float parseSafeGap() {
        try {
            String txt = "133.33f";
            Float num2 = Float.parseFloat(txt);
            return num2;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isOpenFlag() {
        Throwable t1 = new Throwable();
        return true;
    }

    public Boolean isSelectedFlag() {
        Throwable t2 = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        ArrayList<Long> cache = new ArrayList<>();
        // A just-created ArrayList<Long> has no elements, so the method returns true.
        if(cache.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public int stepWindowCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isCacheEmpty() {
        ArrayList<Double> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public int bitShiftCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float fixedWidth() {
        // The trailing f is accepted as a type suffix, so the result is the float nearest 1233.33.
        Float h3 = Float.parseFloat("1233.33f");
        return h3;
    }

    public Float parseSafeDelay() {
        try {
            String val = "133.33f";
            Float h = Float.parseFloat(val);
            return h;
        } catch (Exception e) {
            return 1f;
        }
    }
}
