/*
 * Runs setup in onCreate: layout inflation, a loopTenTimes call on a new StartupHelperFive, then
 * runAllChecks, which calls every value method of the class in a set order. Each value method
 * builds its answer from literals and its own locals, so the methods neither share nor change any
 * state and always return the same value. Several shapes repeat here, most often the doubling
 * search, the empty-list test and the constant true flag, alongside float parsing, BigDecimal
 * rounding and int-to-text conversion.
 */
package cn.tortavan.zipfiles.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupHelperFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Bb27Activity extends Activity {
    /**
     * Public no-argument constructor, the form the framework uses to instantiate activities.
     */
    public Bb27Activity() {}

    /**
     * Result starts at 1 and doubles while 2133/result >= 1213 or 2112/result >= 244. The second
     * bound holds longest, through 2112/8 = 264, so the loop stops at 16 with quotients 133 and
     * 132.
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
     * Boxed Boolean.FALSE.
     */
    public Boolean isDisabledA() {
        Boolean status = false;
        return status;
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
     * Returns Boolean.TRUE every time.
     */
    public Boolean isEnabledA() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    /**
     * BigDecimal(float) captures the float's exact binary value near 12.3333. setScale(2,
     * ROUND_HALF_EVEN) cuts it to 12.33 because the first discarded digit is 3, and floatValue
     * gives the float nearest 12.33.
     */
    public Float roundedFloatValueA() {
        float base = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(base);
        // setScale leaves the receiver unchanged and returns a new value, hence the assignment.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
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
     * Boolean.TRUE on every call, as the list is empty when its size is read.
     */
    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    /**
     * Returns "1212"; an int plus an empty string gives its decimal digits only.
     */
    public String formatNumberStringA() {
        String format = "###.0";
        int base = 1212;
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String multiplied = base + "";
        return multiplied;
    }

    public Boolean isDisabledB() {
        Boolean status = false;
        return status;
    }

    /**
     * Float.parseFloat allows the trailing f, so this returns the float nearest 1233.33 rather
     * than throwing.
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

    public Boolean isEnabledB() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    public Boolean isEnabledC() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    /**
     * Calls each value method of the class once, some declared above and some below. The order
     * matters only for timing, as the methods share nothing.
     */
    public void runAllChecks() {
        isDisabledA();
        isEnabledA();
        isEmptyListA();
        formatNumberStringA();
        isDisabledB();
        computePowerOfTwoA();
        parseSampleFloatA();
        parseSampleFloatB();
        isEnabledB();
        isEnabledC();
        computePowerOfTwoD();
        isEmptyListB();
        parseFloatSafeA();
        formatNumberStringB();
        roundedFloatValueB();
        isEmptyListC();
        parseSampleFloatC();
        computePowerOfTwoE();
        isEnabledD();
        isDisabledC();
        isEmptyListE();
        isEmptyListD();
        roundedFloatValueC();
        parseSampleFloatD();
        isEnabledE();
        computePowerOfTwoF();
        computePowerOfTwoB();
        roundedFloatValueA();
        computePowerOfTwoC();
    }

    /**
     * Returns 16, with the same bounds as computePowerOfTwoA.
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

    public Boolean isEmptyListB() {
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

    /**
     * The catch would return 1f if parsing threw; with the accepted f suffix, the float nearest
     * 133.33 is returned.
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

    public Float roundedFloatValueB() {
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

    public Float parseSampleFloatC() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    public Boolean isEmptyListC() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    /**
     * Another copy of the doubling search; four doublings give 16.
     */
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

    public Boolean isEnabledD() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    public Boolean isEmptyListD() {
        List<String> list = new ArrayList<>();
        Boolean isEmpty = list.size() <= 0 ? Boolean.TRUE : Boolean.FALSE;
        return isEmpty;
    }

    /**
     * Same empty-list test, so Boolean.TRUE.
     */
    public Boolean isEmptyListE() {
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

    public Boolean isEnabledE() {
        Throwable throwable = new Throwable();
        Boolean trueEnabled = true;
        return trueEnabled;
    }

    public Float parseSampleFloatD() {
        String temp = "1233.33f";
        float value = Float.parseFloat(temp);
        return value;
    }

    /**
     * Returns 16 like the other computePowerOfTwo methods; changing any bound changes the number
     * of doublings.
     */
    public int computePowerOfTwoF() {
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
     * Called when the activity is created. super.onCreate must precede setContentView and later
     * work, and all of it runs synchronously on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_q16_activity_bb27);
        // The new helper's loopTenTimes call returns before runAllChecks begins.
        new StartupHelperFive().loopTenTimes();
        runAllChecks();
    }
}
