/*
 * Activity that sets its layout, invokes a helper from the parent package once, and then evaluates
 * a run of argument-free methods on the calling thread. With no fields and no parameters, each
 * method's result depends only on its own literals, so repeated calls return identical values. The
 * caller of the batch ignores every result, so its only lasting effects are time spent and any
 * exception it raises during onCreate.
 */
package cn.tortavan.zipfiles.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueHelper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds no fields, so none of the methods below can affect another and they can be called in any
 * order or any number of times.
 */
class V21Activity extends Activity {
    public V21Activity() {}

    /**
     * parseFloat accepts the trailing f as a float type suffix, so the float nearest 133.33 is
     * returned and the catch, which would give 1.0f, is not entered.
     */
    public Float parseSmallValue() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    /**
     * No try block surrounds this parse; the suffixed string is valid input, so it yields the
     * float nearest 1233.33.
     */
    public Float parseLargeValue() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * The float literal is widened to double, and BigDecimal keeps its exact binary expansion,
     * close to 12.3333. Scale 2 with HALF_EVEN drops digits starting with 3 and rounds down to
     * 12.33.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysTrue() {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * Concatenating 1212 with a string produces "1212", the plain decimal form without grouping
     * separators or a decimal point.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * size() of a list created on the line above is always 0, so true is returned.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean alwaysTrueAlt() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Float parseSmallValueAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float parseLargeValueAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Integer division plus doubling gives a power of two: val 1 fails on 2133 ≥ 1213; 2, 4 and 8
     * fail on 1056, 528 and 264 ≥ 244; and 16 brings both below, at 133 and 132.
     */
    public int computeSampleSize() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    /**
     * Executes synchronously on the calling thread, adding its time to activity start-up; every
     * return value is thrown away.
     */
    public void runAllChecks() {
        parseLargeValue();
        alwaysTrue();
        isListEmpty();
        alwaysTrueAlt();
        alwaysFalse();
        parseSmallValue();
        alwaysFalseAlt();
        parseSmallValueAlt();
        parseLargeValueAlt();
        computeSampleSize();
        formatCountAlt2();
        formatCountAlt3();
        formatCountAlt4();
        parseSmallValueAlt2();
        alwaysTrueAlt2();
        alwaysFalseAlt2();
        parseLargeValueAlt2();
        roundedValueAlt();
        formatCountAlt5();
        isListEmptyAlt();
        parseSmallValueAlt3();
        alwaysTrueAlt3();
        computeSampleSizeAlt();
        isListEmptyAlt3();
        isListEmptyAlt2();
        alwaysTrueAlt4();
        roundedValue();
        formatCount();
        formatCountAlt();
    }

    public String formatCountAlt2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountAlt3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallValueAlt2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public String formatCountAlt4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueAlt2() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isListEmptyAlt() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseLargeValueAlt2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean alwaysFalseAlt2() {
        return false;
    }

    public Float roundedValueAlt() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatCountAlt5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueAlt3() {
        Throwable e = new Throwable();
        return true;
    }

    public Float parseSmallValueAlt3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int computeSampleSizeAlt() {
        int val = 1;
        while ((2133 / val) >= 1213 || (2112 / val) >= 244) {
            val *= 2;
        }
        return val;
    }

    public Boolean isListEmptyAlt2() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isListEmptyAlt3() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean alwaysTrueAlt4() {
        Throwable e = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to the superclass is mandatory; Android raises SuperNotCalledException
        // otherwise.
        super.onCreate(savedInstanceState);
        // The layout is inflated here but drawn only after onCreate returns.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_g6_activity_v21);
        // A new helper is constructed for this single call and discarded; its call returns before
        // the batch starts.
        new ValueHelper2().spin();

        // 启动运行所有方法调用的检测
        runAllChecks();
    }
}
