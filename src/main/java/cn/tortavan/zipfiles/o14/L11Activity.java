/*
 * Shows this screen's layout and then runs a fixed batch of computations on literal inputs,
 * ignoring all results. onCreate sets the content view, calls spinTenTimes on a new DummyProbeB
 * and then calls runProbes, which calls each of the 29 probe methods once. Most probes are
 * declared after runProbes and onCreate, which Java permits. The probes parse float strings, round
 * a BigDecimal, build a Throwable, test a new empty list, build a fixed string, return a constant,
 * or double an int. The class keeps no fields, so every probe returns the same value each time.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DummyProbeB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Silences the warning from the deprecated int constant BigDecimal.ROUND_HALF_EVEN used with
 * setScale in the rounding probes.
 */
@SuppressWarnings("deprecation")
class L11Activity extends Activity {

    /**
     * Activities are created by the framework through a public no-argument constructor; this one
     * performs no setup of its own.
     */
    public L11Activity() {}

    public Float parseSmallSample1() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields the float nearest
            // 133.33; the catch returns 1f only if parsing throws.
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeSample1() {
        // The f suffix is legal input, so this returns the float nearest 1233.33 with no exception
        // path.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallSample2() {
        try {
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundSampleValue1() {
        // BigDecimal(double) keeps the exact binary value of 12.3333F; rounding it to two places
        // half-even gives 12.33, because the first dropped digit is 3.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeSample2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListProbe1() {
        List<String> lists = new ArrayList<>();
        // The list is created on the line above and is empty, so true is returned.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Float parseLargeSample3() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoBound1() {
        // i doubles while 2133 / i >= 1213 or 2112 / i >= 244, in integer division; the second
        // test keeps holding at i=2, 4 and 8 (1056, 528, 264), and at 16 the quotients 133 and 132
        // end the loop, so 16 is returned.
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

    public String formatSampleString1() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // "" + 1212 is string concatenation, so the method returns the string "1212".
        String result = "" + 1212;
        return result;
    }

    public Float parseLargeSample4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled2() {
        return false;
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

    /**
     * Results are thrown away; calls may be reordered without changing any value, since no probe
     * touches shared state.
     */
    public void runProbes() {
        parseLargeSample1();
        roundSampleValue1();
        isDisabled1();
        parseLargeSample3();
        findPowerOfTwoBound1();
        parseSmallSample1();
        formatSampleString1();
        parseLargeSample4();
        isDisabled2();
        findPowerOfTwoBound2();
        probeStackTrace1();
        formatSampleString2();
        isEmptyListProbe2();
        findPowerOfTwoBound3();
        parseLargeSample5();
        probeStackTrace2();
        probeStackTrace3();
        parseLargeSample6();
        parseLargeSample7();
        formatSampleString3();
        isDisabled3();
        parseLargeSample8();
        roundSampleValue2();
        parseSmallSample3();
        findPowerOfTwoBound4();
        probeStackTrace4();
        parseSmallSample2();
        parseLargeSample2();
        isEmptyListProbe1();
    }

    /**
     * super.onCreate comes first, then the layout, then DummyProbeB.spinTenTimes, and finally the
     * probes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException when an onCreate override does not call through
        // here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_l11);
        DummyProbeB dummyProbeB = new DummyProbeB();
        dummyProbeB.spinTenTimes();
        runProbes();
    }

    public Boolean probeStackTrace1() {
        // Creating the Throwable fills in the current stack trace; the object is discarded and
        // true is returned.
        new Throwable();
        return true;
    }

    public String formatSampleString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public int findPowerOfTwoBound3() {
        // The same doubling loop as findPowerOfTwoBound1, so the result is 16.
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

    public Boolean isEmptyListProbe2() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeSample5() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleString3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public Boolean probeStackTrace3() {
        new Throwable();
        return true;
    }

    public Boolean probeStackTrace2() {
        new Throwable();
        return true;
    }

    public Float parseLargeSample6() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeSample7() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeSample8() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Float roundSampleValue2() {
        // Same rounding as roundSampleValue1, giving the float nearest 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float parseSmallSample3() {
        try {
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean probeStackTrace4() {
        // Records a stack trace through the discarded Throwable and returns true, like the other
        // probeStackTrace methods.
        new Throwable();
        return true;
    }
}
