/*
 * Builds a screen whose onCreate runs superclass setup, sets its layout, calls runInitProbe on a
 * new InitProbe and then calls runAllChecks. runAllChecks invokes the helpers one after another
 * and throws away the values they return. The helpers share no fields and touch no views, so
 * reordering them changes only timing. Each helper returns a constant: true or false, 16 from the
 * scale loops, "1212" from the labels, 12.33 from rounding, and 133.33 or 1233.33 from parsing.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.InitProbe;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class C2Activity extends Activity {

    public C2Activity() {}

    public Float roundSampleValue() {
        // new BigDecimal(12.3333f) holds the float's exact binary value. Scaling to 2 places with
        // half-even rounding gives 12.33, which floatValue narrows back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkEmptyList() {
        List<String> temp = new ArrayList<>();
        // The size of a new, empty list is 0, so the method returns true on every call.
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", built by joining the int with an empty string.
        return 1212 + "";
    }

    public Float parseLargeSampleValue() {
        // A trailing f is legal in Java float syntax, so parseFloat returns about 1233.33 here.
        return Float.parseFloat("1233.33f");
    }

    public int computeScaleFactor() {
        int factor = 1;
        // Trace: 2133/1 ≥ 1213 forces a doubling. Then 2112/2 = 1056, 2112/4 = 528 and 2112/8 =
        // 264 are each ≥ 244. At 16 both quotients are below their limits (133 and 132), so 16 is
        // returned.
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float roundSampleValue2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The fallback of 1 is returned only when parseFloat throws; "133.33f" parses, so the
            // result is 133.33.
            return 1f;
        }
    }

    public Float parseLargeSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseLargeSampleValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkEmptyList2() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkEmptyList3() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Chaining to the superclass is required first; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_c2);

        // This probe call finishes before runAllChecks runs, because onCreate executes its steps
        // in order on one thread.
        new InitProbe().runInitProbe();

        runAllChecks();
    }

    /**
     * Return values are dropped and no helper changes state, so each call contributes only its
     * running time.
     */
    public void runAllChecks() {
        checkEmptyList();
        parseLargeSampleValue();
        parseSampleValue();
        parseLargeSampleValue2();
        roundSampleValue3();
        roundSampleValue();
        alwaysFalse();
        parseLargeSampleValue3();
        checkEmptyList2();
        checkEmptyList3();
        formatCountLabel2();
        alwaysFalse2();
        alwaysFalse3();
        formatCountLabel3();
        formatCountLabel4();
        formatCountLabel6();
        formatCountLabel5();
        alwaysFalse4();
        alwaysTrue();
        computeScaleFactor2();
        checkEmptyList4();
        roundSampleValue4();
        computeScaleFactor3();
        parseSampleValue2();
        parseLargeSampleValue4();
        parseLargeSampleValue5();
        formatCountLabel();
        computeScaleFactor();
        roundSampleValue2();
    }

    public String formatCountLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public String formatCountLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public String formatCountLabel4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeScaleFactor2() {
        int factor = 1;
        // Same doubling loop as computeScaleFactor, ending at 16 once 2112/16 = 132 falls below
        // 244.
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public String formatCountLabel5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountLabel6() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Float roundSampleValue4() {
        // Rounds the float near 12.3333 to two decimals with half-even rounding, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkEmptyList4() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScaleFactor3() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseLargeSampleValue4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Fallback when parsing throws; the suffixed constant is valid, so 133.33 is returned.
            return 1f;
        }
    }

    public Float parseLargeSampleValue5() {
        // Parses the suffixed literal to the float nearest 1233.33; the call does not throw for
        // this string.
        return Float.parseFloat("1233.33f");
    }
}
