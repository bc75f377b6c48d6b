/*
 * An Activity whose onCreate sets its layout, calls execute on a new SampleTaskC and then runs
 * runAllChecks, which invokes its helper methods in a fixed order and drops their results. The
 * helpers take no input and return fixed values: "1212" from the label methods, true from the
 * check methods, false from the false-flag methods, 133.33 or 1233.33 from the parse methods,
 * 12.33 from the roundings and 16 from the four power-of-two searches. No fields are read or
 * written, so the helpers are independent of one another and of call order.
 */
package cn.tortavan.zipfiles.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleTaskC;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class B1Activity extends Activity {
    public B1Activity() {}

    public Float roundedFloatA() {
        // The float's exact double value near 12.3333 is rounded half-even to two places, giving
        // 12.33, which floatValue returns as a float.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseFloatSafeA() {
        try {
            // The f suffix is part of the accepted float syntax, so parsing succeeds with 133.33f
            // and the 1.0f fallback is not used.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    // Smallest power of two that brings both quotients below their limits
    public int findPowerOfTwoA() {
        // Trace: i=1 fails on 2133 not below 1213; i=2, 4 and 8 fail on 1056, 528 and 264 not
        // below 244; i=16 passes with 133 and 132, so this returns 16, as findPowerOfTwoB, C and D
        // do.
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public Boolean checkFlagA() {
        Throwable t = new Throwable();
        return true;
    }

    public String getLabelA() {
        DecimalFormat f = new DecimalFormat("###.0");
        // The result is always the string "1212", built from the int literal.
        return 1212 + "";
    }

    public int findPowerOfTwoB() {
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public Boolean falseFlagA() {
        // Always returns the boxed value false.
        return false;
    }

    public int findPowerOfTwoC() {
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public Boolean falseFlagB() {
        return false;
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatA() {
        // The trailing f is accepted by parseFloat, so this returns 1233.33f without an exception.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafeC() {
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

    public int findPowerOfTwoD() {
        for (int i = 1; ; i *= 2) {
            if (2133 / i < 1213 && 2112 / i < 244) {
                return i;
            }
        }
    }

    public Boolean falseFlagC() {
        return false;
    }

    public Float parseFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public String getLabelB() {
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

    public Boolean falseFlagD() {
        return false;
    }

    public Float parseFloatSafeE() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlagD() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseFloatSafeF() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getLabelC() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlagE() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatE() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        // Each call's result is discarded; the helpers have no shared state, so the listed order
        // has no effect on their values.
        parseFloatSafeA();
        checkFlagA();
        falseFlagA();
        findPowerOfTwoC();
        falseFlagB();
        roundedFloatA();
        parseFloatSafeB();
        parseFloatA();
        parseFloatSafeC();
        checkFlagB();
        findPowerOfTwoD();
        falseFlagC();
        getLabelB();
        parseFloatB();
        parseFloatSafeD();
        parseFloatSafeE();
        falseFlagD();
        parseFloatC();
        checkFlagD();
        checkFlagC();
        parseFloatSafeF();
        roundedFloatB();
        getLabelC();
        checkFlagE();
        parseFloatD();
        parseFloatE();
        findPowerOfTwoA();
        getLabelA();
        findPowerOfTwoB();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Android throws SuperNotCalledException once onCreate
        // returns; the layout is set before any other work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_a0_activity_b1);
        // execute is called on a new SampleTaskC before runAllChecks starts.
        new SampleTaskC().execute();
        runAllChecks();
    }
}
