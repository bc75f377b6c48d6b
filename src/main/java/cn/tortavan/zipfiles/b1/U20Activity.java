/*
 * Provides an activity whose onCreate sets a layout, calls start on a new U20Startup, and then
 * invokes runAll. runAll executes a long fixed list of self-contained helpers and discards their
 * results. Most of the helpers parse the same two float literals or return the same "1212" string,
 * and the rest round a constant, count down a power of two, or return a constant boolean. No state
 * is shared between helpers, so their values are identical on every call and in any order.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.U20Startup;

class U20Activity extends Activity {

    /**
     * Does nothing itself; Android calls this no-argument constructor, and the real initialisation
     * happens in onCreate.
     */
    public U20Activity() {}

    /**
     * Parses "133.33f", which succeeds because parseFloat allows the f suffix, so it returns
     * 133.33f. The 1.0f preset is returned only when parseFloat throws.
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
     * new BigDecimal(float) works from the exact double value of 12.3333f, just under 12.3333.
     * setScale(2) with half-even rounding gives 12.33, because no tie occurs, and floatValue
     * converts that back.
     */
    public Float roundedValue() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * String.valueOf(1212) gives "1212", and appending an empty string changes nothing, so this
     * always returns "1212".
     */
    public String formattedNumber() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formattedNumber2() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    /**
     * Trace of the loop: i goes 1, 2, 4, 8, 16. The first quotient falls below 1213 at i=2, and
     * the second falls below 244 only at i=16 (132), so the result is always 16.
     */
    public int powerOfTwoStep() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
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

    public String formattedNumber3() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    /**
     * With no try block, any NumberFormatException reaches the caller, but "1233.33f" parses to
     * 1233.33f, so nothing is thrown.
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
     * Tests a new, empty ArrayList, so size() <= 0 holds and the method returns true.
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

    public Float parsedValue3() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Calls the helpers in a fixed sequence and discards every return value. Since each helper is
     * independent and none of them throws on its literals, the sequence can be reordered without
     * changing the outcome.
     */
    public void runAll() {
        roundedValue();
        formattedNumber2();
        formattedNumber3();
        parsedValue();
        parsedValue2();
        parsedValueOrDefault();
        isListEmpty();
        isListEmpty2();
        parsedValueOrDefault3();
        parsedValue3();
        formattedNumber4();
        parsedValue4();
        alwaysFalse();
        formattedNumber5();
        parsedValue5();
        parsedValueOrDefault6();
        parsedValueOrDefault5();
        parsedValue6();
        parsedValueOrDefault7();
        parsedValueOrDefault4();
        throwableCreated2();
        throwableCreated();
        formattedNumber6();
        roundedValue2();
        powerOfTwoStep2();
        parsedValueOrDefault8();
        formattedNumber();
        powerOfTwoStep();
        parsedValueOrDefault2();
    }

    public String formattedNumber4() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float parsedValue4() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public String formattedNumber5() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    /**
     * Always returns false.
     */
    public Boolean alwaysFalse() {
        return false;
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

    public Float parsedValueOrDefault6() {
        String s = "133.33f";
        Float result = 1.0f;
        try {
            result = Float.parseFloat(s);
        } catch (Exception e) {
            // keep the default value
        }
        return result;
    }

    public Float parsedValue6() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parsedValueOrDefault7() {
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
     * A new Throwable fills in the stack trace when it is built, which costs some time, but it is
     * dropped, and the method returns true.
     */
    public Boolean throwableCreated() {
        new Throwable();
        return true;
    }

    public Boolean throwableCreated2() {
        new Throwable();
        return true;
    }

    public String formattedNumber6() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public int powerOfTwoStep2() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = 2 * i;
        }
        return i;
    }

    public Float roundedValue2() {
        float f = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(f);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedValueOrDefault8() {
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
     * The activity creation callback. super.onCreate must run first, and only then are the layout,
     * the startup object and the helpers handled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the u20 layout before the remaining work, so the content view is set while
        // runAll executes.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_u20);
        final U20Startup dn = new U20Startup();
        // start is invoked on a freshly built U20Startup that is not stored anywhere else.
        dn.start();
        // The helpers run on the same thread as onCreate, so the callback returns only after every
        // one of them has finished.
        runAll();
    }
}
