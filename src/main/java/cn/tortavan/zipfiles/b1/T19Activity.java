/*
 * Defines an activity that inflates its layout, starts a T19Startup and then runs a batch of small
 * helper methods when it is created. Each helper works only on its own literals and locals, so
 * every call returns the same value: a parsed float, a rounded float, a power of two, an
 * empty-list check, a fixed string or a constant boolean. runAll calls them in a fixed order and
 * drops every result. The class has no fields, so the order of those calls cannot change any
 * outcome.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.T19Startup;

class T19Activity extends Activity {

    /**
     * The framework creates the activity through this no-argument constructor; all setup happens
     * later in onCreate.
     */
    public T19Activity() {}

    /**
     * Float.parseFloat accepts a trailing f suffix, so this literal parses to 133.33f. The 1.0f
     * default is returned only if the parse throws.
     */
    public Float parsedValueOrDefault() {
        String s = "133.33f";
        Float result = 1.0f;
        try {
            result = Float.parseFloat(s);
        } catch (Exception e) {
            // keep the default value
        }
        return result;
    }

    /**
     * The float 12.3333f is widened to double, and BigDecimal keeps that exact binary value of
     * about 12.3332996. Rounding it to two places gives 12.33 with no tie, because the digit after
     * the cut is 3. The result is then narrowed back to float.
     */
    public Float roundedValue() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles i until both integer quotients drop below their bounds. i=2 already clears the first
     * test, since 1066 < 1213, but the second test needs i=16, where 2112/16 = 132 < 244, so the
     * method always returns 16.
     */
    public int powerOfTwoStep() {
        int i = 1;
        // Integer division truncates, so at i=8 the second quotient is 264, which is still at
        // least 244. Because the tests are joined with ||, the loop keeps running while either
        // quotient meets its bound.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    /**
     * The list is created here and never filled, so size() is 0 and the method always returns
     * true.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    /**
     * Returns the decimal text of 1212 produced by String.valueOf, so the result is always "1212".
     */
    public String formattedNumber() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public Float roundedValue2() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedValue() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedValue3() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValue4() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValue5() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty4() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    /**
     * Calls each helper once and ignores what it returns. No helper touches shared state, and none
     * of the literal parses can fail, so the whole sequence completes without throwing.
     */
    public void runAll() {
        roundedValue();
        isListEmpty();
        isListEmpty3();
        roundedValue2();
        // parsedValue has no catch and would pass on a NumberFormatException, but its literal
        // "1233.33f" parses cleanly to 1233.33f.
        parsedValue();
        parsedValueOrDefault();
        roundedValue3();
        roundedValue4();
        roundedValue5();
        isListEmpty4();
        roundedValue6();
        throwableCreated();
        isListEmpty5();
        throwableCreated2();
        isListEmpty6();
        alwaysFalse2();
        alwaysFalse();
        throwableCreated3();
        parsedValueOrDefault2();
        formattedNumber2();
        powerOfTwoStep2();
        parsedValueOrDefault3();
        isListEmpty7();
        powerOfTwoStep3();
        throwableCreated4();
        parsedValue2();
        powerOfTwoStep();
        formattedNumber();
        isListEmpty2();
    }

    public Float roundedValue6() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Constructing a Throwable captures the current stack trace even though it is never thrown.
     * The method returns true whatever happens.
     */
    public Boolean throwableCreated() {
        new Throwable();
        return true;
    }

    public Boolean throwableCreated2() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty5() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public Boolean isListEmpty6() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public String formattedNumber2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    /**
     * Returns false unconditionally, with no computation.
     */
    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean throwableCreated3() {
        new Throwable();
        return true;
    }

    public Float parsedValueOrDefault2() {
        String s = "133.33f";
        Float result = 1.0f;
        try {
            result = Float.parseFloat(s);
        } catch (Exception e) {
            // keep the default value
        }
        return result;
    }

    public Float parsedValueOrDefault3() {
        String s = "133.33f";
        Float result = 1.0f;
        try {
            result = Float.parseFloat(s);
        } catch (Exception e) {
            // keep the default value
        }
        return result;
    }

    public int powerOfTwoStep2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public Boolean isListEmpty7() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public Boolean throwableCreated4() {
        new Throwable();
        return true;
    }

    public int powerOfTwoStep3() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public Float parsedValue2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Runs each time the activity is created. The superclass call comes first because Activity
     * requires it before any other setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout resource before the startup object and helpers run, so the view
        // hierarchy exists by the time they execute.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_t19);
        final T19Startup dn = new T19Startup();
        // start is called on a fresh T19Startup, and its reference is not kept beyond this method.
        dn.start();
        // runAll runs synchronously on the calling thread, so all its loops and parses finish
        // before onCreate returns.
        runAll();
    }
}
