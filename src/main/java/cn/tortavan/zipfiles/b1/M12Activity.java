/*
 * Builds the M12 screen. onCreate sets the layout, runs SetupHelperM.runSetup(), then calls
 * runAllChecks, which walks through the argument-free helpers in a set order and ignores their
 * results. The helpers share nothing: there are no fields, and each result comes only from
 * literals, namely fixed booleans, parsed floats, a value rounded to 12.33, the string "1212" and
 * the power of two 16. So the sequence in runAllChecks matters only for how long it runs.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SetupHelperM;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Declared without public, so it is visible only inside package b1 and declares no fields.
 */
class M12Activity extends Activity {
    public M12Activity() {}

    /**
     * BigDecimal(float) takes the float after it is widened to double, an exact binary value near
     * 12.3333. setScale(2, HALF_EVEN) keeps 12.33 because the next digit is 3, well short of a
     * tie.
     */
    public Float roundFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Trace: base goes 1, 2, 4, 8, 16. The first test holds only at 1 (2133). The second holds
     * through 8 (2112/8 = 264 ≥ 244) and fails at 16 (132), so 16 is returned.
     */
    public int findPowerOfTwo() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    /**
     * The string ends in f, which Java's float grammar allows as a type suffix. parseFloat returns
     * 133.33f, and the catch yields 1.0f only for text that cannot be parsed.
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
     * Gives "1212", built by string concatenation of the int literal, so no grouping or decimal
     * digits appear.
     */
    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeFloat2() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCount2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloat2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    /**
     * A freshly made list is empty, so size() > 0 is false and TRUE comes back on every call.
     */
    public Boolean isListEmpty() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public int findPowerOfTwo2() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public Boolean isListEmpty2() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public Boolean isListEmpty3() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * Calls run one at a time, and each returned value is thrown away. Since no helper keeps
     * state, two copies such as findPowerOfTwo and findPowerOfTwo2 return the same 16.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        formatCount();
        parseLargeFloat();
        roundFloat2();
        isDisabled();
        roundFloat();
        isListEmpty();
        findPowerOfTwo2();
        isListEmpty2();
        isListEmpty3();
        parseLargeFloat2();
        isListEmpty4();
        isHidden();
        formatCount3();
        parseLargeFloat3();
        hasTrace();
        roundFloat3();
        isHidden2();
        parseLargeFloat5();
        parseLargeFloat4();
        roundFloat4();
        formatCount4();
        isHidden3();
        roundFloat5();
        hasTrace2();
        formatCount5();
        parseSafeFloat();
        parseSafeFloat2();
        formatCount2();
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty4() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public String formatCount3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always TRUE. Creating the Throwable captures a stack trace but raises nothing.
     */
    public Boolean hasTrace() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundFloat3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden2() {
        return Boolean.FALSE;
    }

    /**
     * Has no fallback, so a parse failure here would propagate out of onCreate. With the f suffix
     * the literal reads as 1233.33f.
     */
    public Float parseLargeFloat5() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat4() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloat4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCount4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden3() {
        return Boolean.FALSE;
    }

    public Float roundFloat5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasTrace2() {
        Throwable t = new Throwable();
        return Boolean.TRUE;
    }

    public String formatCount5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_m12);

        // Completes before runAllChecks starts, since both run in sequence on the main thread.
        new SetupHelperM().runSetup();

        runAllChecks();
    }
}
