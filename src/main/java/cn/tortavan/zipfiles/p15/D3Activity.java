/*
 * Shows a screen from its layout resource, calls run on a new StartupLoader, then invokes a fixed
 * list of small helper methods through runAllChecks. Each helper works only on its own local
 * constants and returns a value computed from them, so none reads or changes activity state. The
 * helpers therefore give the same result whatever order they run in. The order that matters is set
 * by onCreate: the layout is set first, then the StartupLoader call, then the helpers.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupLoader;

class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * Returns "1212", built by concatenating the empty string with the int v; int concatenation
     * writes plain decimal digits, with no grouping separators or fraction part.
     */
    public String formatLabel() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    /**
     * Doubles s from 1 until a / s is below mx and b / s is below mn, using integer division.
     * Trace: s=1 gives 2133 ≥ 1213; s=2 gives 1066 and 1056 ≥ 244; s=4 gives 528; s=8 gives 264;
     * s=16 gives 133 and 132, both under their limits. It returns 16, a power of two.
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
     * The list is created empty, so sz is 0, the sz <= 0 branch is taken and the method returns
     * true; false would need a list that already holds elements.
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
     * Same loop and constants as findScale, so this also returns 16.
     */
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
    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to the float
     * nearest 1233.33; text it could not parse would throw NumberFormatException out of this
     * method.
     */
    public Float parseSampleValue() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    /**
     * The Float is unboxed and widened to double before it reaches the BigDecimal constructor, so
     * bd holds the exact binary value of 12.3333f, not the decimal literal. Rounding to scale 2
     * with half-even gives 12.33, and floatValue returns the float nearest that.
     */
    public Float roundSampleValue() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float roundSampleValue2() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    /**
     * Constructing a Throwable records the current stack trace, but the object is neither thrown
     * nor stored, so the method returns true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }
    public String formatLabel2() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Boolean isDisabled() {
        return false;
    }
    public String formatLabel3() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Boolean isDisabled2() {
        return false;
    }
    /**
     * Return values are discarded. Because each helper keeps only local state, no call depends on
     * an earlier one, but a helper that throws would skip the rest of the list and propagate out
     * of onCreate.
     */
    public void runAllChecks() {
        findScale();
        findScale2();
        roundSampleValue();
        roundSampleValue2();
        checkThrowable();
        formatLabel();
        formatLabel2();
        isDisabled();
        formatLabel3();
        isDisabled2();
        parseSampleValue2();
        formatLabel4();
        checkThrowable2();
        roundSampleValue3();
        roundSampleValue4();
        roundSampleValue5();
        parseSampleValue3();
        parseFallbackValue();
        isListEmpty2();
        isDisabled3();
        parseSampleValue4();
        parseFallbackValue2();
        isListEmpty3();
        roundSampleValue6();
        findScale4();
        formatLabel5();
        isListEmpty();
        findScale3();
        parseSampleValue();
    }

    public Float parseSampleValue2() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public String formatLabel4() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Float roundSampleValue3() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean checkThrowable2() {
        new Throwable();
        return true;
    }
    public Float roundSampleValue4() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isDisabled3() {
        return false;
    }
    public Float parseSampleValue3() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Float roundSampleValue5() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    /**
     * The try block parses "133.33f" to 133.33, since the f suffix is accepted; the catch returns
     * 1.0 from Float.valueOf("1") only if parsing throws.
     */
    public Float parseFallbackValue() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    public Boolean isListEmpty2() {
        java.util.List lst = new java.util.ArrayList();
        int sz = lst.size();
        if (sz <= 0) {
            return true;
        }
        return false;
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
    public Boolean isListEmpty3() {
        java.util.List lst = new java.util.ArrayList();
        int sz = lst.size();
        if (sz <= 0) {
            return true;
        }
        return false;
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
    public Float roundSampleValue6() {
        Float x = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(x);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public String formatLabel5() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate call, and the framework raises an error for a
        // subclass that skips it, so it comes before any setup.
        super.onCreate(savedInstanceState);
        // Inflates this activity's layout resource into its window before the loader or helpers
        // run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_d3);
        StartupLoader instance = new StartupLoader();
        // run executes synchronously on the thread running onCreate, so runAllChecks starts only
        // after it returns; an exception from it ends onCreate before any helper runs.
        instance.run();
        runAllChecks();
    }
}
