/*
 * Prepares an Android screen: onCreate sets the layout, runs its initializer, then has
 * runAllChecks call a fixed sequence of helper methods. Every helper works only on literals and
 * fresh local objects, returning a constant boxed value or an int. They share no state, so the
 * sequence has no required order and repeated calls give identical results.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Y24Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Y24Activity extends Activity {

    /**
     * The framework instantiates activities with this no-argument constructor, so it must stay
     * public and argument-free.
     */
    public Y24Activity() {
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean alwaysTrueA() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafeA() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        // Reached only when parsing throws; with the current literal the try block returns
        // 133.33f.
        return 1f; // 错误也能处理
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Boolean isListEmptyA() {
        // size() of a new empty list is 0, so the ternary picks true on every call.
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseFloatConstantA() {
        // The trailing f is a valid type suffix for Float.parseFloat, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public Float parseFloatConstantB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseFloatSafeB() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    // Rounding mode 6 is ROUND_HALF_EVEN.
    public Float roundFloatA() {
        // new BigDecimal(float) takes the float's exact binary expansion, not the decimal literal;
        // rounding that to two places yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseFloatSafeC() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception thrown) {}
        return 1f; // 错误也能处理
    }

    /**
     * Calls each helper once, in this order, and discards every returned value; the six
     * parseFloatSafe variants each yield 133.33f and the isListEmpty variants each yield true.
     */
    public void runAllChecks() {
        alwaysTrueA();
        alwaysFalseB();
        alwaysTrueB();
        parseFloatConstantB();
        isListEmptyB();
        alwaysFalseA();
        parseFloatSafeB();
        isListEmptyC();
        roundFloatA();
        parseFloatSafeC();
        alwaysFalseC();
        parseFloatSafeD();
        alwaysFalseD();
        isListEmptyD();
        formatLabelA();
        alwaysTrueD();
        parseFloatSafeE();
        isListEmptyE();
        parseFloatConstantC();
        alwaysTrueC();
        alwaysTrueE();
        computePowerOfTwoA();
        formatLabelB();
        parseFloatSafeF();
        alwaysTrueF();
        isListEmptyF();
        parseFloatSafeA();
        isListEmptyA();
        parseFloatConstantA();
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Float parseFloatSafeD() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    public Boolean isListEmptyD() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Boolean alwaysFalseD() {
        return false;
    }

    public String formatLabelA() {
        new DecimalFormat("###.0");
        // The int is turned into the string "1212" by concatenation with an empty string.
        return (1212 + "");
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafeE() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyE() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    public Float parseFloatConstantC() {
        return Float.parseFloat("1233.33f");
    }

    // Doubles until both quotients fall below their thresholds.
    public int computePowerOfTwoA() {
        int result = 1;
        // The loop doubles result while either quotient still reaches its bound. The first bound
        // fails from 2 onward; the second holds for 2, 4 and 8 (1056, 528, 264) and fails at 16
        // (132), so 16 is returned.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result = result << 1;
        }
        return result;
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }

    public String formatLabelB() {
        new DecimalFormat("###.0");
        return (1212 + "");
    }

    public Boolean alwaysTrueF() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafeF() {
        try {
            return Float.parseFloat("133.33f"); // 可能有错误
        } catch (Exception e) {}
        return 1f; // 错误也能处理
    }

    public Boolean isListEmptyF() {
        return new ArrayList<>().size() > 0 ? false : true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else in this method, as Android
        // demands.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_y24);
        // Runs after setContentView, so the layout is in place before the initializer and
        // runAllChecks execute.
        new Y24Initializer().initialize();
        runAllChecks();
    }

}
