/*
 * Sets its layout in onCreate, makes one spinTenTimes call on a new StartupHelperFour2, then runs
 * runAllChecks. That method calls the class's value methods in a fixed order, including those
 * declared after it. None of the value methods keeps state; each derives its result from literals
 * in its own body, so any one can be called alone or repeatedly. The methods repeat a handful of
 * shapes: false and true flags, empty-list tests, parsing of f-suffixed float text, two-place
 * BigDecimal rounding, a doubling search and int-to-text conversion.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupHelperFour2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class B1Activity extends Activity {
    /**
     * The framework needs this public no-argument constructor to instantiate the activity.
     */
    public B1Activity() {}

    /**
     * Returns Boolean.FALSE, the boxed primitive false.
     */
    public Boolean isDisabledA() {
        Boolean status = false;
        return status;
    }

    /**
     * Float.parseFloat takes "133.33f" as valid because f is an allowed suffix, so the try returns
     * the float nearest 133.33. The catch value 1f is reserved for a thrown exception.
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
     * Turns 12.3333f into an exact BigDecimal, rounds to two decimals with ROUND_HALF_EVEN and
     * returns the float nearest 12.33.
     */
    public Float roundedFloatValueA() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        // The rounded copy replaces the original reference because setScale does not modify its
        // receiver.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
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

    public Float roundedFloatValueB() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    /**
     * A just-created ArrayList has size 0, so this always gives Boolean.TRUE.
     */
    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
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
     * Returns the float nearest 1233.33; Float.parseFloat accepts the trailing f.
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

    /**
     * Returns "1212", the int's plain digits obtained by concatenation.
     */
    public String formatNumberStringA() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    public Boolean isEnabledA() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    public String formatNumberStringB() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    /**
     * Calls methods declared both above and below it, which Java permits. The sequence runs
     * synchronously, and with no shared state its order has no effect on results.
     */
    public void runAllChecks() {
        parseFloatSafeA();
        parseFloatSafeB();
        roundedFloatValueC();
        roundedFloatValueD();
        parseSampleFloatA();
        isDisabledA();
        parseSampleFloatB();
        formatNumberStringA();
        isEnabledA();
        formatNumberStringB();
        computePowerOfTwoA();
        computePowerOfTwoB();
        isDisabledB();
        computePowerOfTwoC();
        formatNumberStringC();
        parseSampleFloatC();
        roundedFloatValueE();
        isDisabledC();
        roundedFloatValueF();
        formatNumberStringD();
        isEmptyListB();
        roundedFloatValueG();
        computePowerOfTwoD();
        parseSampleFloatD();
        formatNumberStringE();
        isDisabledD();
        roundedFloatValueA();
        roundedFloatValueB();
        isEmptyListA();
    }

    /**
     * Doubles result while either quotient is at or above its limit. The steps are 1, 2, 4, 8, 16,
     * and at 16 the quotients 2133/16 = 133 and 2112/16 = 132 are both below 1213 and 244.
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
     * Same search as computePowerOfTwoA; returns 16.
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

    public Boolean isDisabledB() {
        Boolean status = false;
        return status;
    }

    /**
     * Gives "1212", matching formatNumberStringA.
     */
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

    /**
     * Parses the same literal as parseSampleFloatA to the same float.
     */
    public Float parseSampleFloatC() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    public Float roundedFloatValueE() {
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

    public Float roundedFloatValueF() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Same rounding path as roundedFloatValueA, ending at the float nearest 12.33.
     */
    public Float roundedFloatValueG() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    /**
     * Returns 16 after four doublings of result.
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

    public String formatNumberStringE() {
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

    /**
     * Always Boolean.FALSE.
     */
    public Boolean isDisabledD() {
        Boolean status = false;
        return status;
    }

    /**
     * Framework callback when the activity is created. super.onCreate runs first as Activity
     * requires, and everything after it runs synchronously on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_b1);
        // runAllChecks starts only after spinTenTimes returns on this thread.
        new StartupHelperFour2().spinTenTimes();
        runAllChecks();
    }
}
