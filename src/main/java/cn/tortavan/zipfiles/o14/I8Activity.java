/*
 * Shows this screen's layout and then runs a fixed batch of computations on literal inputs,
 * throwing every result away. onCreate sets the content view, invokes spinTen on a new
 * ProbeLauncherOne and then calls runProbes, which calls each of the 29 probe methods once. The
 * probes parse float strings, round a BigDecimal, build a Throwable, test a new empty list, return
 * a constant, or double an int. The class has no fields, so the probes share no state.
 */
package cn.tortavan.zipfiles.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeLauncherOne;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The deprecation warning silenced here comes from the int rounding constant
 * BigDecimal.ROUND_HALF_EVEN passed to setScale.
 */
@SuppressWarnings("deprecation")
class I8Activity extends Activity {

    public I8Activity() {}

    public Float parseLargeSample1() {
        // Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses without
        // throwing to the float nearest 1233.33, then is autoboxed.
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue1() {
        // 12.3333F is widened to double and BigDecimal(double) keeps that exact binary value;
        // setScale(2) with half-even rounding sees a third decimal of 3 and rounds down to 12.33,
        // which floatValue turns into the nearest float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallSample2() {
        try {
            // The f suffix is legal for parseFloat, so this yields the float nearest 133.33; the
            // 1f fallback is returned only if parsing throws.
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean probeStackTrace3() {
        // Constructing a Throwable fills in the current stack trace even though the object is
        // never thrown or kept.
        new Throwable();
        return true;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean probeStackTrace1() {
        new Throwable();
        return true;
    }

    public Float parseLargeSample2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeSample3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeSample4() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoBound1() {
        // Doubles i while 2133 / i >= 1213 or 2112 / i >= 244, using integer division: i=2 still
        // passes on 1056, 4 on 528, 8 on 264, and at 16 the quotients 133 and 132 are both too
        // small, so 16 is returned.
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

    public Boolean isEmptyListProbe1() {
        List<String> lists = new ArrayList<>();
        // The list was just created, so size() is 0 and true is returned.
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundSampleValue2() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyListProbe2() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallSample3() {
        try {
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same loop and limits as findPowerOfTwoBound1, so this also returns 16.
     */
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

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean probeStackTrace4() {
        new Throwable();
        return true;
    }

    public Float parseLargeSample6() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeSample7() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeSample5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Boolean isEmptyListProbe3() {
        List<String> lists = new ArrayList<>();
        if (lists.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEmptyListProbe4() {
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

    public Float parseSmallSample1() {
        try {
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeSample8() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled4() {
        return false;
    }

    public Boolean isDisabled5() {
        return false;
    }

    public Boolean probeStackTrace2() {
        new Throwable();
        return true;
    }

    /**
     * Return values are dropped, so a call matters only for the work it does, such as filling in a
     * stack trace or looping up to 16.
     */
    public void runProbes() {
        parseLargeSample1();
        roundSampleValue1();
        parseSmallSample2();
        probeStackTrace3();
        isDisabled2();
        probeStackTrace1();
        parseLargeSample2();
        parseLargeSample3();
        parseLargeSample4();
        findPowerOfTwoBound1();
        isEmptyListProbe1();
        roundSampleValue2();
        isEmptyListProbe2();
        parseSmallSample3();
        findPowerOfTwoBound2();
        isDisabled3();
        probeStackTrace4();
        parseLargeSample6();
        parseLargeSample7();
        parseLargeSample5();
        isEmptyListProbe3();
        isEmptyListProbe4();
        parseSmallSample4();
        isDisabled4();
        parseLargeSample8();
        isDisabled5();
        parseSmallSample1();
        probeStackTrace2();
        isDisabled1();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException when a subclass's onCreate skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_o14_activity_i8);
        ProbeLauncherOne probeLauncherOne = new ProbeLauncherOne();
        // The launcher is built anew on every onCreate, and spinTen is invoked before runProbes.
        probeLauncherOne.spinTen();
        runProbes();
    }

}
