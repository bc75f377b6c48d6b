/*
 * When created, sets the layout, calls iterateTenTimes on a new SetupHelperBb27, then runs
 * runAllProbes. runAllProbes invokes this class's parameterless value methods in sequence and
 * throws away each result. None of those methods reads or writes a field, so there is no shared
 * state. Each returns the same constant on every call: 12.33, 1233.33, 133.33, 16, "1212", true or
 * false.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SetupHelperBb27;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * Routes 12.3333f through BigDecimal(double), which holds the float's exact value near
     * 12.3332996, then rounds to two places with HALF_EVEN to 12.33.
     */
    public Float roundedFloatValue() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        // floatValue returns the float closest to 12.33, which is not exactly 12.33 in binary,
        // though it prints as 12.33.
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Boolean constantFalse() {
        return false;
    }

    public Float roundedFloatValue2() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Float roundedFloatValue3() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Float parseFloatConstant() {
        // parseFloat reads the literal including its f suffix, producing 1233.33. Nothing catches
        // a parse error here, so one would propagate.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatOrDefault() {
        // The catch handles any Exception from parsing by returning 1.0; the given literal parses
        // cleanly to 133.33.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Trace with truncating division: 2133/1 is 2133, at or above 1213, so the loop continues.
        // 2112/2 is 1056, 2112/4 is 528 and 2112/8 is 264, each at or above 244. At 16 both
        // quotients, 133 and 132, fall below their limits, so 16 is returned.
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean stackTraceFlagTrue() {
        // Allocating a Throwable captures the stack at this point; the trace is never read and the
        // method always returns true.
        new Throwable();
        return true;
    }

    public Float parseFloatConstant2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatConstant3() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean stackTraceFlagTrue2() {
        new Throwable();
        return true;
    }

    public Float parseFloatConstant4() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isEmptyListCheck() {
        // The list is fresh, so its size is 0 and the comparison 0 <= 0 makes the result true.
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public int findPowerOfTwo2() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundedFloatValue4() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public int findPowerOfTwo3() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isEmptyListCheck2() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public int findPowerOfTwo4() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundedFloatValue5() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Boolean isEmptyListCheck3() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public String formatDecimalText() {
        // The pattern ###.0 would force one decimal digit if applied, but the formatter is not
        // used; the result is "1212" from concatenation.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatConstant5() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundedFloatValue6() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Boolean isEmptyListCheck4() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Boolean constantFalse2() {
        return false;
    }

    public String formatDecimalText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo5() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * super.onCreate is required first by the framework. Then the layout is set, the helper runs
     * and the probes follow, all on the thread calling onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_bb27);
        new SetupHelperBb27().iterateTenTimes();
        runAllProbes();
    }

    /**
     * Calls the value methods in a fixed order unrelated to their declaration order. Results are
     * dropped, so this sequence affects only timing and the objects each method allocates.
     */
    public void runAllProbes() {
        constantFalse();
        roundedFloatValue3();
        findPowerOfTwo();
        stackTraceFlagTrue();
        parseFloatConstant2();
        roundedFloatValue();
        parseFloatOrDefault2();
        parseFloatConstant3();
        stackTraceFlagTrue2();
        parseFloatConstant4();
        isEmptyListCheck();
        findPowerOfTwo2();
        roundedFloatValue4();
        parseFloatOrDefault3();
        findPowerOfTwo3();
        roundedFloatValue5();
        findPowerOfTwo4();
        isEmptyListCheck3();
        formatDecimalText();
        isEmptyListCheck2();
        roundedFloatValue6();
        parseFloatConstant5();
        isEmptyListCheck4();
        formatDecimalText2();
        constantFalse2();
        findPowerOfTwo5();
        roundedFloatValue2();
        parseFloatConstant();
        parseFloatOrDefault();
    }
}
