/*
 * Builds a screen whose onCreate calls the superclass, sets its layout, calls runLaunchProbe on a
 * new LaunchProbe and then runs runAllChecks. runAllChecks calls the helpers in a fixed sequence
 * and discards each return value. The helpers read only literals or a list they create themselves,
 * so none depends on another or on the activity's state. Their results never vary: 16 from each
 * scale-factor loop, "1212" from the labels, 12.33 from rounding, 133.33 and 1233.33 from parsing,
 * and constant booleans.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.LaunchProbe;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before anything else in this method, or the framework
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_bb27);

        // The probe runs to completion before runAllChecks begins, since both run in sequence
        // inside onCreate.
        new LaunchProbe().runLaunchProbe();

        runAllChecks();
    }

    /**
     * Six scale-factor calls appear here, and each repeats the same loop with the same result;
     * none feeds its value to another.
     */
    public void runAllChecks() {
        computeScaleFactor();
        parseSampleValue();
        alwaysFalse();
        computeScaleFactor2();
        checkEmptyList();
        checkEmptyList2();
        formatCountLabel();
        alwaysTrue();
        parseSampleValue2();
        checkEmptyList3();
        alwaysFalse2();
        parseLargeSampleValue();
        checkEmptyList4();
        checkEmptyList5();
        alwaysTrue2();
        roundSampleValue();
        formatCountLabel2();
        alwaysFalse3();
        formatCountLabel3();
        alwaysTrue3();
        alwaysTrue4();
        computeScaleFactor3();
        computeScaleFactor4();
        parseSampleValue3();
        parseLargeSampleValue2();
        checkEmptyList6();
        formatCountLabel4();
        computeScaleFactor5();
        computeScaleFactor6();
    }

    public int computeScaleFactor() {
        int factor = 1;
        // Doubling continues while either quotient meets its limit. The first test fails from
        // factor 2 on (1066 < 1213), and the second fails at 16 (132 < 244), so 16 is returned.
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseSampleValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Reached only if parseFloat throws; the literal with an f suffix is valid input, so
            // the method normally returns 133.33.
            return 1f;
        }
    }

    public String formatCountLabel() {
        // Builds the result as 1212 plus an empty string, which is "1212".
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkEmptyList() {
        List<String> temp = new ArrayList<>();
        // The list was made empty one line earlier, so the size test is true and true is returned.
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

    public int computeScaleFactor3() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public int computeScaleFactor4() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean checkEmptyList2() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatCountLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue() {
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

    public Boolean checkEmptyList3() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float parseLargeSampleValue() {
        // The parser accepts the trailing f, returning the float closest to 1233.33.
        return Float.parseFloat("1233.33f");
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

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public String formatCountLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleValue() {
        // Half-even rounding to two decimals turns the literal's exact value, about 12.3333, into
        // 12.33 because the first dropped digit is 3.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public String formatCountLabel4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeScaleFactor5() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            // The loop starts at 1 and doubles through 2, 4 and 8 before 16 clears both limits,
            // giving the same 16 as computeScaleFactor.
            factor *= 2;
        }
        return factor;
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public int computeScaleFactor6() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseLargeSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleValue3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Fallback value when parsing fails; for "133.33f" parsing succeeds and 133.33 is
            // returned.
            return 1f;
        }
    }

    public Boolean checkEmptyList6() {
        List<String> temp = new ArrayList<>();
        // Always true here, since no element is added between creating the list and testing its
        // size.
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }
}
