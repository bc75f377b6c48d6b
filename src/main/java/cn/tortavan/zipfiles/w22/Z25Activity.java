/*
 * Runs as an Activity whose onCreate sets its layout, calls FileHelper.spinLoop on a fresh helper,
 * and then invokes runAllChecks. Each helper method computes a value only from literals or new
 * local objects: empty-list checks, constant flags, parsed or rounded floats, a fixed string and a
 * power-of-two search. None of them reads or writes activity fields, so the calls share no state
 * with each other.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.FileHelper;
import cn.tortavan.zipfiles.R;

/**
 * Activity that inflates its layout, runs FileHelper.spinLoop, and then calls a set of helper methods
 * whose results are discarded.
 */
class Z25Activity extends Activity {
    public Z25Activity() { }

    /**
     * Builds a new empty ArrayList on each call, so its size is 0 and the method returns true
     * every time.
     */
    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0)
            return false;
        else
            return true;
    }

    public Float getLargeFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
        // throwing NumberFormatException.
        Float ret = Float.parseFloat("1233.33f");
        return ret;
    }

    public Boolean isFlagA() {
        return false;
    }

    /**
     * new BigDecimal(float) keeps the float's exact binary value, which sits slightly below
     * 12.3333. HALF_EVEN rounding at two decimals gives 12.33, which is returned as a float.
     */
    public Float roundedTwelve() {
java.math.BigDecimal bg = new java.math.BigDecimal(12.3333f);
        return bg.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLargeFloatB() {
        Float ret = Float.parseFloat("1233.33f");
        return ret;
    }

    public Boolean isFlagB() {
        return false;
    }

    public Boolean isFlagC() {
        return false;
    }

    public Boolean isListEmptyB() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0)
            return false;
        else
            return true;
    }

    public Float roundedTwelveB() {
java.math.BigDecimal bg = new java.math.BigDecimal(12.3333f);
        return bg.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The literal parses together with its f suffix to 133.33f, so control returns from the try
     * block and the 1.0f fallback is not taken.
     */
    public Float parseSafeFloatA() {
try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Float parseSafeFloatB() {
try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Float getLargeFloatC() {
        Float ret = Float.parseFloat("1233.33f");
        return ret;
    }

    /**
     * The result is the concatenation 1212 + "", which gives the string "1212".
     */
    public String formatNumberA() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Calls the helpers one after another in a fixed order. Each call builds only its own locals,
     * so no call affects the result of a later one.
     */
    public void runAllChecks() {
        getLargeFloat();
        roundedTwelve();
        isFlagC();
        isListEmptyB();
        roundedTwelveB();
        isListEmpty();
        parseSafeFloatA();
        parseSafeFloatB();
        getLargeFloatC();
        formatNumberA();
        isListEmptyC();
        isFlagD();
        isListEmptyD();
        formatNumberB();
        isThrowableFlagA();
        parseSafeFloatC();
        isThrowableFlagB();
        findPowerOfTwo();
        isFlagE();
        isListEmptyE();
        parseSafeFloatD();
        isListEmptyF();
        findPowerOfTwoB();
        parseSafeFloatE();
        getLargeFloatD();
        isFlagF();
        isFlagA();
        getLargeFloatB();
        isFlagB();
    }

    public Boolean isListEmptyC() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0)
            return false;
        else
            return true;
    }

    public Boolean isFlagD() {
        return false;
    }

    public String formatNumberB() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyD() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0)
            return false;
        else
            return true;
    }

    /**
     * Constructing the Throwable captures a stack trace, but nothing throws it, so the method
     * always returns true.
     */
    public Boolean isThrowableFlagA() {
new Throwable();
        return true;
    }

    public Boolean isListEmptyE() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0)
            return false;
        else
            return true;
    }

    public Boolean isThrowableFlagB() {
new Throwable();
        return true;
    }

    public Float parseSafeFloatC() {
try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles n until both integer quotients drop below their limits. Trace: at n=1, 2133 >= 1213,
     * so the loop continues; at n=2, 4 and 8, the second quotient (1056, 528, 264) is still at
     * least 244. At n=16 the quotients are 133 and 132, both below their limits, so the method
     * returns 16.
     */
    public int findPowerOfTwo() {
int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Boolean isFlagE() {
        return false;
    }

    public Boolean isListEmptyF() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0)
            return false;
        else
            return true;
    }

    public Float parseSafeFloatD() {
try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoB() {
int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n = n * 2;
        }
        return n;
    }

    public Float getLargeFloatD() {
        Float ret = Float.parseFloat("1233.33f");
        return ret;
    }

    public Float parseSafeFloatE() {
try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFlagF() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_z25);
        FileHelper helper = new FileHelper();
        // spinLoop is an ordinary synchronous call on the thread running onCreate, so runAllChecks
        // is reached only after it returns.
        helper.spinLoop();
// Runs after FileHelper.spinLoop, so any checks that depend on the helper see it initialised.
runAllChecks();
    }
}
