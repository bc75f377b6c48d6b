/*
 * Sets up a screen whose onCreate inflates its layout, runs a ValueRunner, then calls
 * runAllProbes, which invokes each of the 29 helper methods once and keeps none of their results.
 * No fields exist, so the helpers cannot affect one another: each returns a value built from
 * literals, which makes any call order safe to change. They parse fixed float text, round 12.3333f
 * to two decimals with BigDecimal, double a counter until two quotients drop under bounds, test
 * new lists for emptiness, build the text "1212", or return fixed booleans.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class T19Activity extends Activity {
    /**
     * Public and argument-free because the framework instantiates activities through this
     * constructor; setup waits for onCreate.
     */
    public T19Activity() {
        
    }

    public Float roundedFloatA() {
        float aa = 12.3333f;
        // Wrapping the float keeps the exact binary value of 12.3333f, which is close to 12.3333
        // but not exactly equal.
        BigDecimal b = new BigDecimal(aa);
        // The dropped digits start with 3, under half, so scale 2 with half-even rounding gives
        // 12.33, and floatValue narrows it to float.
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float largeFloatA() {
        // The trailing f is allowed in Java's float syntax, so parsing succeeds with 1233.33f.
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float largeFloatB() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public int powerOfTwoBoundA() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        // Trace: at i=1, 2133>=1213; at i=2, 4 and 8 the second quotient, 1056, 528 and 264, is
        // still >=244; at i=16 both 133 and 132 are under their bounds, so the loop exits.
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        // Returns 16, the first power of two meeting both bounds.
        return i;
    }

    public Float roundedFloatB() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean falseFlagA() {
        boolean z = false;
        return z;
    }

    public Boolean falseFlagB() {
        boolean z = false;
        return z;
    }

    public Boolean trueFlagA() {
        // A Throwable is built, which captures a stack trace, and then true is returned on every
        // call.
        Throwable throwable = new Throwable();
        return true;
    }

    public int powerOfTwoBoundB() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean emptyListCheckA() {
        ArrayList<String> list = new ArrayList<>();
        // A new list has size 0, so this returns true.
        return list.size() <= 0;
    }

    public Float roundedFloatC() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean trueFlagB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean trueFlagC() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android throws if this super call is missing, and the layout needs the
        // initialised window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_t19);
        // Built fresh on every onCreate and kept only locally; the probes run after r.run()
        // returns.
        ValueRunner r = new ValueRunner();
        r.run();
        runAllProbes();
    }

    /**
     * Calls each of the 29 helpers once, out of declaration order, and throws each result away;
     * since nothing is shared between them, any order gives the same values.
     */
    public void runAllProbes() {
        largeFloatA();
        powerOfTwoBoundA();
        falseFlagB();
        trueFlagA();
        powerOfTwoBoundB();
        roundedFloatA();
        emptyListCheckA();
        roundedFloatC();
        trueFlagB();
        trueFlagC();
        falseFlagC();
        largeFloatC();
        largeFloatD();
        powerOfTwoBoundC();
        emptyListCheckB();
        falseFlagD();
        largeFloatE();
        falseFlagE();
        powerOfTwoBoundD();
        numberTextA();
        falseFlagF();
        smallFloatOrDefaultA();
        roundedFloatD();
        powerOfTwoBoundE();
        numberTextB();
        largeFloatF();
        largeFloatB();
        roundedFloatB();
        falseFlagA();
    }

    public Boolean falseFlagC() {
        boolean z = false;
        return z;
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

    public Float largeFloatD() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Boolean emptyListCheckB() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String numberTextA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Appending 1212 then an empty string gives "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float largeFloatE() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Boolean falseFlagD() {
        boolean z = false;
        return z;
    }

    public Boolean falseFlagE() {
        boolean z = false;
        return z;
    }

    public int powerOfTwoBoundD() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float smallFloatOrDefaultA() {
        try {
            // Parses to 133.33f because the f suffix is accepted; 1f is returned only if parsing
            // throws.
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean falseFlagF() {
        boolean z = false;
        return z;
    }

    public Float roundedFloatD() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public String numberTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int powerOfTwoBoundE() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        // Same doubling loop, returning 16.
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float largeFloatF() {
        // Returns 1233.33f, boxed as Float.
        float a = Float.parseFloat("1233.33f");
        return a;
    }
}
