/*
 * Inflates its layout, calls run on a new PrefsSeeder, then runs a fixed list of helper methods
 * through runAllChecks. The helpers are self-contained: each builds and returns a value from local
 * literals, such as a parsed float, a rounded float, a scale factor or a constant flag. They share
 * no fields, so their results do not depend on call order. runAllChecks ignores those results.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.PrefsSeeder;

class E4Activity extends Activity {
    public E4Activity() {}

    public Boolean isDisabled() {
        return false;
    }
    /**
     * The f suffix in "1233.33f" is part of the grammar Float.parseFloat accepts, so this returns
     * the float closest to 1233.33 without throwing.
     */
    public Float parseSampleValue() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    /**
     * A new ArrayList starts with size 0, so the check sz <= 0 holds and this returns true.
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
     * Finds the smallest power of two s for which 2133 / s < 1213 and 2112 / s < 244 in integer
     * division. The second bound decides: 2112 / 8 = 264 is still too large, while 2112 / 16 = 132
     * is not, so it returns 16.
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
    /**
     * The string comes from "" + v, which gives "1212".
     */
    public String formatLabel() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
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
    public Float parseSampleValue2() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    /**
     * The Throwable captures a stack trace when built, but nothing throws or keeps it; the result
     * is true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }
    public Boolean checkThrowable2() {
        new Throwable();
        return true;
    }
    public Boolean isDisabled2() {
        return false;
    }
    public Float parseSampleValue3() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Boolean isDisabled3() {
        return false;
    }
    /**
     * Each call stands alone, so the order of this list has no effect on any return value. An
     * exception from any helper ends the list early and reaches onCreate.
     */
    public void runAllChecks() {
        parseSampleValue();
        findScale();
        findScale3();
        parseSampleValue2();
        checkThrowable();
        isDisabled();
        checkThrowable2();
        isDisabled2();
        parseSampleValue3();
        isDisabled3();
        isDisabled4();
        roundSampleValue();
        formatLabel2();
        findScale4();
        formatLabel3();
        parseFallbackValue();
        findScale5();
        parseFallbackValue2();
        parseSampleValue4();
        checkThrowable3();
        isDisabled5();
        checkThrowable4();
        roundSampleValue2();
        checkThrowable5();
        findScale6();
        parseFallbackValue3();
        isListEmpty();
        formatLabel();
        findScale2();
    }

    public Boolean isDisabled4() {
        return false;
    }
    /**
     * BigDecimal(double) receives the widened float, whose exact value lies just below 12.3333.
     * setScale(2, ROUND_HALF_EVEN) rounds that to 12.33, and floatValue narrows it back to a
     * float.
     */
    public Float roundSampleValue() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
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
    public String formatLabel2() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public String formatLabel3() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Boolean checkThrowable3() {
        new Throwable();
        return true;
    }
    public int findScale5() {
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
    /**
     * Parsing "133.33f" succeeds and returns 133.33; only a parse exception would send control to
     * the catch, which returns 1.0.
     */
    public Float parseFallbackValue() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    public Float parseFallbackValue2() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    public Float parseSampleValue4() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Boolean checkThrowable4() {
        new Throwable();
        return true;
    }
    public Boolean isDisabled5() {
        return false;
    }
    public Float roundSampleValue2() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int findScale6() {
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
    public Boolean checkThrowable5() {
        new Throwable();
        return true;
    }
    public Float parseFallbackValue3() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; Activity enforces this call.
        super.onCreate(savedInstanceState);
        // Sets the e4 layout resource as the content view before PrefsSeeder is created.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_e4);
        PrefsSeeder instance = new PrefsSeeder();
        // Called synchronously before runAllChecks, so the helpers run only after run returns
        // normally.
        instance.run();
        runAllChecks();
    }
}
