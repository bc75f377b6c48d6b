/*
 * Sets up a screen whose onCreate inflates its layout, runs a MeasureRunner, then calls
 * runAllProbes, which invokes the value-returning helpers one after another and discards every
 * result. The helpers hold no fields and share no state: each one rebuilds its value from literals
 * on every call, so any call order or call count gives the same results. They come in a few
 * repeated shapes: parsing fixed float text, rounding a float through BigDecimal, doubling a
 * counter until two quotients drop under bounds, testing a new list for emptiness, and returning
 * fixed booleans or text.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MeasureRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {
    /**
     * Public and empty because the framework creates activities through a no-argument constructor;
     * all setup waits until onCreate.
     */
    public P15Activity() {
        
    }

    public Float largeFloatA() {
        // Java's float grammar accepts a trailing f suffix, so this parses to 1233.33f rather than
        // throwing NumberFormatException; the value is boxed to Float on return.
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float largeFloatB() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float largeFloatC() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float smallFloatOrDefaultA() {
        try {
            // The f suffix is accepted, so this yields 133.33f; the 1f fallback is used only if
            // parsing throws.
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean falseFlagA() {
        boolean z = false;
        return z;
    }

    public Float largeFloatD() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Boolean falseFlagB() {
        boolean z = false;
        return z;
    }

    public Boolean falseFlagC() {
        boolean k = false;
        return k;
    }

    public Boolean emptyListCheckA() {
        ArrayList<String> list = new ArrayList<>();
        // A list just created holds zero items, so 0 <= 0 makes this true on every call.
        return list.size() <= 0;
    }

    public String numberTextA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Appending the int 1212 and then an empty string produces the text "1212", with no
        // decimal point.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float smallFloatOrDefaultB() {
        try {
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float smallFloatOrDefaultC() {
        try {
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatA() {
        float aa = 12.3333f;
        // new BigDecimal(float) widens to double and keeps the exact binary value of 12.3333f,
        // which is close to 12.3333 but not equal to it.
        BigDecimal b = new BigDecimal(aa);
        // Keeping two decimals drops digits that start with 3, which is below the halfway mark, so
        // half-even rounding goes down to 12.33; floatValue then returns the float nearest 12.33.
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public int powerOfTwoBoundA() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        // Trace: i=1 gives 2133>=1213, so double; i=2 gives 1066 and 1056>=244; i=4 gives 528; i=8
        // gives 264; i=16 gives 133 and 132, both under their bounds, so the loop stops.
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        // i only ever doubles from 1, so the result is the smallest power of two that meets both
        // bounds, 16 for these literals.
        return i;
    }

    public Float largeFloatE() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float roundedFloatB() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float roundedFloatC() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean falseFlagD() {
        boolean z = false;
        return z;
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

    public Boolean falseFlagE() {
        boolean z = false;
        return z;
    }

    public Boolean trueFlagA() {
        // Creating the Throwable captures the current stack trace; the method then returns true on
        // every call.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float smallFloatOrDefaultD() {
        try {
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatD() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float smallFloatOrDefaultE() {
        try {
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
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

    public Float roundedFloatE() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float smallFloatOrDefaultF() {
        try {
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean emptyListCheckB() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Android throws if an activity's onCreate does not call
        // it, and the layout can be set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_p15);
        // The runner is local and is rebuilt on every onCreate; the probes begin only after
        // r.run() returns.
        MeasureRunner r = new MeasureRunner();
        r.run();
        runAllProbes();
    }

    /**
     * Calls all 29 helpers exactly once, in an order unlike their declaration order, and ignores
     * their results; none of them touches shared state, so reordering these calls changes nothing.
     */
    public void runAllProbes() {
        largeFloatB();
        smallFloatOrDefaultA();
        falseFlagB();
        falseFlagC();
        emptyListCheckA();
        largeFloatA();
        numberTextA();
        smallFloatOrDefaultB();
        smallFloatOrDefaultC();
        roundedFloatA();
        powerOfTwoBoundA();
        largeFloatE();
        roundedFloatC();
        roundedFloatB();
        falseFlagD();
        falseFlagE();
        powerOfTwoBoundC();
        trueFlagA();
        smallFloatOrDefaultD();
        powerOfTwoBoundB();
        smallFloatOrDefaultE();
        roundedFloatD();
        powerOfTwoBoundD();
        smallFloatOrDefaultF();
        roundedFloatE();
        emptyListCheckB();
        largeFloatC();
        falseFlagA();
        // Final probe; onCreate finishes once this returns.
        largeFloatD();
    }
}
