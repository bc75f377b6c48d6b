/*
 * Shows this screen's layout and then runs a fixed batch of computations on literal inputs whose
 * results are dropped. onCreate sets the content view, calls fillLoop on a new
 * ProbeLauncherThree2, and then calls runProbes, which calls each of the 29 probe methods exactly
 * once. The probes parse float strings, round a BigDecimal, record a stack trace, test an empty
 * list, build the string "1212", or double an int until two integer quotients drop below their
 * thresholds. With no fields in the class, every probe starts from the same literals and returns
 * the same value on every call.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeLauncherThree2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The suppression covers BigDecimal.ROUND_HALF_EVEN, an int rounding constant marked deprecated in
 * favour of RoundingMode.
 */
@SuppressWarnings("deprecation")
class K10Activity extends Activity {

    /**
     * The framework instantiates activities with a public no-argument constructor, so this empty
     * one is what it calls.
     */
    public K10Activity() {}

    public Float roundSampleValue1() {
        // 12.3333F becomes a double and then a BigDecimal holding its exact binary value;
        // setScale(2) with half-even rounding cuts it to 12.33, and floatValue returns the nearest
        // float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean probeStackTrace1() {
        // Throwable's constructor fills in the stack trace, so this call does that work even
        // though the object is never used.
        new Throwable();
        return true;
    }

    public String formatSampleString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The empty string plus 1212 is the string "1212"; that is the value returned.
        String result = "" + 1212;
        return result;
    }

    public Float parseLargeSample1() {
        // parseFloat accepts a trailing f, so "1233.33f" becomes the float nearest 1233.33 without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean probeStackTrace2() {
        new Throwable();
        return true;
    }

    public Float parseSmallSample1() {
        try {
            // The f suffix parses cleanly, giving the float nearest 133.33; only a thrown
            // exception would lead to the 1f fallback.
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public Float roundSampleValue2() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean probeStackTrace3() {
        new Throwable();
        return true;
    }

    public String formatSampleString3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public Float parseLargeSample2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue3() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleString4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public Boolean isEmptyListProbe1() {
        List<String> lists = new ArrayList<>();
        // The list is created empty on the line above, so size() is 0 and true comes back.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatSampleString5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public Boolean isEmptyListProbe2() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallSample2() {
        try {
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwoBound1() {
        // i doubles while 2133 / i >= 1213 or 2112 / i >= 244 under integer division: at i=1 the
        // first test holds, at 2, 4 and 8 the second holds (1056, 528, 264), and at 16 both
        // quotients, 133 and 132, fall short, so 16 is returned.
        int i = 1;
        while (true) {
            int threshold2 = 2133;
            int divisor2 = 1213;
            int threshold1 = 2112;
            int divisor1 = 244;
            if (threshold2 / i >= divisor2 || threshold1 / i >= divisor1) {
                i *= 2;
            } else {
                break;
            }
        }
        return i;
    }

    public Float parseLargeSample3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean probeStackTrace4() {
        new Throwable();
        return true;
    }

    public Float parseLargeSample4() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallSample3() {
        try {
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyListProbe4() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListProbe3() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallSample4() {
        try {
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeSample5() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue5() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue4() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoBound2() {
        // Repeats findPowerOfTwoBound1's loop with the same limits, so it also stops at 16.
        int i = 1;
        while (true) {
            int threshold2 = 2133;
            int divisor2 = 1213;
            int threshold1 = 2112;
            int divisor1 = 244;
            if (threshold2 / i >= divisor2 || threshold1 / i >= divisor1) {
                i *= 2;
            } else {
                break;
            }
        }
        return i;
    }

    /**
     * Every probe is called once here and its result discarded; none reads another's output, so
     * the order has no effect on any value.
     */
    public void runProbes() {
        probeStackTrace1();
        formatSampleString2();
        formatSampleString5();
        probeStackTrace2();
        parseSmallSample1();
        roundSampleValue1();
        roundSampleValue2();
        parseSmallSample2();
        parseLargeSample1();
        probeStackTrace3();
        parseLargeSample2();
        roundSampleValue3();
        parseSmallSample3();
        isEmptyListProbe1();
        isEmptyListProbe2();
        findPowerOfTwoBound1();
        parseLargeSample3();
        probeStackTrace4();
        parseLargeSample4();
        parseSmallSample4();
        isEmptyListProbe4();
        isEmptyListProbe3();
        parseLargeSample5();
        roundSampleValue5();
        roundSampleValue4();
        findPowerOfTwoBound2();
        formatSampleString1();
        formatSampleString3();
        formatSampleString4();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if onCreate returns without calling through to
        // this method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_k10);
        ProbeLauncherThree2 probeLauncherThree2 = new ProbeLauncherThree2();
        // fillLoop runs on a fresh ProbeLauncherThree2 before runProbes starts.
        probeLauncherThree2.fillLoop();
        runProbes();
    }

}
