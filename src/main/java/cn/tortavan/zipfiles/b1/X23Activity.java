/*
 * Builds an activity that, on creation, sets its layout, starts an X23Startup and executes runAll.
 * runAll calls many independent helpers in a fixed order, mostly ones returning false, true from
 * an empty-list check, or true after building a Throwable, and discards every value. The remaining
 * helpers compute 16 by doubling, round 12.3333f to 12.33, parse "133.33f", or return "1212". With
 * no fields, each call is independent of the others.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.X23Startup;

class X23Activity extends Activity {

    /**
     * Android creates the activity through this constructor; it performs no setup of its own.
     */
    public X23Activity() {}

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Trace of the loop: i=1 and i=2 fail the first or second bound, and each step to 4 and 8
     * still leaves 2112/i at least 244. At i=16 both quotients are below their bounds, so the
     * method returns 16.
     */
    public int powerOfTwoStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public String formattedNumber() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    /**
     * The value converts exactly through double to BigDecimal, about 12.3332996. It is rounded
     * half-even to 12.33 and returned as a float.
     */
    public Float roundedValue() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The Throwable is built, which captures a stack trace, but it is neither thrown nor kept, and
     * the method returns true.
     */
    public Boolean throwableCreated() {
        new Throwable();
        return true;
    }

    /**
     * size() of a newly created empty list is 0, so this always yields true.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public Boolean throwableCreated2() {
        new Throwable();
        return true;
    }

    /**
     * parseFloat accepts the f suffix, so the result is 133.33f. The 1.0f preset remains only if
     * an exception occurs.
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

    /**
     * Calls the helpers one after another and drops their results. No helper can fail on its fixed
     * inputs, so the call list always runs to its end.
     */
    public void runAll() {
        powerOfTwoStep();
        roundedValue();
        isListEmpty2();
        throwableCreated2();
        parsedValueOrDefault();
        alwaysFalse();
        alwaysFalse2();
        throwableCreated3();
        parsedValueOrDefault2();
        parsedValueOrDefault3();
        alwaysFalse3();
        throwableCreated4();
        alwaysFalse4();
        isListEmpty3();
        isListEmpty4();
        powerOfTwoStep2();
        isListEmpty5();
        alwaysFalse6();
        alwaysFalse7();
        alwaysFalse5();
        roundedValue2();
        alwaysFalse8();
        roundedValue3();
        throwableCreated5();
        alwaysFalse9();
        alwaysFalse10();
        formattedNumber();
        throwableCreated();
        isListEmpty();
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean throwableCreated4() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean isListEmpty4() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Boolean isListEmpty5() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public int powerOfTwoStep2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public Boolean alwaysFalse6() {
        return false;
    }

    public Boolean alwaysFalse7() {
        return false;
    }

    public Boolean alwaysFalse8() {
        return false;
    }

    public Float roundedValue2() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValue3() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse9() {
        return false;
    }

    public Boolean throwableCreated5() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse10() {
        return false;
    }

    /**
     * Runs when the activity is created, calling the superclass first as Activity requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the x23 layout before the startup object and helpers run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_x23);
        final X23Startup dn = new X23Startup();
        // start is invoked on a new X23Startup, kept only in a local variable.
        dn.start();
        // runAll executes inline, so onCreate returns only after every helper has run.
        runAll();
    }
}
