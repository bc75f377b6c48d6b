/*
 * Shows this screen's layout and then runs a fixed batch of computations on literal inputs,
 * discarding every result. onCreate sets the content view, calls launch on a new ProbeLauncherTwo,
 * and then calls runProbes. runProbes calls each of the 29 probe methods once, in an order
 * unrelated to their declaration order. The probes parse float strings, round a BigDecimal to two
 * places, build a Throwable, test an empty list, build a fixed string, return a constant, or
 * double an int until two integer quotients fall under their limits. No fields exist, so no probe
 * can see another's work.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeLauncherTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Silences the warning raised by the deprecated int constant BigDecimal.ROUND_HALF_EVEN in the
 * rounding probes.
 */
@SuppressWarnings("deprecation")
class J9Activity extends Activity {

    /**
     * Android builds activities through a public no-argument constructor; this one adds nothing to
     * Activity's own setup.
     */
    public J9Activity() {}

    public int findPowerOfTwoBound1() {
        // Starting at 1, i doubles while 2133 / i is at least 1213 or 2112 / i is at least 244;
        // integer division gives 1066 and 1056 at i=2, 528 at 4, 264 at 8, and 133 and 132 at 16,
        // where both tests fail and 16 is returned.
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

    public Boolean probeStackTrace1() {
        // The new Throwable records the current stack trace and is then discarded; the result is
        // true on every call.
        new Throwable();
        return true;
    }

    public Float parseLargeSample1() {
        // Float.parseFloat allows the trailing f type suffix, so this returns the float nearest
        // 1233.33 and never reaches an exception.
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue1() {
        // BigDecimal(double) keeps the exact binary value of 12.3333F, not the decimal text;
        // rounding that to scale 2 with half-even gives 12.33, since the dropped digits begin with
        // 3.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListProbe1() {
        List<String> lists = new ArrayList<>();
        // A fresh ArrayList has size 0, so this branch always returns true.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallSample1() {
        try {
            // With the f suffix accepted, this parses to the float nearest 133.33; the catch below
            // returns 1f only if parsing throws.
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeSample2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean probeStackTrace2() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwoBound2() {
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

    public Boolean probeStackTrace3() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled1() {
        // Returns a constant false with no condition.
        return false;
    }

    public int findPowerOfTwoBound3() {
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

    public Boolean isDisabled2() {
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

    public Float roundSampleValue2() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean probeStackTrace4() {
        new Throwable();
        return true;
    }

    public String formatSampleString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the empty string with the int 1212 produces the string "1212", which is
        // returned as is.
        String result = "" + 1212;
        return result;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isEmptyListProbe2() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeSample3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue3() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue4() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean probeStackTrace5() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwoBound4() {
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

    public Boolean isDisabled4() {
        return false;
    }

    public int findPowerOfTwoBound5() {
        int i = 1;
        while (true) {
            int threshold2 = 2133;
            int divisor2 = 1213;
            int threshold1 = 2112;
            int divisor1 = 244;
            // The same doubling loop as findPowerOfTwoBound1, ending at 16.
            if (threshold2 / i >= divisor2 || threshold1 / i >= divisor1) {
                i *= 2;
            } else {
                break;
            }
        }
        return i;
    }

    public Float roundSampleValue5() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoBound6() {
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

    public Boolean probeStackTrace6() {
        new Throwable();
        return true;
    }

    /**
     * All 29 probes are called once in this order and their results are ignored; each works only
     * on locals and literals, so swapping calls changes no result.
     */
    public void runProbes() {
        probeStackTrace1();
        roundSampleValue1();
        parseLargeSample2();
        probeStackTrace2();
        findPowerOfTwoBound2();
        findPowerOfTwoBound1();
        probeStackTrace3();
        isDisabled1();
        findPowerOfTwoBound3();
        isDisabled2();
        parseSmallSample2();
        roundSampleValue2();
        formatSampleString1();
        probeStackTrace4();
        isDisabled3();
        roundSampleValue3();
        parseLargeSample3();
        roundSampleValue4();
        probeStackTrace5();
        isEmptyListProbe2();
        isDisabled4();
        findPowerOfTwoBound4();
        findPowerOfTwoBound5();
        findPowerOfTwoBound6();
        roundSampleValue5();
        probeStackTrace6();
        parseLargeSample1();
        isEmptyListProbe1();
        parseSmallSample1();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call and throws SuperNotCalledException if a subclass omits
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_j9);
        ProbeLauncherTwo probeLauncherTwo = new ProbeLauncherTwo();
        // launch runs on the newly built ProbeLauncherTwo before any probe is called.
        probeLauncherTwo.launch();
        runProbes();
    }

}
