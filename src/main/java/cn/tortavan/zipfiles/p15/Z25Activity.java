/*
 * Inflates this screen's layout, calls a helper's warm-up routine, then runs a fixed batch of
 * small value methods, all on the thread that delivers onCreate. Each value method works only on
 * literals and objects it creates itself, so no state is shared and every call returns the same
 * result. The methods come in a few repeated shapes: empty-list test, constant flag, power-of-two
 * search, float parsing with a suffix, BigDecimal rounding and int-to-text conversion.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupHelperOne2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Z25Activity extends Activity {
    /**
     * Public and argument-free because the Android framework creates activities reflectively
     * through such a constructor.
     */
    public Z25Activity() {}

    /**
     * Yields Boolean.TRUE on every call: the list is created empty just above the test, so size()
     * is 0 and 0 <= 0 holds.
     */
    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    /**
     * Doubles result from 1 until both truncating quotients drop under their limits. 2133/1 >=
     * 1213 gives 2. Then 2112/2 = 1056, 528 and 264 are each >= 244, giving 4, 8 and 16. At 16 the
     * quotients 133 and 132 are both under, so 16 is returned.
     */
    public int computePowerOfTwoA() {
        int n = 2133;
        int m = 2112;
        int x = 1213;
        int y = 244;
        int result = 1;
        // With ||, a single quotient still at or above its limit keeps the loop going. It
        // terminates because the divisor keeps doubling while x and y stay positive.
        while (n / result >= x || m / result >= y) {
            result = result * 2;
        }
        return result;
    }

    /**
     * Returns Boolean.FALSE by autoboxing the primitive literal.
     */
    public Boolean isDisabledA() {
        Boolean status = false;
        return status;
    }

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so this literal parses to the float
     * nearest 1233.33 instead of raising NumberFormatException.
     */
    public Float parseSampleFloatA() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    public Float parseSampleFloatB() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    public Boolean isDisabledB() {
        Boolean status = false;
        return status;
    }

    /**
     * new BigDecimal(float) widens to double and keeps the exact binary value, which is near but
     * not equal to 12.3333. Rounding to scale 2 gives 12.33 since the first dropped digit is 3,
     * and floatValue returns the float nearest 12.33.
     */
    public Float roundedFloatValueA() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        // BigDecimal is immutable and setScale returns a new instance, so without this
        // reassignment the unrounded value would be converted.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Returns "1212": concatenating an int with an empty string gives its plain decimal digits,
     * with no grouping separator and no fraction.
     */
    public String formatNumberStringA() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    /**
     * Same constants and loop as computePowerOfTwoA, so the result is also 16.
     */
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

    public Float parseSampleFloatC() {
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

    public Float roundedFloatValueC() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Boolean isDisabledC() {
        Boolean status = false;
        return status;
    }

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
     * As in isEmptyListA, the fresh list makes the ternary always pick Boolean.TRUE.
     */
    public Boolean isEmptyListC() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    public Float roundedFloatValueD() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Always returns Boolean.TRUE by autoboxing true.
     */
    public Boolean isEnabledA() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    public Float roundedFloatValueE() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float roundedFloatValueF() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float parseSampleFloatD() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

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

    public Boolean isDisabledD() {
        Boolean status = false;
        return status;
    }

    /**
     * Again returns 16; changing any of n, m, x or y changes how many doublings happen.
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

    public int computePowerOfTwoE() {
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
     * The catch returns 1f only if parseFloat throws. Since the f suffix is accepted, the float
     * nearest 133.33 is returned instead.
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

    public String formatNumberStringE() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    /**
     * Calls the value methods one after another in a fixed order unrelated to their declaration
     * order. None of them reads or writes activity state, so reordering these calls changes no
     * result.
     */
    public void runAllChecks() {
        isEmptyListB();
        isDisabledA();
        isDisabledB();
        roundedFloatValueA();
        formatNumberStringA();
        isEmptyListA();
        computePowerOfTwoB();
        parseSampleFloatC();
        roundedFloatValueB();
        roundedFloatValueC();
        isDisabledC();
        computePowerOfTwoC();
        roundedFloatValueD();
        isEmptyListC();
        isEnabledA();
        parseSampleFloatD();
        roundedFloatValueF();
        formatNumberStringB();
        formatNumberStringC();
        roundedFloatValueE();
        isDisabledD();
        formatNumberStringD();
        computePowerOfTwoD();
        parseFloatSafeA();
        computePowerOfTwoE();
        formatNumberStringE();
        computePowerOfTwoA();
        parseSampleFloatA();
        parseSampleFloatB();
    }

    /**
     * Runs when the activity is created. super.onCreate comes first because Activity requires that
     * call, and setContentView then inflates the layout before any further work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_z25);
        // This helper call and runAllChecks both run synchronously, so the checks begin only after
        // the helper returns.
        new StartupHelperOne2().runWarmupLoop();
        runAllChecks();
    }
}
