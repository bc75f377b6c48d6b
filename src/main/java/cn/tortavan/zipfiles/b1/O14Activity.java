/*
 * Builds the O14 screen. onCreate loads its layout, runs SetupHelperO.runSetup(), then calls
 * runAllChecks to execute the helpers in a fixed sequence, ignoring their results. Each helper
 * uses only literals and local objects, so every call gives the same answer: TRUE or FALSE checks,
 * floats parsed from suffixed text, 12.33 from rounding, "1212" from concatenation and 16 from a
 * doubling loop. The class has no fields, so the helpers share no state and their order changes
 * nothing but timing.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SetupHelperO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {
    public O14Activity() {}

    /**
     * The ArrayList is new and empty, so the comparison is false and Boolean.TRUE is returned.
     */
    public Boolean isListEmpty() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Always returns TRUE. Building the Throwable fills in a stack trace but throws nothing.
     */
    public Boolean hasTrace() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The trailing f is accepted by parseFloat as a type suffix, giving 1233.33f. With no catch, a
     * bad literal would end onCreate with an exception.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * parseFloat accepts "133.33f" and returns 133.33f. The catch, which falls back to 1.0f, runs
     * only if the text is one parseFloat rejects.
     */
    public Float parseSafeFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The float is widened to double before BigDecimal sees it, so the value is only near 12.3333.
     * Two decimal places under HALF_EVEN round down to 12.33 because the next digit is 3.
     */
    public Float roundFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloat2() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSafeFloat3() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Float roundFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloat4() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles base while 2133/base ≥ 1213 or 2112/base ≥ 244. The first test holds only at 1. The
     * second holds at 2, 4 and 8 (1056, 528, 264). At 16 both tests fail (133, 132), so the method
     * returns 16.
     */
    public int findPowerOfTwo() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public int findPowerOfTwo2() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    /**
     * Executes the helpers back to back on the main thread, dropping every return value. No helper
     * reads or writes shared state, so moving a call changes no result.
     */
    public void runAllChecks() {
        hasTrace();
        parseSafeFloat();
        parseSafeFloat3();
        isHidden();
        isDisabled();
        isListEmpty();
        roundFloat2();
        parseSafeFloat4();
        findPowerOfTwo();
        findPowerOfTwo2();
        isListEmpty2();
        isHidden2();
        parseLargeFloat2();
        hasTrace2();
        findPowerOfTwo3();
        formatCount2();
        findPowerOfTwo4();
        parseLargeFloat3();
        isListEmpty3();
        formatCount();
        parseSafeFloat5();
        roundFloat3();
        roundFloat4();
        roundFloat5();
        hasTrace3();
        parseSafeFloat6();
        parseLargeFloat();
        roundFloat();
        parseSafeFloat2();
    }

    /**
     * TRUE whenever called, because the list it measures is always created empty.
     */
    public Boolean isListEmpty2() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isHidden2() {
        return Boolean.FALSE;
    }

    public Boolean hasTrace2() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Identical loop, so the result is again 16, with integer division truncating each quotient.
     */
    public int findPowerOfTwo3() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    /**
     * Yields "1212" by string concatenation of the integer literal, so no digits are added after a
     * decimal point.
     */
    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo4() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public String formatCount2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Float roundFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Succeeds with 133.33f because the f suffix is valid float syntax, and returns 1.0f only if
     * parsing throws.
     */
    public Float parseSafeFloat5() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundFloat5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns TRUE. The Throwable records the stack when created and causes no exception.
     */
    public Boolean hasTrace3() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Parses the literal to 133.33f. Any exception from parseFloat is caught and turned into 1.0f,
     * so this method cannot throw from parsing.
     */
    public Float parseSafeFloat6() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Under the Activity contract, super.onCreate runs before setContentView inflates this
        // screen's layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_o14);

        // Finishes before the checks run, since onCreate calls both on the main thread in
        // sequence.
        new SetupHelperO().runSetup();

        // Called after setup. The checks use no views, so they would return the same values even
        // before the layout was set.
        runAllChecks();
    }
}
