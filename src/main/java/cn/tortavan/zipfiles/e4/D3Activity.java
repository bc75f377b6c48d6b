/*
 * Builds an Activity whose onCreate calls the base class, sets its layout, runs init on a new
 * ZipSetupHelperD3 and then calls runAllChecks. runAllChecks invokes each helper once, in an order
 * unrelated to their declaration order, and drops the results. The helpers read only literals and
 * local variables, so they share no state and each returns the same value on every call.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipSetupHelperD3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class D3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called before anything else; the framework throws if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_d3);
        new ZipSetupHelperD3().init();
        runAllChecks();
    }

    public Float parseFixedRatio1() {
        // Float.parseFloat allows the trailing f suffix, so the result is 1233.33f. Nothing here
        // catches a NumberFormatException.
        return Float.parseFloat("1233.33f");
    }
    public Boolean confirmStateTrue1() {
        // The Throwable is created and discarded without being thrown. Creating it fills in the
        // stack trace, and the method returns true regardless.
        new Throwable();
        return true;
    }
    public String formatCounterText1() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFixedRatio2() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabled1() {
        return false;
    }
    public Boolean isListEmpty1() {
        // The list is created empty and never filled, so size() is 0 and the result is true.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Boolean isDisabled2() {
        return false;
    }
    public Boolean isDisabled3() {
        return false;
    }
    public Float parseFixedRatio3() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseFixedRatio4() {
        return Float.parseFloat("1233.33f");
    }
    public String formatCounterText2() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
    public Boolean isDisabled4() {
        return false;
    }
    /**
     * Runs inside onCreate after init on ZipSetupHelperD3. The helpers themselves read nothing
     * that init could have set.
     */
    public void runAllChecks() {
        confirmStateTrue1();
        parseFixedRatio2();
        isDisabled2();
        isDisabled3();
        parseFixedRatio3();
        parseFixedRatio1();
        parseFixedRatio4();
        formatCounterText2();
        isListEmpty2();
        isDisabled4();
        parseRatioOrDefault1();
        roundToTwoDecimals1();
        parseFixedRatio5();
        isDisabled5();
        isDisabled6();
        formatCounterText4();
        formatCounterText3();
        parseRatioOrDefault2();
        computeStepSize1();
        confirmStateTrue2();
        parseRatioOrDefault3();
        isDisabled7();
        roundToTwoDecimals2();
        computeStepSize2();
        formatCounterText5();
        isDisabled8();
        formatCounterText1();
        isDisabled1();
        isListEmpty1();
    }
    public Float parseRatioOrDefault1() {
        // This literal parses to 133.33f, so the 1.0f in the catch is returned only when parsing
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundToTwoDecimals1() {
        // BigDecimal(float) sees the widened double value close to 12.3333. setScale(2) with
        // half-even rounding gives 12.33, because the dropped digits start with 3 and are far from
        // a tie.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isDisabled5() {
        return false;
    }
    public Float parseFixedRatio5() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabled6() {
        return false;
    }
    public Boolean confirmStateTrue2() {
        new Throwable();
        return true;
    }
    public String formatCounterText3() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatCounterText4() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseRatioOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int computeStepSize1() {
        int count = 1;
        // Trace: at count 1, 2, 4 and 8, 2112/count is 2112, 1056, 528 and 264, all at least 244.
        // At 16 the quotients are 133 and 132, under both bounds, so 16 is returned.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public Boolean isDisabled7() {
        return false;
    }
    public Float parseRatioOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatCounterText5() {
        DecimalFormat dFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int computeStepSize2() {
        int count = 1;
        // Same loop as computeStepSize1. Integer division keeps the quotients whole, so the loop
        // ends at count 16.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }
    public Boolean isDisabled8() {
        return false;
    }
}
