/*
 * Builds its screen in onCreate from a layout resource, calls run on a new ThemeApplier, and then
 * calls runAllChecks. runAllChecks walks a fixed list of helper methods and drops their results.
 * Every helper computes its value only from literals declared inside it: string-to-float parsing,
 * half-even rounding, a doubling loop, an empty-list test, or a constant. With no shared fields,
 * the helpers can be called in any order with the same outcome.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThemeApplier;

class F5Activity extends Activity {
    public F5Activity() {}

    /**
     * Parses "133.33f", whose f suffix Float.parseFloat accepts, to 133.33. If parsing threw, the
     * catch would return Float.valueOf("1"), which is 1.0.
     */
    public Float parseFallbackValue() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    /**
     * The returned text is "1212", the decimal form of v produced by string concatenation.
     */
    public String formatLabel() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    /**
     * Unboxing and widening turn 12.3333f into a double holding the float's exact binary value,
     * which the BigDecimal constructor keeps in full. Two-place half-even rounding gives 12.33,
     * returned as the nearest float.
     */
    public Float roundSampleValue() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public String formatLabel2() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Float roundSampleValue2() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundSampleValue3() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundSampleValue4() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseFallbackValue2() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    /**
     * With a freshly made, empty list, sz is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        java.util.List lst = new java.util.ArrayList();
        int sz = lst.size();
        if (sz <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Integer division with s doubling from 1: at s=8, 2112 / 8 = 264 is still ≥ 244; at s=16,
     * 2133 / 16 = 133 < 1213 and 2112 / 16 = 132 < 244, so the loop stops and 16 is returned.
     */
    public int findScale() {
        int a = 2133;
        int b = 2112;
        int mx = 1213;
        int mn = 244;
        int s = 1;
        while (a / s >= mx || b / s >= mn) {
            s = s * 2;
        }
        return s;
    }
    public String formatLabel3() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public String formatLabel4() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Float roundSampleValue5() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    /**
     * Results are thrown away, and no helper depends on another, so this sequence can be reordered
     * without changing any value. A helper that throws stops the remaining calls and the exception
     * reaches onCreate.
     */
    public void runAllChecks() {
        formatLabel();
        formatLabel2();
        roundSampleValue4();
        parseFallbackValue2();
        isListEmpty();
        parseFallbackValue();
        findScale();
        formatLabel3();
        formatLabel4();
        roundSampleValue5();
        findScale2();
        isDisabled();
        isDisabled2();
        checkThrowable();
        parseFallbackValue3();
        parseSampleValue();
        formatLabel5();
        checkThrowable2();
        findScale3();
        parseFallbackValue4();
        findScale4();
        formatLabel6();
        parseFallbackValue5();
        roundSampleValue6();
        parseSampleValue2();
        parseSampleValue3();
        roundSampleValue();
        roundSampleValue2();
        roundSampleValue3();
    }

    public int findScale2() {
        int a = 2133;
        int b = 2112;
        int mx = 1213;
        int mn = 244;
        int s = 1;
        while (a / s >= mx || b / s >= mn) {
            s = s * 2;
        }
        return s;
    }
    public Boolean isDisabled() {
        return false;
    }
    /**
     * The new Throwable fills in its stack trace when constructed; it is not thrown, and the
     * method returns true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }
    public Boolean isDisabled2() {
        return false;
    }
    public Float parseFallbackValue3() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    public Float parseFallbackValue4() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    public String formatLabel5() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    /**
     * Float.parseFloat allows the trailing f, giving the float nearest 1233.33.
     */
    public Float parseSampleValue() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Boolean checkThrowable2() {
        new Throwable();
        return true;
    }
    public int findScale3() {
        int a = 2133;
        int b = 2112;
        int mx = 1213;
        int mn = 244;
        int s = 1;
        while (a / s >= mx || b / s >= mn) {
            s = s * 2;
        }
        return s;
    }
    public String formatLabel6() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public int findScale4() {
        int a = 2133;
        int b = 2112;
        int mx = 1213;
        int mn = 244;
        int s = 1;
        while (a / s >= mx || b / s >= mn) {
            s = s * 2;
        }
        return s;
    }
    public Float parseFallbackValue5() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    public Float parseSampleValue2() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Float roundSampleValue6() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseSampleValue3() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call before the subclass does its own setup.
        super.onCreate(savedInstanceState);
        // Inflates the f5 layout resource as this screen's content.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_f5);
        ThemeApplier instance = new ThemeApplier();
        // Runs on the onCreate thread before runAllChecks; the helper calls start only once run
        // returns, and are skipped if it throws.
        instance.run();
        runAllChecks();
    }
}
