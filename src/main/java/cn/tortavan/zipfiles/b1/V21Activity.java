/*
 * Implements an activity that, on creation, sets its layout, starts a V21Startup and runs runAll.
 * runAll invokes a fixed series of self-contained helpers and throws away their values. Those
 * helpers return constant results: floats parsed from literals, a rounded float, the power of two
 * 16, a true empty-list check, the string "1212", true after building a Throwable, or false.
 * Nothing is shared between the calls, so neither order nor repetition alters any result.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.V21Startup;

class V21Activity extends Activity {

    /**
     * Left empty; Android instantiates the activity through this constructor and defers setup to
     * onCreate.
     */
    public V21Activity() {}

    /**
     * The literal ends in f, a suffix that Float.parseFloat accepts, so the parse returns 1233.33f
     * instead of throwing.
     */
    public Float parsedValue() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parsedValue2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * BigDecimal takes the exact binary value of 12.3333f, about 12.3332996. Two-place half-even
     * rounding turns that into 12.33, and the value is returned as a float.
     */
    public Float roundedValue() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Builds a Throwable, which records a stack trace, without throwing it, and always reports
     * true.
     */
    public Boolean throwableCreated() {
        new Throwable();
        return true;
    }

    /**
     * The default of 1.0f survives only if parsing fails; for "133.33f" the parse succeeds and
     * 133.33f is returned.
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
     * Always produces "1212" from String.valueOf.
     */
    public String formattedNumber() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Integer division truncates, so the second quotient runs 1056, 528, 264 and then 132 as i
     * doubles. The loop therefore stops at i=16.
     */
    public int powerOfTwoStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public Boolean throwableCreated2() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    /**
     * Checks the size of a list created empty on the line above, so the answer is always true.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    public Boolean throwableCreated3() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    /**
     * Invokes each helper once in a fixed order and ignores the results. No shared state is read
     * or written, so the sequence leaves the activity unchanged.
     */
    public void runAll() {
        parsedValue2();
        throwableCreated();
        alwaysFalse();
        powerOfTwoStep();
        throwableCreated2();
        parsedValue();
        alwaysFalse2();
        isListEmpty();
        throwableCreated3();
        isListEmpty2();
        isListEmpty3();
        powerOfTwoStep2();
        parsedValueOrDefault2();
        alwaysFalse3();
        parsedValue3();
        parsedValueOrDefault3();
        parsedValue4();
        formattedNumber2();
        powerOfTwoStep3();
        alwaysFalse4();
        alwaysFalse5();
        powerOfTwoStep4();
        roundedValue2();
        alwaysFalse7();
        alwaysFalse6();
        throwableCreated4();
        roundedValue();
        parsedValueOrDefault();
        formattedNumber();
    }

    public Boolean isListEmpty3() {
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

    public Boolean alwaysFalse3() {
        return false;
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

    public Float parsedValue3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Float parsedValue4() {
        String s = "1233.33f";
        return Float.parseFloat(s);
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

    public String formattedNumber2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public int powerOfTwoStep3() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public int powerOfTwoStep4() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public Float roundedValue2() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse6() {
        return false;
    }

    public Boolean alwaysFalse7() {
        return false;
    }

    public Boolean throwableCreated4() {
        new Throwable();
        return true;
    }

    /**
     * Called when the activity is created. Activity requires the super call before anything else.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the v21 layout before the remaining calls.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_v21);
        final V21Startup dn = new V21Startup();
        // start is called on a new V21Startup, which is held only in this local variable.
        dn.start();
        // Runs the helper batch synchronously before onCreate returns.
        runAll();
    }
}
