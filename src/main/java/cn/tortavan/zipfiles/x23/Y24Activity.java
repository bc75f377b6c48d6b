/*
 * Sets its layout, creates an ExtractRunner and calls loopTwenty() on it, and then invokes
 * runAllChecks to call each accessor once. With no fields in the class, every accessor returns a
 * constant regardless of order. Several methods repeat the same BigDecimal rounding to 12.33, the
 * parse methods give about 133.33 or 1233.33, and the loops give 16. The label methods give
 * "1212", the queue check gives true, and every Boolean flag except isActiveFlag returns false.
 */
package cn.tortavan.zipfiles.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ExtractRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Each public method returns a constant; onCreate runs helper.loopTwenty() and then calls them all once.
 */
class Y24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run inside this override before other setup.
        super.onCreate(savedInstanceState);
        // The content view is set before helper.loopTwenty(), so layout inflation does not depend on the
        // helper.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_x23_activity_y24);


        // A fresh ExtractRunner is made each time the activity is created, and this class keeps no
        // reference to it.
        ExtractRunner helper = new ExtractRunner();

        helper.loopTwenty();


        // This runs after loopTwenty() returns, so these calls follow whatever the helper does on
        // the same thread.
        runAllChecks();


    }
    /** 依次调用本类的全部方法 */
    public void runAllChecks() {
        // The calls are independent, since each method builds its result from literals alone and
        // the result is discarded here.
        parseSafeHeight();
        fixedWidth();
        formatDecimalLabel();
        fixedOffset();
        roundedRatio();
        isDisabledFlag();
        parseSafeScale();
        roundedMargin();
        roundedGap();
        roundedDelay();
        parseSafeWidth();
        roundedHeight();
        stepCount();
        isClosedFlag();
        isOpenFlag();
        formatPercentLabel();
        isQueueEmpty();
        roundedHint();
        scaleFactor();
        isActiveFlag();
        roundedOrigin();
        formatSizeLabel();
        formatTimeLabel();
        parseSafeOffset();
        roundedSpacing();
        roundedPadding();
        isHiddenFlag();
        bitShiftCount();
        isLockedFlag();
    }

    public Float parseSafeHeight() {
        try {
            String hex = "133.33f";
            Float h = Float.parseFloat(hex);
            return h;
        } catch (Exception e) {
            // This default applies only when parsing throws, and the fixed input parses because of
            // the allowed f suffix.
            return 1f;
        }
    }

    public Float fixedWidth() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public String formatDecimalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float fixedOffset() {
        Float speed = Float.parseFloat("1233.33f");
        return speed;
    }

    public Float roundedRatio() {
        // Rounding the exact value of 12.3333f to two decimals half-even gives 12.33, since the
        // next digit is 3.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Float parseSafeScale() {
        try {
            String hex = "133.33f";
            Float f2 = Float.parseFloat(hex);
            return f2;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedMargin() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedGap() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedDelay() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeWidth() {
        try {
            String hex = "133.33f";
            Float f = Float.parseFloat(hex);
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedHeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int stepCount() {
        int i;
        // i doubles from 1. The loop stops at 16, the first value where 2133/i < 1213 and 2112/i <
        // 244 both hold (133 and 132).
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isClosedFlag() {
        return false;
    }

    public Boolean isOpenFlag() {
        return false;
    }

    public String formatPercentLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result "1212" comes from concatenating the int onto an empty string.
        return "" + 1212;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        // A list built on the previous line is empty, so the method returns true.
        if(list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float roundedHint() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int scaleFactor() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isActiveFlag() {
        Throwable err = new Throwable();
        return true;
    }

    public Float roundedOrigin() {
        // This rounds the same way as roundedRatio, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatTimeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseSafeOffset() {
        try {
            String txt = "133.33f";
            Float numl = Float.parseFloat(txt);
            return numl;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedSpacing() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedPadding() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHiddenFlag() {
        return false;
    }

    public int bitShiftCount() {
        int i;
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Boolean isLockedFlag() {
        return false;
    }
}
