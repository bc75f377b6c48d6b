/*
 * Sets up an activity that applies its layout, calls spinLoop on a new DecoyValueHolder, and then
 * runs runAll. runAll calls a fixed set of helpers, each computing a constant from its own
 * literals, and discards their results. The only ordering that matters is within onCreate: the
 * superclass call comes first, then the layout, then spinLoop, and runAll starts only after
 * spinLoop returns. No fields exist, so the helpers share no state.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.DecoyValueHolder;
import cn.tortavan.zipfiles.R;

class W22Activity extends Activity {

    /**
     * Empty no-argument constructor that Android uses to create the activity; onCreate does all
     * the work.
     */
    public W22Activity() {}

    /**
     * Keeps doubling i while either 2133/i >= 1213 or 2112/i >= 244. The second test holds up to
     * i=8, where 2112/8 = 264, and fails at i=16 with 132, so the method returns 16.
     */
    public int powerOfTwoStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    /**
     * Creates an empty list and checks it at once, so size() is 0 and true is returned every time.
     */
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0)
            return true;
        else
            return false;
    }

    /**
     * No exception handling here. parseFloat reads "1233.33f", including its f suffix, as
     * 1233.33f.
     */
    public Float parsedValue() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parsedValue2() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The float becomes its exact double in BigDecimal, about 12.3332996. Half-even rounding to
     * two places gives 12.33, because the next digit is 3, and floatValue returns it.
     */
    public Float roundedValue() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValue2() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    /**
     * The return value comes from String.valueOf(1212) alone, so it is "1212" every time.
     */
    public String formattedNumber() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    /**
     * Creating the Throwable records the stack trace at this point. It is never thrown, and the
     * method returns true.
     */
    public Boolean throwableCreated() {
        new Throwable();
        return true;
    }

    /**
     * The 1.0f result is replaced by the parsed 133.33f. The preset is returned only if parseFloat
     * throws.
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

    public int powerOfTwoStep2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public String formattedNumber2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    /**
     * Runs every helper once in a fixed order and ignores each result. Because none of them fails
     * on its literals, the whole list always completes.
     */
    public void runAll() {
        isListEmpty();
        parsedValue2();
        roundedValue2();
        alwaysFalse2();
        formattedNumber();
        powerOfTwoStep();
        throwableCreated();
        parsedValueOrDefault();
        powerOfTwoStep2();
        formattedNumber2();
        alwaysFalse3();
        parsedValue3();
        parsedValueOrDefault3();
        parsedValueOrDefault2();
        roundedValue3();
        alwaysFalse4();
        parsedValue4();
        powerOfTwoStep3();
        parsedValue5();
        throwableCreated2();
        powerOfTwoStep4();
        parsedValueOrDefault4();
        parsedValueOrDefault5();
        throwableCreated3();
        roundedValue4();
        formattedNumber3();
        parsedValue();
        alwaysFalse();
        roundedValue();
    }

    /**
     * Always returns false.
     */
    public Boolean alwaysFalse3() {
        return false;
    }

    public Float parsedValue3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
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

    public Float roundedValue3() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean throwableCreated2() {
        new Throwable();
        return true;
    }

    public Float parsedValue4() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public int powerOfTwoStep3() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public Float parsedValue5() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parsedValueOrDefault4() {
        String s = "133.33f";
        Float result = 1.0f;
        try {
            result = Float.parseFloat(s);
        } catch (Exception e) {
            // keep the default value
        }
        return result;
    }

    public int powerOfTwoStep4() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public Float parsedValueOrDefault5() {
        String s = "133.33f";
        Float result = 1.0f;
        try {
            result = Float.parseFloat(s);
        } catch (Exception e) {
            // keep the default value
        }
        return result;
    }

    public Float roundedValue4() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean throwableCreated3() {
        new Throwable();
        return true;
    }

    public String formattedNumber3() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    /**
     * Entry point when the activity is created. super.onCreate must come first, as Activity
     * requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the w22 layout before the remaining calls, so the view is in place while they run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_w22);
        final DecoyValueHolder dn = new DecoyValueHolder();
        // spinLoop runs on the main thread, and onCreate does not continue to runAll until it
        // returns.
        dn.spinLoop();
        // All helper calls finish before onCreate returns.
        runAll();
    }
}
