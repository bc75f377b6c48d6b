/*
 * On creation, sets the layout, runs a setup helper, then calls runAllProbes, which invokes a
 * fixed list of this class's value methods and drops their results. The value methods take no
 * parameters and read no fields, so no state is shared and call order changes nothing. Each yields
 * a constant: 12.33, 133.33, 1233.33, "1212", 16, true or false.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SetupHelperAlpha;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Constructing a Throwable records the current call stack, so each call pays for a stack walk,
     * but the object is dropped and true is returned regardless.
     */
    public Boolean stackTraceFlagTrue() {
        new Throwable();
        return true;
    }

    public Float roundedFloatValue() {
        // BigDecimal(double) keeps the exact binary value of the widened float, about 12.3332996,
        // not the decimal 12.3333.
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        // At two places with HALF_EVEN, the dropped part (about 0.0033) is under half a unit, so
        // the value rounds down to 12.33. HALF_EVEN differs from HALF_UP only on an exact tie.
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public String formatDecimalText() {
        // The formatter is never applied; the text comes from concatenating the int with an empty
        // string, giving "1212" with no ".0" part.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListCheck() {
        // A fresh ArrayList has size 0, so 0 <= 0 is true on every call.
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Float roundedFloatValue2() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Float parseFloatOrDefault() {
        try {
            // Java's float syntax accepts a trailing f or F suffix, so this parses to 133.33. 1.0
            // is returned only if parsing throws, as a NumberFormatException would for malformed
            // text.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFloatConstant() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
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

    public Boolean stackTraceFlagTrue2() {
        new Throwable();
        return true;
    }

    public Boolean stackTraceFlagTrue3() {
        new Throwable();
        return true;
    }

    public String formatDecimalText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListCheck2() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Float roundedFloatValue3() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public String formatDecimalText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListCheck3() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division truncates, and i doubles while either quotient stays at or above its
        // limit. At i=1, 2133 meets 1213. At i=2, 4 and 8, 2112/i gives 1056, 528 and 264, each
        // meeting 244. At i=16 the quotients are 133 and 132, both under their limits, so 16 is
        // returned.
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatDecimalText4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefault3() {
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

    public Float parseFloatOrDefault4() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean constantFalse() {
        return false;
    }

    public Float parseFloatOrDefault5() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isEmptyListCheck4() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public int findPowerOfTwo2() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isEmptyListCheck5() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public Boolean constantFalse2() {
        return false;
    }

    public Boolean stackTraceFlagTrue5() {
        new Throwable();
        return true;
    }

    public String formatDecimalText5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate must run first or the framework throws. onCreate runs again each time the
     * activity is recreated, for example after a rotation, so the helper and probes repeat then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_a0);
        new SetupHelperAlpha().runSetup();
        runAllProbes();
    }

    /**
     * Every call's result is discarded, and no called method writes a field, so this sequence
     * leaves no state behind beyond its short-lived allocations.
     */
    public void runAllProbes() {
        roundedFloatValue();
        isEmptyListCheck();
        parseFloatConstant();
        parseFloatConstant2();
        parseFloatOrDefault2();
        stackTraceFlagTrue();
        stackTraceFlagTrue2();
        stackTraceFlagTrue3();
        formatDecimalText2();
        isEmptyListCheck2();
        roundedFloatValue3();
        formatDecimalText3();
        findPowerOfTwo();
        isEmptyListCheck3();
        formatDecimalText4();
        parseFloatOrDefault4();
        stackTraceFlagTrue4();
        constantFalse();
        parseFloatOrDefault5();
        parseFloatOrDefault3();
        findPowerOfTwo2();
        isEmptyListCheck4();
        isEmptyListCheck5();
        stackTraceFlagTrue5();
        constantFalse2();
        formatDecimalText5();
        formatDecimalText();
        roundedFloatValue2();
        parseFloatOrDefault();
    }
}
