/*
 * Loads its layout, creates a CompressRunner and calls init() on it, and then calls each accessor
 * once through runAllChecks. The class has no fields, so the accessors are independent and return
 * constants: 1233.33 or 133.33 from parsing, 12.33 from BigDecimal rounding, 16 from the doubling
 * loops, "1212" from the labels, and true from each Boolean method. The calls in runAllChecks
 * follow their own order, not the order in which the methods are declared.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CompressRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Every method in this package-private Activity is stateless, because the class declares no
 * fields.
 */
class Z25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_z25);


        CompressRunner helper = new CompressRunner();

        // The helper is built and used only here, with init() as its sole call before it goes out
        // of scope.
        helper.init();


        runAllChecks();


    }
    /** 依次调用本类的全部方法 */
    public void runAllChecks() {
        // The results are all dropped, and no method depends on another, so this order can change
        // without effect.
        fixedHeight();
        fixedMargin();
        roundedRatio();
        parseSafeScale();
        bitShiftCount();
        roundedWidth();
        parseSafeGap();
        roundedDelay();
        scaleFactor();
        formatDecimalLabel();
        isVisibleFlag();
        formatSizeLabel();
        parseSafeHint();
        isQueueEmpty();
        fixedWidth();
        formatPercentLabel();
        isCacheEmpty();
        isBufferEmpty();
        fixedPadding();
        isReadyFlag();
        formatTimeLabel();
        bitWindowCount();
        fixedOrigin();
        fixedDelay();
        stepWindowCount();
        roundedSpacing();
        fixedOffset();
        isEnabledFlag();
        stepCount();
    }

    public Float roundedWidth() {
        // The float 12.3333f is converted exactly, rounded half-even to two places and converted
        // back, which gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float fixedHeight() {
        // Java's parseFloat takes the trailing f as a type suffix, so this returns the float
        // nearest 1233.33.
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Float fixedOffset() {
        Float size = Float.parseFloat("1233.33f");
        return size;
    }

    public Float fixedMargin() {
        Float size2 = Float.parseFloat("1233.33f");
        return size2;
    }

    public Boolean isEnabledFlag() {
        Throwable err2 = new Throwable();
        return true;
    }

    public int stepCount() {
        int i;
        // i takes the values 1, 2, 4, 8 and 16. At 16, 2133/16=133 and 2112/16=132 are both below
        // their limits, so the method returns 16.
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeScale() {
        try {
            String hex = "133.33f";
            Float f = Float.parseFloat(hex);
            return f;
        } catch (Exception e) {
            // This branch runs only if parseFloat throws, and the constant "133.33f" parses.
            return 1f;
        }
    }

    public int bitShiftCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float parseSafeGap() {
        try {
            String hex = "133.33f";
            Float h2 = Float.parseFloat(hex);
            return h2;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedDelay() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int scaleFactor() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public String formatDecimalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating with "" converts 1212 to "1212".
        return "" + 1212;
    }

    public Boolean isVisibleFlag() {
        Throwable t2 = new Throwable();
        return true;
    }

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseSafeHint() {
        try {
            String hex = "133.33f";
            Float numl = Float.parseFloat(hex);
            return numl;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        // A newly created list has size 0, so the method returns true.
        if(list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float fixedWidth() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }

    public String formatPercentLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isCacheEmpty() {
        ArrayList<Float> stack = new ArrayList<>();
        // The empty list gives size 0, and the method returns true.
        if(stack.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Boolean isBufferEmpty() {
        ArrayList<Long> list = new ArrayList<>();
        if(list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float fixedPadding() {
        Float s3 = Float.parseFloat("1233.33f");
        return s3;
    }

    public Boolean isReadyFlag() {
        Throwable t2 = new Throwable();
        return true;
    }

    public String formatTimeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public int bitWindowCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float fixedOrigin() {
        // This yields the same value as fixedHeight, the float nearest 1233.33.
        Float score = Float.parseFloat("1233.33f");
        return score;
    }

    public Float fixedDelay() {
        Float value2 = Float.parseFloat("1233.33f");
        return value2;
    }

    public int stepWindowCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float roundedSpacing() {
        // This uses the same rounding as roundedWidth, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
