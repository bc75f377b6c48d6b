/*
 * Sets up this screen in onCreate: the super call, layout inflation, one call on a new
 * PrimitiveValue, then a sequence of self-contained value methods. No method reads or writes a
 * field, so results depend only on the literals inside each body, and the call order in
 * runAllChecks affects nothing but timing. The shapes repeat: a power-of-two search over fixed
 * bounds, suffix-tolerant float parsing, two-place BigDecimal rounding, constant Boolean flags and
 * int-to-text conversion.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.PrimitiveValue;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class A0Activity extends Activity {
    /**
     * Framework instantiation of an Activity needs this public no-argument form.
     */
    public A0Activity() {}

    /**
     * Searches for the smallest power of two that brings 2133/result below 1213 and 2112/result
     * below 244 under integer division. 2133/2 = 1066 already clears the first bound, but 2112/8 =
     * 264 still fails the second, so the answer is 16, where 2112/16 = 132.
     */
    public int computePowerOfTwoA() {
        int n = 2133;
        int m = 2112;
        int x = 1213;
        int y = 244;
        int result = 1;
        while (n / result >= x || m / result >= y) {
            result = result * 2;
        }
        return result;
    }

    /**
     * Returns the float nearest 133.33, because Float.parseFloat accepts the trailing f suffix.
     * The 1f in the catch would only come back if parsing threw.
     */
    public Float parseFloatSafeA() {
        try {
            String temp = "133.33f";
            float value = Float.parseFloat(temp);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Boxes false into Boolean.FALSE.
     */
    public Boolean isDisabledA() {
        Boolean status = false;
        return status;
    }

    public Float parseFloatSafeB() {
        try {
            String temp = "133.33f";
            float value = Float.parseFloat(temp);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Result is Boolean.TRUE on every call.
     */
    public Boolean isEnabledA() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    /**
     * Converts the float to its exact binary BigDecimal, rounds that to two decimals with banker's
     * rounding and converts back, so the result is the float nearest 12.33. The third decimal, 3,
     * sends it down.
     */
    public Float roundedFloatValueA() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        // setScale returns a new BigDecimal rather than changing this one, which is why the result
        // is assigned back.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public int computePowerOfTwoB() {
        int n = 2133;
        int m = 2112;
        int x = 1213;
        int y = 244;
        int result = 1;
        while (n / result >= x || m / result >= y) {
            result = result * 2;
        }
        return result;
    }

    /**
     * The f suffix is part of the grammar Float.parseFloat accepts, so this literal raises no
     * exception and the float nearest 1233.33 comes back.
     */
    public Float parseSampleFloatA() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    public Float roundedFloatValueB() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Yields "1212", the int's decimal digits produced by concatenation with an empty string.
     */
    public String formatNumberStringA() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    public Float parseSampleFloatB() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    public Boolean isEnabledB() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    public Float parseSampleFloatC() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    /**
     * Always Boolean.TRUE, since the list checked is created empty on the line before. size() can
     * never be negative, so <= 0 behaves like == 0.
     */
    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    public Boolean isEnabledC() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    public Float roundedFloatValueC() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float roundedFloatValueD() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Shares the fixed bounds of computePowerOfTwoA and likewise returns 16.
     */
    public int computePowerOfTwoC() {
        int n = 2133;
        int m = 2112;
        int x = 1213;
        int y = 244;
        int result = 1;
        while (n / result >= x || m / result >= y) {
            result = result * 2;
        }
        return result;
    }

    /**
     * Same parse-with-fallback as parseFloatSafeA; the result is the float nearest 133.33.
     */
    public Float parseFloatSafeC() {
        try {
            String temp = "133.33f";
            float value = Float.parseFloat(temp);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    public Boolean isDisabledB() {
        Boolean status = false;
        return status;
    }

    /**
     * Returns "1212" like formatNumberStringA.
     */
    public String formatNumberStringB() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    public String formatNumberStringC() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    public String formatNumberStringD() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    public Float parseSampleFloatD() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    public String formatNumberStringE() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    /**
     * Four doublings, 1 to 2, 4, 8 and 16, produce the returned 16.
     */
    public int computePowerOfTwoD() {
        int n = 2133;
        int m = 2112;
        int x = 1213;
        int y = 244;
        int result = 1;
        while (n / result >= x || m / result >= y) {
            result = result * 2;
        }
        return result;
    }

    public Float parseSampleFloatE() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    /**
     * Constant Boolean.FALSE.
     */
    public Boolean isDisabledC() {
        Boolean status = false;
        return status;
    }

    /**
     * Runs every value method here in a fixed order on the caller's thread. Each one is
     * self-contained, so the order can change without changing any result.
     */
    public void runAllChecks() {
        parseFloatSafeA();
        parseFloatSafeB();
        computePowerOfTwoB();
        parseSampleFloatA();
        roundedFloatValueB();
        computePowerOfTwoA();
        formatNumberStringA();
        parseSampleFloatB();
        isEnabledB();
        parseSampleFloatC();
        isEmptyListA();
        isEnabledC();
        roundedFloatValueD();
        roundedFloatValueC();
        computePowerOfTwoC();
        parseFloatSafeC();
        isDisabledB();
        formatNumberStringB();
        formatNumberStringC();
        isEmptyListB();
        parseSampleFloatD();
        formatNumberStringD();
        formatNumberStringE();
        parseSampleFloatE();
        computePowerOfTwoD();
        isDisabledC();
        isDisabledA();
        isEnabledA();
        roundedFloatValueA();
    }

    /**
     * Called by the framework when the activity is created. super.onCreate must run before the
     * layout is set, and all later work here is synchronous on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_a0);
        // A fresh PrimitiveValue is created for this single call and then dropped; runAllChecks
        // starts only after it returns.
        new PrimitiveValue().runWarmupLoop();
        runAllChecks();
    }
}
