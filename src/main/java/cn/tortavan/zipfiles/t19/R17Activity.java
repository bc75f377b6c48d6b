/*
 * Computes fixed float, integer, text and boolean results from literals and local variables only,
 * so no method reads or changes shared state. onCreate finishes base activity setup, sets the
 * layout and hands control to NumberHelper.runLoop. It then calls runAllChecks, which calls the
 * local helpers one after another and discards what they return. Since nothing is stored between
 * calls, the order in runAllChecks affects only the sequence of work, never a result.
 */
package cn.tortavan.zipfiles.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumberHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" yields the float nearest
     * 1233.33 instead of throwing NumberFormatException.
     */
    public Float parseConstantFloat1() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseConstantFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDecimalText1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result comes from concatenating the int 1212 with an empty string, so the method
        // returns "1212" with no decimal part.
        int amount = 1212;
        return amount + "";
    }

    public int findPowerOfTwo1() {
        int power = 1;
        // Integer division with a doubling divisor. At 1, 2133 passes the first test. At 2, 1066
        // fails it but 1056 passes the second. At 4 and 8, 528 and 264 still reach 244. At 16, 133
        // and 132 fail both, so the loop stops and returns 16.
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Boolean returnFalse1() {
        return Boolean.FALSE;
    }

    public Float roundedFloat1() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        // new BigDecimal(float) widens to double and keeps the exact binary value of 12.3333f.
        // setScale to 2 places drops a third digit of 3, so HALF_EVEN rounds down to 12.33, and
        // floatValue returns the float nearest 12.33.
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean returnTrue1() {
        // Building a Throwable fills in a stack trace at this point, but nothing throws it, so
        // callers always get TRUE.
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseConstantFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalse2() {
        return Boolean.FALSE;
    }

    public Boolean returnFalse3() {
        return Boolean.FALSE;
    }

    public Float parseFloatOrDefault1() {
        try {
            // The f suffix is legal here too, so this returns 133.33f; the 1.0f fallback is
            // reached only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Boolean returnFalse4() {
        return Boolean.FALSE;
    }

    public Float roundedFloat2() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    /**
     * Runs synchronously on the caller's thread and drops every return value. The helpers hold no
     * state, so swapping or removing calls changes no other helper's result.
     */
    public void runAllChecks() {
        parseConstantFloat2();
        findPowerOfTwo1();
        returnTrue1();
        parseConstantFloat3();
        returnFalse2();
        parseConstantFloat1();
        returnFalse3();
        parseFloatOrDefault1();
        returnFalse4();
        roundedFloat2();
        parseFloatOrDefault2();
        parseFloatOrDefault3();
        roundedFloat3();
        parseConstantFloat4();
        roundedFloat4();
        roundedFloat5();
        findPowerOfTwo3();
        roundedFloat6();
        returnTrue2();
        findPowerOfTwo2();
        formatDecimalText3();
        formatDecimalText2();
        roundedFloat7();
        parseConstantFloat5();
        formatDecimalText4();
        returnFalse5();
        formatDecimalText1();
        returnFalse1();
        roundedFloat1();
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception exception) {
            return 1.0f;
        }
    }

    public Float parseConstantFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat3() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Float roundedFloat4() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public int findPowerOfTwo2() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public int findPowerOfTwo3() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Float roundedFloat5() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Float roundedFloat6() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public String formatDecimalText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public String formatDecimalText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public Float roundedFloat7() {
        float value = 12.3333f;
        int places = 2;
        int mode = BigDecimal.ROUND_HALF_EVEN;
        return new BigDecimal(value).setScale(places, mode).floatValue();
    }

    public String formatDecimalText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        return amount + "";
    }

    public Float parseConstantFloat5() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns the shared Boolean.FALSE instance, so both equals and == comparisons against
     * Boolean.FALSE hold.
     */
    public Boolean returnFalse5() {
        return Boolean.FALSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate skips this call. It
        // must precede setContentView so the base class is set up with savedInstanceState first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_t19_activity_r17);
        // NumberHelper runs before this activity's own checks, and both finish before onCreate
        // returns, so their running time adds directly to activity start-up.
        new NumberHelper().runLoop();
        runAllChecks();
    }
}
