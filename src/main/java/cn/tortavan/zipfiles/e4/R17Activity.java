/*
 * Sets up a screen whose onCreate inflates its layout, runs LimitRunner.spin, then calls
 * runAllProbes to invoke each of the 29 helper methods once, ignoring what they return. The
 * helpers have no fields and no shared state; each rebuilds its result from literals, so repeated
 * or reordered calls give identical values. Their shapes are: fixed true or false results, empty
 * checks on new lists, the text "1212", float parsing, half-even rounding of 12.3333f, and a
 * doubling loop that settles on 16.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.LimitRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {
    /**
     * Kept public with no arguments because the framework constructs activities this way; setup
     * happens in onCreate.
     */
    public R17Activity() {
        
    }

    public Boolean trueFlagA() {
        // The Throwable captures a stack trace when built; the method returns true regardless.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean emptyListCheckA() {
        ArrayList<String> list = new ArrayList<>();
        // Size of a just-created list is 0, so this returns true every time.
        return list.size() <= 0;
    }

    public Float largeFloatA() {
        // The trailing f is valid in Java float text, so parsing gives 1233.33f.
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Boolean falseFlagA() {
        boolean z = false;
        return z;
    }

    public String numberTextA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Appending 1212 and then "" produces "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public String numberTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean emptyListCheckB() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean emptyListCheckC() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int powerOfTwoBoundA() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        // Trace: i=1 fails on 2133>=1213; i=2,4,8 fail on 1056, 528 and 264 against 244; at i=16
        // the quotients 133 and 132 are both under their bounds, so the loop exits.
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        // Always a power of two, 16 with these literals.
        return i;
    }

    public String numberTextC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean trueFlagB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean falseFlagB() {
        boolean z = false;
        return z;
    }

    public Float roundedFloatA() {
        float aa = 12.3333f;
        // Widening 12.3333f to double and wrapping it keeps its exact binary value, slightly off
        // 12.3333.
        BigDecimal b = new BigDecimal(aa);
        // Two-place half-even rounding drops digits that start with 3, giving 12.33, which is then
        // narrowed to float.
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android throws if an activity's onCreate skips the super
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_r17);
        // The runner lives only in this call; the probes run after spin() returns.
        LimitRunner r = new LimitRunner();
        r.spin();
        runAllProbes();
    }

    /**
     * Calls all 29 helpers once each, out of declaration order, and discards the results; since
     * they share no state, the order does not matter.
     */
    public void runAllProbes() {
        emptyListCheckA();
        falseFlagA();
        emptyListCheckB();
        emptyListCheckC();
        powerOfTwoBoundA();
        trueFlagA();
        numberTextC();
        trueFlagB();
        falseFlagB();
        roundedFloatA();
        emptyListCheckD();
        numberTextD();
        trueFlagD();
        trueFlagC();
        largeFloatB();
        falseFlagD();
        falseFlagC();
        emptyListCheckE();
        falseFlagE();
        powerOfTwoBoundB();
        roundedFloatB();
        trueFlagE();
        largeFloatC();
        trueFlagF();
        powerOfTwoBoundC();
        powerOfTwoBoundD();
        largeFloatA();
        numberTextA();
        numberTextB();
    }

    public Boolean emptyListCheckD() {
        ArrayList<String> list = new ArrayList<>();
        // A freshly built list is empty, so this returns true.
        return list.size() <= 0;
    }

    public String numberTextD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean trueFlagC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean trueFlagD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float largeFloatB() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public int powerOfTwoBoundB() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        // Same doubling search as powerOfTwoBoundA, ending at i=16.
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean falseFlagC() {
        boolean z = false;
        return z;
    }

    public Boolean falseFlagD() {
        boolean z = false;
        return z;
    }

    public Boolean emptyListCheckE() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean falseFlagE() {
        boolean z = false;
        return z;
    }

    public Boolean trueFlagE() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloatB() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        // Yields 12.33f by the same two-place rounding as roundedFloatA.
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float largeFloatC() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public int powerOfTwoBoundC() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean trueFlagF() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int powerOfTwoBoundD() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        // Stops at i=16, where 2133/16=133 and 2112/16=132 are both under their bounds.
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        return i;
    }
}
