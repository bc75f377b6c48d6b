/*
 * Builds a screen whose onCreate runs superclass setup, sets its layout, calls runStartupProbe on
 * a new StartupProbe and then runs runAllChecks. runAllChecks steps through the helpers one by one
 * and keeps none of their return values. No helper touches fields or views, so each is independent
 * of when it runs. Results are fixed per helper kind: "1212" for labels, 16 for scale factors,
 * 12.33 for rounding, 133.33 or 1233.33 for parsing, plus constant booleans.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class B1Activity extends Activity {

    public B1Activity() {}

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Converts the int 1212 to the string "1212" by appending it to an empty string.
        return 1212 + "";
    }

    public Float parseSampleValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The value 1 is returned only on a parse exception; the string with its f suffix is
            // accepted, so the result is 133.33.
            return 1f;
        }
    }

    public Float roundSampleValue() {
        // new BigDecimal(float) widens the literal to its exact binary value near 12.3333.
        // setScale(2) with half-even rounding keeps 12.33, and floatValue returns that as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScaleFactor() {
        int factor = 1;
        // Worked trace: factor 1 fails the first test (2133 ≥ 1213). Factors 2, 4 and 8 fail the
        // second test (1056, 528, 264 ≥ 244). At 16, 2133/16 = 133 and 2112/16 = 132, so 16 is
        // returned.
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float roundSampleValue2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public int computeScaleFactor2() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public String formatCountLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be called here or the framework aborts the launch with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_b1);

        // This call returns before runAllChecks starts, since everything in onCreate runs in order
        // on one thread.
        new StartupProbe().runStartupProbe();

        runAllChecks();
    }

    /**
     * The helpers here keep no state, so their order only sets the sequence of calls, not any
     * result.
     */
    public void runAllChecks() {
        parseSampleValue();
        parseLargeSampleValue();
        alwaysFalse();
        alwaysTrue();
        computeScaleFactor2();
        formatCountLabel();
        formatCountLabel2();
        formatCountLabel3();
        parseLargeSampleValue2();
        roundSampleValue3();
        alwaysTrue2();
        parseSampleValue2();
        alwaysTrue3();
        formatCountLabel4();
        computeScaleFactor3();
        alwaysFalse4();
        alwaysFalse3();
        computeScaleFactor4();
        checkEmptyList();
        alwaysFalse2();
        parseSampleValue3();
        checkEmptyList2();
        parseLargeSampleValue3();
        parseSampleValue5();
        parseSampleValue4();
        formatCountLabel5();
        roundSampleValue();
        computeScaleFactor();
        roundSampleValue2();
    }

    public Boolean alwaysTrue2() {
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

    public String formatCountLabel4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public int computeScaleFactor3() {
        int factor = 1;
        // Identical to computeScaleFactor, so it also returns 16.
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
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

    public int computeScaleFactor4() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean checkEmptyList() {
        List<String> temp = new ArrayList<>();
        // A newly constructed ArrayList has no elements, so size() <= 0 holds and true is
        // returned.
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkEmptyList2() {
        List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleValue3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeSampleValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleValue4() {
        try {
            // As in parseSampleValue, the suffixed literal parses to 133.33, and the fallback of 1
            // applies only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSampleValue5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCountLabel5() {
        // Returns "1212"; the text is formed by concatenation, not by a format call.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
