/*
 * Sets the layout, calls idleTenTimes on a new SampleSetFive, then runs runAllProbes, which calls
 * this class's value methods one after another and ignores what they return. The value methods use
 * only literals and local objects, never fields or arguments, so their results stay fixed: 133.33,
 * 1233.33, 12.33, "1212", 16, true or false.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleSetFive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * Returns 133.33, since the parser accepts the trailing f suffix. The 1.0 branch is taken only
     * when Float.parseFloat throws on text it cannot read.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * A just-built list has size 0, and 0 <= 0 holds, so the result is always true.
     */
    public Boolean isEmptyListCheck() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public String formatDecimalText() {
        // A DecimalFormat with pattern ###.0 is built, but the return value is formed by
        // concatenation, so callers get "1212", not "1212.0".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean stackTraceFlagTrue() {
        // The Throwable's constructor captures a stack trace that nothing reads; the answer does
        // not depend on it and is always true.
        new Throwable();
        return true;
    }

    public Boolean stackTraceFlagTrue2() {
        new Throwable();
        return true;
    }

    public String formatDecimalText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatConstant() {
        // Parses the constant, suffix included, to 1233.33. There is no fallback here, so a
        // NumberFormatException would propagate out through runAllProbes and onCreate.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean stackTraceFlagTrue3() {
        new Throwable();
        return true;
    }

    public Boolean constantFalse() {
        return false;
    }

    public Float parseFloatOrDefault2() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean stackTraceFlagTrue4() {
        new Throwable();
        return true;
    }

    public Boolean constantFalse2() {
        return false;
    }

    public Boolean constantFalse3() {
        return false;
    }

    public Float parseFloatConstant2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatConstant3() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop stops only once 2133/i is under 1213 and 2112/i is under 244. With truncating
        // division and i doubling from 1, the second condition holds longest, ending at i=16,
        // where 2112/16 is 132.
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatConstant4() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean constantFalse4() {
        return false;
    }

    public String formatDecimalText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatConstant5() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean stackTraceFlagTrue5() {
        new Throwable();
        return true;
    }

    public String formatDecimalText4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean constantFalse5() {
        return false;
    }

    public Boolean isEmptyListCheck2() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Float roundedFloatValue() {
        // The float 12.3333 is passed to BigDecimal as a double, carrying its binary error,
        // roughly 12.3332996, into the decimal value.
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        // Rounding to two places with HALF_EVEN gives 12.33, since the discarded digits start with
        // 3; floatValue then returns the float nearest that.
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Float parseFloatConstant6() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isEmptyListCheck3() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Float parseFloatConstant7() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundedFloatValue2() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    /**
     * super.onCreate has to come first. The layout is set before the helper and the probes, all of
     * which run on the main thread during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_ab26);
        new SampleSetFive().idleTenTimes();
        runAllProbes();
    }

    /**
     * Calls run in the listed order with each return value dropped. The list does not follow
     * declaration order, and no call depends on another.
     */
    public void runAllProbes() {
        isEmptyListCheck();
        stackTraceFlagTrue();
        parseFloatConstant();
        stackTraceFlagTrue3();
        constantFalse();
        parseFloatOrDefault();
        parseFloatOrDefault2();
        stackTraceFlagTrue4();
        constantFalse2();
        constantFalse3();
        parseFloatConstant2();
        parseFloatConstant3();
        parseFloatConstant4();
        findPowerOfTwo();
        constantFalse4();
        stackTraceFlagTrue5();
        parseFloatConstant5();
        formatDecimalText4();
        constantFalse5();
        formatDecimalText3();
        roundedFloatValue();
        isEmptyListCheck2();
        parseFloatConstant6();
        parseFloatConstant7();
        isEmptyListCheck3();
        roundedFloatValue2();
        formatDecimalText();
        stackTraceFlagTrue2();
        formatDecimalText2();
    }
}
