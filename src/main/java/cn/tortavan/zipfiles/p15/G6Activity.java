/*
 * Sets its layout, calls fillLoop on a new LayoutBinder, then runs runAllChecks. runAllChecks
 * calls a fixed series of helpers and ignores what they return. Each helper is self-contained and
 * derives its value from its own literals. Eleven of the helpers repeat the same power-of-two
 * search and each returns 16. Because the helpers share no state, their order cannot change any
 * result. onCreate fixes the order layout, then fillLoop, then the helpers.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LayoutBinder;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * Produces "1212" from "" + v; the int is written as plain decimal digits.
     */
    public String formatLabel() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    /**
     * The trailing f in "1233.33f" is allowed by Float.parseFloat's grammar, so the call returns
     * the float closest to 1233.33.
     */
    public Float parseSampleValue() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    /**
     * Building a Throwable records a stack trace; the object is dropped and true is returned.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }
    /**
     * Doubles s until both integer quotients fall under their limits. 2133 drops below 1213 at
     * s=2, while 2112 needs s=16 (2112 / 16 = 132 < 244), so it returns 16.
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
    public String formatLabel2() {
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
    public Boolean checkThrowable2() {
        new Throwable();
        return true;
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
    /**
     * A new ArrayList has size 0, which meets sz <= 0, so the result is true.
     */
    public Boolean isListEmpty() {
        java.util.List lst = new java.util.ArrayList();
        int sz = lst.size();
        if (sz <= 0) {
            return true;
        }
        return false;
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
    /**
     * Return values are ignored, and each call depends only on its own locals, so this order
     * affects no result. Any helper that throws cuts off the remaining calls and propagates to
     * onCreate.
     */
    public void runAllChecks() {
        parseSampleValue();
        findScale();
        findScale3();
        parseSampleValue2();
        checkThrowable2();
        formatLabel();
        findScale4();
        isListEmpty();
        findScale5();
        findScale6();
        formatLabel3();
        findScale7();
        parseSampleValue3();
        findScale8();
        formatLabel4();
        findScale9();
        isListEmpty2();
        isListEmpty3();
        parseSampleValue5();
        parseSampleValue4();
        findScale10();
        isDisabled();
        parseFallbackValue();
        findScale11();
        parseSampleValue6();
        isListEmpty4();
        checkThrowable();
        formatLabel2();
        findScale2();
    }

    public String formatLabel3() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public int findScale7() {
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
    public int findScale8() {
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
    public String formatLabel4() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        int v = 1212;
        return "" + v;
    }
    public Float parseSampleValue4() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Boolean isListEmpty2() {
        java.util.List lst = new java.util.ArrayList();
        int sz = lst.size();
        if (sz <= 0) {
            return true;
        }
        return false;
    }
    public int findScale9() {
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
    public Boolean isListEmpty3() {
        java.util.List lst = new java.util.ArrayList();
        int sz = lst.size();
        if (sz <= 0) {
            return true;
        }
        return false;
    }
    public Float parseSampleValue5() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public Boolean isDisabled() {
        return false;
    }
    public int findScale10() {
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
     * "133.33f" parses to 133.33, so the catch path, which returns Float.valueOf("1") (1.0), runs
     * only when parsing throws.
     */
    public Float parseFallbackValue() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        } catch (Exception e) {
            return Float.valueOf("1");
        }
    }
    public Float parseSampleValue6() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }
    public int findScale11() {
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
    public Boolean isListEmpty4() {
        java.util.List lst = new java.util.ArrayList();
        int sz = lst.size();
        if (sz <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to be called before the subclass's own setup.
        super.onCreate(savedInstanceState);
        // Makes the g6 layout resource the content view before fillLoop runs.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_g6);
        LayoutBinder instance = new LayoutBinder();
        // fillLoop runs synchronously, so runAllChecks starts only after it returns, and never
        // starts if it throws.
        instance.fillLoop();
        runAllChecks();
    }
}
