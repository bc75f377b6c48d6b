/*
 * Shows this screen's layout and then runs a fixed batch of computations on literal inputs,
 * keeping none of their results. onCreate sets the content view, calls launch on a new
 * ProbeLauncherFive2, and then calls runProbes, which calls each of the 29 probe methods once.
 * Nine of those round the same BigDecimal; the rest parse float strings, build a fixed string,
 * record a stack trace, test an empty list, return a constant, or double an int. No fields are
 * declared, so the probes share no state.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeLauncherFive2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The warning being silenced comes from BigDecimal.ROUND_HALF_EVEN, a deprecated int rounding
 * constant.
 */
@SuppressWarnings("deprecation")
class M12Activity extends Activity {

    /**
     * Android instantiates activities through a public no-argument constructor; this one does
     * nothing further.
     */
    public M12Activity() {}

    public Float roundSampleValue1() {
        // 12.3333F is widened to double and kept exactly by BigDecimal(double); setScale(2) with
        // half-even rounding drops a leading 3 and gives 12.33, returned as the nearest float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeSample1() {
        // parseFloat accepts the trailing f type suffix, so this returns the float nearest 1233.33
        // without throwing.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoBound1() {
        // Doubles i from 1 while 2133 / i >= 1213 or 2112 / i >= 244, using integer division: 2112
        // / 8 = 264 still passes, but at 16 the quotients 133 and 132 both fail, so 16 is
        // returned.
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
        // Concatenation turns the int 1212 into the string "1212", which is returned.
        String result = "" + 1212;
        return result;
    }

    public Float roundSampleValue2() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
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

    public Boolean isDisabled1() {
        // A constant false, with no input or condition.
        return false;
    }

    public Float roundSampleValue3() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleString3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public Boolean probeStackTrace1() {
        // The Throwable's constructor fills in the current stack trace; the object is dropped and
        // true is returned.
        new Throwable();
        return true;
    }

    public String formatSampleString4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public Float roundSampleValue4() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled2() {
        return false;
    }

    public String formatSampleString5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public Float roundSampleValue5() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float parseLargeSample2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleString6() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }

    public Float parseLargeSample3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue6() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue7() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeSample4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Float roundSampleValue8() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Float parseLargeSample5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListProbe1() {
        List<String> lists = new ArrayList<>();
        // The list was just created, so its size is 0 and true is returned.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundSampleValue9() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Each probe runs once and its value is ignored; no call depends on another's output, so the
     * order changes nothing.
     */
    public void runProbes() {
        parseLargeSample1();
        formatSampleString1();
        findPowerOfTwoBound2();
        isDisabled1();
        roundSampleValue3();
        roundSampleValue1();
        formatSampleString3();
        probeStackTrace1();
        formatSampleString4();
        roundSampleValue4();
        isDisabled2();
        formatSampleString5();
        findPowerOfTwoBound3();
        roundSampleValue5();
        parseLargeSample2();
        roundSampleValue6();
        parseLargeSample3();
        roundSampleValue7();
        parseLargeSample4();
        formatSampleString6();
        roundSampleValue8();
        isDisabled3();
        isDisabled4();
        isEmptyListProbe1();
        parseLargeSample5();
        roundSampleValue9();
        findPowerOfTwoBound1();
        roundSampleValue2();
        formatSampleString2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if onCreate does not call through to this
        // method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_m12);
        ProbeLauncherFive2 probeLauncherFive2 = new ProbeLauncherFive2();
        // launch is invoked on a fresh ProbeLauncherFive2 before runProbes starts.
        probeLauncherFive2.launch();
        runProbes();
    }

}
