/*
 * Builds a screen whose onCreate calls the superclass, sets its layout, runs countToTen on a new
 * CountingProbe and then calls runAllChecks. runAllChecks calls the helpers in a fixed order and
 * drops their results. The helpers use only literals or a freshly made list, so the order of calls
 * cannot change any outcome. Each helper kind has one fixed result: a boolean, the scale factor
 * 16, the label "1212", or a float of 12.33, 133.33 or 1233.33.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.CountingProbe;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must run before the layout is set; skipping it makes the framework
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_ab26);

        // The probe finishes before any check starts, because both run in sequence inside
        // onCreate.
        new CountingProbe().countToTen();

        runAllChecks();
    }

    /**
     * These calls produce no side effects visible in this class, so adding, removing or reordering
     * them changes only how long onCreate takes.
     */
    public void runAllChecks() {
        roundSampleValue();
        alwaysTrue();
        alwaysTrue2();
        formatCountLabel();
        formatCountLabel2();
        checkEmptyList();
        alwaysTrue3();
        checkEmptyList3();
        formatCountLabel3();
        roundSampleValue2();
        alwaysTrue4();
        checkEmptyList4();
        formatCountLabel4();
        computeScaleFactor2();
        alwaysFalse();
        roundSampleValue3();
        parseSampleValue();
        alwaysTrue5();
        formatCountLabel5();
        alwaysTrue6();
        alwaysFalse2();
        parseLargeSampleValue2();
        alwaysTrue7();
        alwaysFalse3();
        parseSampleValue2();
        alwaysFalse4();
        checkEmptyList2();
        computeScaleFactor();
        parseLargeSampleValue();
    }

    public Boolean checkEmptyList() {
        List<String> temp = new ArrayList<>();
        // A list built on the line above has size 0, so the test passes and true comes back every
        // time.
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundSampleValue() {
        // Scaling to two places with half-even rounding turns the float's exact value, about
        // 12.3333, into 12.33, since the dropped digit is 3.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkEmptyList2() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public int computeScaleFactor() {
        int factor = 1;
        // The loop stops at the first power of two that brings 2133 below 1213 and 2112 below 244.
        // Factors 2 through 8 still leave 2112/8 = 264, so the result is 16.
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseLargeSampleValue() {
        // Java's float grammar allows the f suffix, so this returns about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public String formatCountLabel() {
        // The returned text comes from string concatenation alone: "1212".
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Boolean checkEmptyList3() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatCountLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleValue2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Boolean checkEmptyList4() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScaleFactor2() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public String formatCountLabel4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    public Float parseSampleValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The catch returns 1 only when parsing fails; "133.33f" is valid float syntax, so
            // 133.33 is returned.
            return 1f;
        }
    }

    public Float roundSampleValue3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue6() {
        new Throwable();
        return true;
    }

    public String formatCountLabel5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysTrue7() {
        new Throwable();
        return true;
    }

    public Float parseSampleValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Boolean alwaysFalse4() {
        // Returns false on every call; runAllChecks invokes it without reading the result.
        return false;
    }
}
