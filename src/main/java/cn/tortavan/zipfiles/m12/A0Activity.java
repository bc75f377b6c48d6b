/*
 * Builds a screen whose onCreate chains to the Activity superclass, inflates its layout, calls
 * runDelayLoop on a new MixedProbe and then calls runAllChecks. runAllChecks invokes the helper
 * methods one after another in a fixed order and ignores what they return. Each helper works only
 * on constants or a new local object, so none reads or changes shared state. Each helper returns
 * the same value on every call: true, false, 16, "1212", 12.33, 133.33 or 1233.33, depending on
 * its kind.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.MixedProbe;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class A0Activity extends Activity {

    public A0Activity() {}

    public Float parseLargeSampleValue() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this string parses to the
        // float nearest 1233.33 and does not throw NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    /**
     * Doubles factor until both integer quotients fall below their limits. 2133/1 keeps the loop
     * going, then 2112 divided by 2, 4 and 8 gives 1056, 528 and 264, each at least 244. 2112/16 =
     * 132 ends the loop, so the result is 16.
     */
    public int computeScaleFactor2() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public String formatCountLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the text "1212", with no decimal part.
        return 1212 + "";
    }

    public Float parseSampleValue3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The fallback of 1 applies only if parsing throws; the suffixed constant parses, so
            // the method yields 133.33.
            return 1f;
        }
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean checkEmptyList3() {
        List<String> temp = new ArrayList<>();
        // The list is created empty just above, so size() is 0 and the method returns true; false
        // would need elements added between creation and this test.
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkEmptyList4() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkEmptyList5() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue3() {
        // The BigDecimal holds the exact binary value of the float literal, which is close to
        // 12.3333. Keeping two decimals under half-even rounding drops the third digit 3, giving
        // 12.33 before the value is narrowed back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCountLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleValue4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeSampleValue3() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Chaining to Activity.onCreate must come first; the framework throws
        // SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_a0);

        // The probe and the checks run synchronously on the thread that calls onCreate, so
        // creation finishes only after both return.
        new MixedProbe().runDelayLoop();

        runAllChecks();
    }

    /**
     * Each call's result is discarded, so this order affects only timing; no call changes state
     * that another method here reads.
     */
    public void runAllChecks() {
        checkEmptyList();
        formatCountLabel();
        roundSampleValue2();
        parseSampleValue2();
        checkEmptyList2();
        alwaysFalse();
        parseLargeSampleValue();
        alwaysTrue();
        computeScaleFactor2();
        alwaysTrue2();
        formatCountLabel2();
        parseSampleValue3();
        alwaysFalse2();
        alwaysFalse3();
        alwaysTrue3();
        checkEmptyList3();
        checkEmptyList4();
        checkEmptyList5();
        parseLargeSampleValue2();
        alwaysFalse4();
        formatCountLabel3();
        roundSampleValue3();
        roundSampleValue4();
        parseLargeSampleValue3();
        roundSampleValue5();
        roundSampleValue6();
        computeScaleFactor();
        roundSampleValue();
        parseSampleValue();
    }

    public Boolean checkEmptyList() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleValue2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean checkEmptyList2() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Uses the same loop and constants as computeScaleFactor2, so it also returns 16.
     */
    public int computeScaleFactor() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float roundSampleValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue6() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
