/*
 * In onCreate, sets the layout, calls runSetup on a fresh SetupHelperGamma, then runs
 * runAllProbes. runAllProbes calls the class's value methods in a set order and discards all
 * results. The value methods take no input and keep no state between calls. Each returns a
 * constant built from literals: false, true, 133.33, 1233.33, "1212", 12.33 or 16.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SetupHelperGamma;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {
    public C2Activity() {}

    public Boolean constantFalse() {
        return false;
    }

    public Boolean isEmptyListCheck() {
        // size() of a new ArrayList is 0, and 0 <= 0 is true, so this returns true each time.
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    /**
     * Float.parseFloat accepts the trailing f suffix of Java float syntax, returning 133.33. Any
     * Exception it throws is turned into the fallback 1.0.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean stackTraceFlagTrue() {
        // The Throwable is built and dropped. Its constructor records the call stack, which costs
        // time but does not affect the returned true.
        new Throwable();
        return true;
    }

    public Float parseFloatConstant() {
        // Unlike parseFloatOrDefault, there is no catch, so a parse error would propagate; this
        // literal gives 1233.33.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public String formatDecimalText() {
        // The DecimalFormat is not applied to anything; the returned text is "1212", produced by
        // concatenating the int with an empty string.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatValue() {
        // BigDecimal(double) receives the widened float, whose exact value is about 12.3332996
        // rather than 12.3333.
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        // Two decimal places under HALF_EVEN drop about 0.0033, less than half of 0.01, so the
        // result is 12.33 as a float.
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public String formatDecimalText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDecimalText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListCheck2() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Float parseFloatOrDefault3() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean constantFalse2() {
        return false;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop ends when both truncated quotients are below their limits. Doubling i from 1,
        // that first happens at 16, where 2133/16 is 133 and 2112/16 is 132. At 8, the second
        // quotient, 264, still met its limit of 244.
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean constantFalse3() {
        return false;
    }

    public Float roundedFloatValue2() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Boolean isEmptyListCheck3() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Float parseFloatConstant2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatOrDefault4() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatConstant3() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundedFloatValue3() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public String formatDecimalText4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean stackTraceFlagTrue2() {
        new Throwable();
        return true;
    }

    public Float parseFloatConstant4() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatOrDefault5() {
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

    public int findPowerOfTwo2() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean constantFalse4() {
        return false;
    }

    public int findPowerOfTwo3() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * super.onCreate has to run first or the framework throws. onCreate runs again whenever the
     * activity is recreated, so the helper and probes run again too.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_c2);
        new SetupHelperGamma().runSetup();
        runAllProbes();
    }

    /**
     * Each call's return value is dropped, and no called method touches a field, so the order of
     * these calls has no effect on any result.
     */
    public void runAllProbes() {
        isEmptyListCheck();
        stackTraceFlagTrue();
        formatDecimalText();
        roundedFloatValue();
        formatDecimalText2();
        constantFalse();
        formatDecimalText3();
        isEmptyListCheck2();
        parseFloatOrDefault3();
        constantFalse2();
        findPowerOfTwo();
        constantFalse3();
        isEmptyListCheck3();
        roundedFloatValue2();
        parseFloatConstant2();
        roundedFloatValue3();
        parseFloatConstant3();
        formatDecimalText4();
        stackTraceFlagTrue2();
        parseFloatOrDefault4();
        parseFloatOrDefault5();
        parseFloatConstant4();
        roundedFloatValue4();
        constantFalse4();
        findPowerOfTwo2();
        findPowerOfTwo3();
        parseFloatOrDefault();
        parseFloatConstant();
        parseFloatOrDefault2();
    }
}
