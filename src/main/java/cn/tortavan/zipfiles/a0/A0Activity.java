/*
 * An Activity whose onCreate sets its layout, calls spinLoop1 on a new SampleTaskA and then runs
 * runAllChecks, which calls the helper methods in a fixed order and drops each result. The helpers
 * take no input and return constants: the label methods give "1212", the check and empty-list
 * methods true, the false-flag methods false, the parse methods 133.33 or 1233.33, the rounding
 * methods 12.33 and the power-of-two searches 16. The helpers read and write no fields.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleTaskA;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class A0Activity extends Activity {
    public A0Activity() {}

    public String getLabelA() {
        DecimalFormat f = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string yields the text "1212".
        return 1212 + "";
    }

    public Boolean checkFlagA() {
        Throwable t = new Throwable();
        return true;
    }

    public String getLabelB() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatA() {
        // The float widens to its exact binary double near 12.3333; rounding to two places
        // half-even gives 12.33, which floatValue narrows back to a float.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseFloatA() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this returns 1233.33f without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    // Smallest power of two that brings both quotients below their limits
    public int findPowerOfTwo() {
        // Trace: at i=1 the first test fails because 2133 is not below 1213. At i=2, 4 and 8 the
        // second test fails with 1056, 528 and 264. At i=16 the quotients are 133 and 132, both in
        // range, so 16 is returned, long before i could overflow.
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public Float parseFloatSafeA() {
        try {
            // The string parses, suffix included, so the 1.0f fallback in the catch is not reached
            // and 133.33f is returned.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkFlagB() {
        Throwable t = new Throwable();
        return true;
    }

    public String getLabelC() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getLabelD() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkFlagC() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        // Each result is discarded, and since no helper touches a field, reordering these calls
        // changes nothing in this class.
        checkFlagA();
        roundedFloatA();
        parseFloatSafeA();
        parseFloatB();
        parseFloatSafeB();
        getLabelA();
        checkFlagB();
        getLabelC();
        getLabelD();
        checkFlagC();
        parseFloatSafeC();
        parseFloatC();
        parseFloatSafeD();
        parseFloatD();
        roundedFloatB();
        roundedFloatC();
        parseFloatE();
        parseFloatSafeE();
        checkEmptyList();
        findPowerOfTwoB();
        falseFlagA();
        checkFlagD();
        falseFlagB();
        getLabelE();
        parseFloatF();
        getLabelF();
        getLabelB();
        parseFloatA();
        findPowerOfTwo();
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafeD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public int findPowerOfTwoB() {
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public Float parseFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseFloatSafeE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkEmptyList() {
        java.util.List x = new java.util.ArrayList();
        // A freshly built list has size 0, so this always returns true.
        return x.size() > 0 ? false : true;
    }

    public Boolean checkFlagD() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean falseFlagA() {
        return false;
    }

    public Boolean falseFlagB() {
        return false;
    }

    public Float parseFloatF() {
        return Float.parseFloat("1233.33f");
    }

    public String getLabelE() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getLabelF() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Android throws SuperNotCalledException once onCreate
        // returns; setting the layout comes next, before any other work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_a0);
        // Called directly on the thread running onCreate, before runAllChecks starts.
        new SampleTaskA().spinLoop1();
        runAllChecks();
    }
}
