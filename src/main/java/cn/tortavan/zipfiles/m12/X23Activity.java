/*
 * Sets up an Android screen: onCreate inflates its layout, runs the matching initializer, then
 * calls runAllChecks, which invokes a fixed list of small helpers. Each helper computes a boxed
 * Boolean, Float or String, or an int, from literals alone. No helper reads or writes a field, so
 * every call returns the same value and the order in runAllChecks changes no result.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.X23Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class X23Activity extends Activity {

    /**
     * Android builds activities through a no-argument constructor; all setup happens in onCreate
     * instead.
     */
    public X23Activity() {
    }

    public String formatLabelA() {
        new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the text "1212".
        return (1212 + "");
    }

    public Boolean alwaysTrueA() {
        new Throwable();
        return true;
    }

    public Float parseFloatConstantA() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this returns 1233.33f instead
        // of throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyA() {
        // A freshly built ArrayList has size 0, so the condition is false and this always returns
        // true.
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseFloatConstantB() {
        return Float.parseFloat("1233.33f");
    }

    // Doubles until both quotients fall below their thresholds.
    public int computePowerOfTwoA() {
        int result = 1;
        // Trace: at 1, 2133 reaches 1213. At 2, 4 and 8 the second quotient is 1056, 528 and 264,
        // each still reaching 244. At 16 the quotients are 133 and 132, so the loop stops and
        // returns 16.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result = result << 1;
        }
        return result;
    }

    // Doubles until both quotients fall below their thresholds.
    public int computePowerOfTwoB() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result = result << 1;
        }
        return result;
    }

    public Float parseFloatSafeA() {
        try {
            // The parser accepts the f suffix, so this normally returns 133.33f; the catch would
            // also take NumberFormatException or NullPointerException if the literal changed.
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    // Rounding mode 6 is ROUND_HALF_EVEN.
    public Float roundFloatA() {
        // The float is widened to its exact binary value, which is not exactly 12.3333, before
        // scaling; two places gives 12.33, and floatValue returns the nearest float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    /**
     * Runs the helpers once each in a fixed order and keeps none of their results; because they
     * depend only on literals, adding, removing or reordering calls changes nothing else here.
     */
    public void runAllChecks() {
        alwaysTrueA();
        isListEmptyA();
        parseFloatConstantB();
        computePowerOfTwoA();
        computePowerOfTwoB();
        formatLabelA();
        parseFloatSafeA();
        roundFloatA();
        alwaysTrueB();
        parseFloatSafeB();
        alwaysTrueC();
        isListEmptyC();
        formatLabelB();
        parseFloatSafeC();
        formatLabelC();
        parseFloatSafeD();
        alwaysTrueD();
        isListEmptyE();
        parseFloatSafeE();
        isListEmptyD();
        isListEmptyF();
        alwaysTrueE();
        alwaysTrueF();
        isListEmptyG();
        roundFloatB();
        formatLabelD();
        parseFloatConstantA();
        alwaysFalseA();
        isListEmptyB();
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    public String formatLabelB() {
        new DecimalFormat("###.0");
        return (1212 + "");
    }

    public String formatLabelC() {
        new DecimalFormat("###.0");
        return (1212 + "");
    }

    public Boolean isListEmptyD() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafeD() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    public Boolean isListEmptyE() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseFloatSafeE() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyF() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean alwaysTrueF() {
        new Throwable();
        return true;
    }

    // Rounding mode 6 is ROUND_HALF_EVEN.
    public Float roundFloatB() {
        // Same steps as roundFloatA: the exact binary value of 12.3333f becomes 12.33 at scale 2,
        // returned as a boxed Float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isListEmptyG() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public String formatLabelD() {
        new DecimalFormat("###.0");
        return (1212 + "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Layout, initializer and checks run in that order once per onCreate, so recreating the
        // activity, for example on rotation, repeats all three.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_x23);
        new X23Initializer().initialize();
        runAllChecks();
    }

}
