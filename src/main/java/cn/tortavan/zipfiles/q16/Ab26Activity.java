/*
 * Inflates its layout in onCreate, calls runWarmupLoop on a new ValueStubB, then runs
 * runAllChecks, which steps through this class's value methods one by one. Every value method
 * computes from literals and local objects only, so repeated or reordered calls give identical
 * results and share no state. The recurring shapes are float parsing with or without a 1f
 * fallback, two-decimal BigDecimal rounding, a doubling search that returns 16, empty-list and
 * flag tests, and int-to-string conversion.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueStubB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Ab26Activity extends Activity {
    /**
     * Kept public with no parameters so the framework can instantiate the activity.
     */
    public Ab26Activity() {}

    /**
     * Parsing succeeds because a trailing f is a legal type suffix for Float.parseFloat, giving
     * the float nearest 133.33. The 1f fallback covers only a thrown exception.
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
     * Result is the string "1212", formed by appending an empty string to the int.
     */
    public String formatNumberStringA() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    /**
     * Integer division truncates, so the check is on whole quotients. At result 8, 2112/8 = 264 is
     * still >= 244, and only at 16 do both quotients, 133 and 132, fall below their limits.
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
     * Rounds to 12.33: the exact binary value of 12.3333f has 3 as its third decimal, so HALF_EVEN
     * drops the tail. floatValue then maps 12.33 to its nearest float.
     */
    public Float roundedFloatValueA() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        // Reassignment is needed because BigDecimal values are immutable and setScale hands back a
        // new object.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    /**
     * The ternary can only pick Boolean.TRUE here, since a just-created ArrayList has size 0.
     */
    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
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

    public Boolean isEmptyListB() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    /**
     * Returns the float nearest 1233.33; the literal's f suffix is accepted by the parser.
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
     * Returns 16 from the same bounds as computePowerOfTwoA.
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

    public Boolean isEmptyListC() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    public String formatNumberStringB() {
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

    /**
     * Returns Boolean.TRUE on every call.
     */
    public Boolean isEnabledA() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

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
     * Like parseFloatSafeA, it reaches the catch only if parseFloat throws.
     */
    public Float parseFloatSafeB() {
        try {
            String temp = "133.33f";
            float value = Float.parseFloat(temp);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSampleFloatC() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    public Boolean isEnabledB() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    public Float parseFloatSafeC() {
        try {
            String temp = "133.33f";
            float value = Float.parseFloat(temp);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Behaves as parseSampleFloatA does, with the result boxed to Float on return.
     */
    public Float parseSampleFloatD() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    public Float parseSampleFloatE() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    /**
     * Same two-place rounding as roundedFloatValueA, giving the float nearest 12.33.
     */
    public Float roundedFloatValueE() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float parseFloatSafeD() {
        try {
            String temp = "133.33f";
            float value = Float.parseFloat(temp);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * On success the float nearest 133.33 is boxed and returned from inside the try.
     */
    public Float parseFloatSafeE() {
        try {
            String temp = "133.33f";
            float value = Float.parseFloat(temp);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatValueF() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    /**
     * Boolean.TRUE, via autoboxing.
     */
    public Boolean isEnabledC() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    /**
     * Walks through the value methods in a fixed order that differs from declaration order.
     * Nothing here depends on that order, since no method touches shared state.
     */
    public void runAllChecks() {
        formatNumberStringA();
        roundedFloatValueA();
        isEmptyListB();
        parseSampleFloatA();
        roundedFloatValueB();
        parseFloatSafeA();
        roundedFloatValueC();
        roundedFloatValueD();
        computePowerOfTwoC();
        isEmptyListC();
        formatNumberStringB();
        parseSampleFloatB();
        computePowerOfTwoD();
        isEnabledA();
        computePowerOfTwoE();
        isEnabledB();
        parseSampleFloatC();
        parseFloatSafeC();
        parseSampleFloatD();
        parseFloatSafeB();
        roundedFloatValueE();
        parseSampleFloatE();
        parseFloatSafeD();
        roundedFloatValueF();
        parseFloatSafeE();
        isEnabledC();
        computePowerOfTwoA();
        isEmptyListA();
        computePowerOfTwoB();
    }

    /**
     * Framework callback on creation. super.onCreate comes first, as Activity demands, then the
     * layout, the stub's warm-up call and the checks, one after another on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_ab26);
        // runWarmupLoop must return before runAllChecks runs, since both calls are synchronous.
        new ValueStubB().runWarmupLoop();
        runAllChecks();
    }
}
