/*
 * An Activity whose onCreate sets its layout, calls warmUpLoop on a new FloatDefaults and then
 * runs runAllChecks over its helper methods. Each helper takes no input and returns a constant:
 * "1212" for labels, true for the check and empty-list methods, false for the false-flag methods,
 * 133.33 for the guarded parses, 12.33 for the roundings and 16 for the five identical
 * power-of-two searches. The helpers keep no state, so runAllChecks only invokes them and drops
 * each result.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FloatDefaults;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    public Boolean falseFlagA() {
        return false;
    }

    public Float parseFloatSafeA() {
        try {
            // The trailing f is a valid float suffix for parseFloat, so this returns 133.33f and
            // the catch branch is not taken.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getLabelA() {
        DecimalFormat f = new DecimalFormat("###.0");
        // Builds the string "1212" from the int literal; the result does not depend on any input.
        return 1212 + "";
    }

    public String getLabelB() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloatA() {
        // Rounds the exact double value of 12.3333f to two decimals, half-even, giving 12.33, then
        // narrows it back to float.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean checkFlagA() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean checkFlagB() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean checkEmptyListA() {
        java.util.List x = new java.util.ArrayList();
        // The list is created empty on each call, so the size test is false and the method returns
        // true.
        return x.size() > 0 ? false : true;
    }

    public String getLabelC() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    // Smallest power of two that brings both quotients below their limits
    public int findPowerOfTwoA() {
        // Trace: i=1 fails the first test (2133 is not below 1213). i=2, 4 and 8 fail the second
        // test with 1056, 528 and 264. i=16 gives 133 and 132, so 16 is returned and the unbounded
        // loop ends before i can overflow.
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String getLabelD() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafeD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkFlagC() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean checkEmptyListB() {
        java.util.List x = new java.util.ArrayList();
        return x.size() > 0 ? false : true;
    }

    public String getLabelE() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean falseFlagB() {
        return false;
    }

    public int findPowerOfTwoB() {
        // Same loop and bounds as findPowerOfTwoA, so it also returns 16, as do findPowerOfTwoC, D
        // and E.
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public int findPowerOfTwoC() {
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public Float parseFloatSafeE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoD() {
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public Float parseFloatSafeF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkEmptyListC() {
        java.util.List x = new java.util.ArrayList();
        return x.size() > 0 ? false : true;
    }

    public Boolean checkEmptyListD() {
        java.util.List x = new java.util.ArrayList();
        return x.size() > 0 ? false : true;
    }

    public int findPowerOfTwoE() {
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public void runAllChecks() {
        // Runs the helpers in this listed order rather than in declaration order; each return
        // value is thrown away, and no fields change.
        parseFloatSafeA();
        getLabelB();
        roundedFloatB();
        checkFlagA();
        checkFlagB();
        falseFlagA();
        checkEmptyListA();
        getLabelC();
        parseFloatSafeC();
        findPowerOfTwoA();
        roundedFloatC();
        getLabelD();
        checkFlagC();
        parseFloatSafeD();
        roundedFloatD();
        falseFlagB();
        getLabelE();
        findPowerOfTwoB();
        findPowerOfTwoC();
        checkEmptyListB();
        findPowerOfTwoD();
        parseFloatSafeE();
        parseFloatSafeF();
        checkEmptyListD();
        checkEmptyListC();
        findPowerOfTwoE();
        getLabelA();
        parseFloatSafeB();
        roundedFloatA();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Android throws SuperNotCalledException once onCreate
        // returns; the layout is set right after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_ab26);
        // warmUpLoop runs synchronously on the thread running onCreate, before runAllChecks
        // begins.
        new FloatDefaults().warmUpLoop();
        runAllChecks();
    }
}
