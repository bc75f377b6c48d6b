/*
 * Its onCreate sets the layout, calls spinTenTimes on a fresh SetupHelperBeta, then runs
 * runAllProbes. That method calls the no-argument value methods here in a fixed order and ignores
 * their results. The value methods share no fields and compute constants from literals: true,
 * false, 12.33, 1233.33, 133.33, 16 or the text "1212".
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SetupHelperBeta;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Builds a DecimalFormat and drops it, then returns the int 1212 converted by string
     * concatenation, so the text is "1212".
     */
    public String formatDecimalText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListCheck() {
        // The list is created empty on this same line, so size() is 0 and the check yields true.
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    /**
     * Doubles i from 1 until both 2133/i < 1213 and 2112/i < 244 hold under integer division. The
     * sequence 1, 2, 4, 8, 16 ends at 16, where the quotients are 133 and 132.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isEmptyListCheck2() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    /**
     * The f suffix is part of Java's floating-point literal syntax and is accepted by parseFloat,
     * so the value is 1233.33.
     */
    public Float parseFloatConstant() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseFloatConstant2() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundedFloatValue() {
        // Converting the float through BigDecimal(double) exposes its exact stored value, about
        // 12.3332996, which is then rounded.
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        // Scale 2 with HALF_EVEN rounds 12.3332996 down to 12.33. An exact tie such as 12.335
        // would go to the even digit, but this input is never a tie.
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Boolean constantFalse() {
        return false;
    }

    public Boolean constantFalse2() {
        return false;
    }

    public Boolean isEmptyListCheck3() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public String formatDecimalText2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatValue2() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Boolean isEmptyListCheck4() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public String formatDecimalText3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatValue3() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public Boolean stackTraceFlagTrue() {
        // The Throwable is created only to be discarded, but its constructor still fills in a
        // stack trace; the method returns true.
        new Throwable();
        return true;
    }

    public int findPowerOfTwo3() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwo4() {
        int i = 1;
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundedFloatValue4() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    public String formatDecimalText4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean constantFalse3() {
        return false;
    }

    public Float parseFloatConstant3() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isEmptyListCheck5() {
        return Boolean.valueOf(new ArrayList().size() <= 0);
    }

    public int findPowerOfTwo5() {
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

    public Float parseFloatOrDefault() {
        // Parses to 133.33. The catch covers any Exception, returning 1.0 instead of letting a
        // parse error escape.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public String formatDecimalText5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatConstant4() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float roundedFloatValue6() {
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(12.3333f).floatValue());
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        return Float.valueOf(bigDecimal.setScale(2, roundingMode).floatValue());
    }

    /**
     * After super.onCreate and setContentView, the helper call finishes before runAllProbes
     * begins, since both run in sequence on the same thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_b1);
        new SetupHelperBeta().spinTenTimes();
        runAllProbes();
    }

    /**
     * Runs the value methods in an order unrelated to their declaration, discarding each result.
     * Since none reads or writes state, reordering these lines would not change what is computed.
     */
    public void runAllProbes() {
        isEmptyListCheck();
        isEmptyListCheck2();
        roundedFloatValue();
        constantFalse();
        constantFalse2();
        formatDecimalText();
        isEmptyListCheck3();
        formatDecimalText2();
        roundedFloatValue2();
        isEmptyListCheck4();
        formatDecimalText3();
        roundedFloatValue3();
        findPowerOfTwo3();
        stackTraceFlagTrue();
        findPowerOfTwo4();
        constantFalse3();
        formatDecimalText4();
        parseFloatConstant3();
        isEmptyListCheck5();
        roundedFloatValue4();
        roundedFloatValue5();
        findPowerOfTwo5();
        parseFloatOrDefault();
        parseFloatConstant4();
        formatDecimalText5();
        roundedFloatValue6();
        findPowerOfTwo();
        parseFloatConstant();
        parseFloatConstant2();
    }
}
