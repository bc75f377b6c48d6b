/*
 * Inflates its layout in onCreate, calls run on a new ResourceWarmer2, then calls runAllChecks.
 * runAllChecks invokes a fixed list of helpers and discards their results. Each helper builds its
 * value from local literals only, such as a parsed float, a float rounded to two places, a scale
 * factor of 16, an empty-list test or a constant flag. No field is shared, so the helpers return
 * the same values in any order.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResourceWarmer2;

class H7Activity extends Activity {
    public H7Activity() {}

    /**
     * The list is newly created and empty, so sz is 0 and the result is true.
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
     * Float.parseFloat accepts the f type suffix, so "1233.33f" yields the float nearest 1233.33
     * rather than a NumberFormatException.
     */
    public Float parseSampleValue() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }
    /**
     * The constructor receives 12.3333f widened to double, whose exact binary value is just under
     * 12.3333. setScale(2) with half-even rounding gives 12.33, and floatValue narrows that to the
     * nearest float.
     */
    public Float roundSampleValue() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    /**
     * Doubling s with integer division: 2112 / 8 = 264 is still ≥ 244, while at s=16 both 2133 /
     * 16 = 133 < 1213 and 2112 / 16 = 132 < 244 hold, so the result is 16.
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
    public Float roundSampleValue2() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    /**
     * Parsing "133.33f" returns 133.33; if it threw, the catch would return 1.0 via
     * Float.valueOf("1").
     */
    public Float parseFallbackValue() {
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
    public Float parseSampleValue3() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Boolean isDisabled() {
        return false;
    }
    /**
     * "" + v turns 1212 into the string "1212".
     */
    public String formatLabel() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Boolean isDisabled2() {
        return false;
    }
    /**
     * The helpers keep no shared state and their results are dropped, so the listed order changes
     * no value. An exception in any helper ends the sequence and reaches onCreate.
     */
    public void runAllChecks() {
        parseSampleValue();
        roundSampleValue();
        parseFallbackValue();
        parseSampleValue2();
        findScale2();
        isListEmpty();
        parseSampleValue3();
        isDisabled();
        formatLabel();
        isDisabled2();
        isListEmpty2();
        findScale3();
        roundSampleValue3();
        parseSampleValue4();
        parseFallbackValue2();
        parseFallbackValue3();
        checkThrowable2();
        isListEmpty3();
        parseFallbackValue4();
        formatLabel2();
        parseFallbackValue5();
        formatLabel3();
        parseSampleValue5();
        checkThrowable3();
        parseSampleValue6();
        parseSampleValue7();
        checkThrowable();
        findScale();
        roundSampleValue2();
    }

    public Boolean isListEmpty2() {
        java.util.List lst = new java.util.ArrayList();
        int sz = lst.size();
        if (sz <= 0) {
            return true;
        }
        return false;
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
    public Float parseSampleValue4() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Float roundSampleValue3() {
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
    public String formatLabel2() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Boolean checkThrowable2() {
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
    public Boolean isListEmpty3() {
        java.util.List lst = new java.util.ArrayList();
        int sz = lst.size();
        if (sz <= 0) {
            return true;
        }
        return false;
    }
    public Float parseFallbackValue4() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    public String formatLabel3() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Float parseFallbackValue5() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    public Float parseSampleValue5() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Float parseSampleValue6() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Boolean checkThrowable3() {
        new Throwable();
        return true;
    }
    public Float parseSampleValue7() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate call is mandatory for an Activity and must run before this
        // class's setup.
        super.onCreate(savedInstanceState);
        // Uses the h7 layout resource as the content view.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_h7);
        ResourceWarmer2 instance = new ResourceWarmer2();
        // run completes on this thread before runAllChecks starts; if run throws, no helper is
        // called.
        instance.run();
        runAllChecks();
    }
}
