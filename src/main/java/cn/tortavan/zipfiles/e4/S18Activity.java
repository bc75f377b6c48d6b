/*
 * Sets up a screen whose onCreate inflates its layout, runs MetricRunner.runLoop, and then calls
 * runAllProbes, which calls the class's 29 value-returning helpers once each and discards what
 * they return. Each helper rebuilds its value from literals with no fields or shared state, so
 * results never depend on call order or on earlier calls. The helpers are empty-list checks, fixed
 * booleans, float parsing with a fallback, two-place rounding of 12.3333f, and a loop that doubles
 * a counter until two integer quotients fall under their bounds.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MetricRunner;

import java.math.BigDecimal;
import java.util.ArrayList;

class S18Activity extends Activity {
    /**
     * The framework creates activities through this public no-argument constructor, so it is left
     * empty.
     */
    public S18Activity() {
        
    }

    public Boolean emptyListCheckA() {
        ArrayList<String> list = new ArrayList<>();
        // A new list holds no items, so size() <= 0 is true on every call.
        return list.size() <= 0;
    }

    public Boolean emptyListCheckB() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedFloatA() {
        float aa = 12.3333f;
        // The float is widened to double and its exact binary value is kept, not the literal's
        // decimal text.
        BigDecimal b = new BigDecimal(aa);
        // Digits past the second decimal start with 3, below half, so half-even rounding gives
        // 12.33, returned as the nearest float.
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public int powerOfTwoBoundA() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        // Trace: i=1 fails on 2133>=1213; i=2 fails on 1056>=244; i=4 on 528; i=8 on 264; i=16
        // gives 133 and 132, both under their bounds, so the loop ends.
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        // Because i starts at 1 and only doubles, the result is the smallest qualifying power of
        // two, 16 here.
        return i;
    }

    public Float largeFloatA() {
        // Java's float text grammar allows the f suffix, so this returns 1233.33f boxed as Float.
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float roundedFloatB() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean emptyListCheckC() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean emptyListCheckD() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean falseFlagA() {
        boolean z = false;
        return z;
    }

    public Float roundedFloatC() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean emptyListCheckE() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float largeFloatB() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float largeFloatC() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView, since the window must be initialised first and Android
        // throws if this super call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_s18);
        // Made fresh on every onCreate and held only locally; probes run after runLoop() returns.
        MetricRunner r = new MetricRunner();
        r.runLoop();
        runAllProbes();
    }

    /**
     * Invokes every helper exactly once in a fixed order and ignores each result; because none
     * keeps state, swapping calls has no effect.
     */
    public void runAllProbes() {
        emptyListCheckB();
        powerOfTwoBoundA();
        emptyListCheckC();
        emptyListCheckD();
        falseFlagA();
        emptyListCheckA();
        roundedFloatC();
        emptyListCheckE();
        largeFloatB();
        largeFloatC();
        powerOfTwoBoundB();
        trueFlagA();
        smallFloatOrDefaultA();
        falseFlagB();
        powerOfTwoBoundC();
        roundedFloatD();
        powerOfTwoBoundD();
        trueFlagB();
        largeFloatE();
        largeFloatD();
        smallFloatOrDefaultB();
        roundedFloatE();
        falseFlagC();
        trueFlagC();
        falseFlagD();
        largeFloatF();
        roundedFloatA();
        largeFloatA();
        roundedFloatB();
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

    public Boolean trueFlagA() {
        // Building the Throwable records a stack trace; the method then returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean falseFlagB() {
        boolean z = false;
        return z;
    }

    public Float smallFloatOrDefaultA() {
        try {
            // Parses to 133.33f since the f suffix is valid; the 1f in the catch is used only if
            // parsing throws.
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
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

    public int powerOfTwoBoundD() {
        int tIndex = 2133;
        int mIndex = 2112;
        int maxIndex = 1213;
        int i = 1;
        // The same doubling search, finishing at 16.
        while (tIndex / i >= maxIndex || mIndex / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundedFloatD() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean trueFlagB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float largeFloatE() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float roundedFloatE() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        // Rounds to two places, half even, giving 12.33f.
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float smallFloatOrDefaultB() {
        try {
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            // Fallback that applies only when parsing throws.
            return 1f;
        }
    }

    public Boolean falseFlagC() {
        boolean z = false;
        return z;
    }

    public Boolean falseFlagD() {
        boolean z = false;
        return z;
    }

    public Boolean trueFlagC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float largeFloatF() {
        // Gives 1233.33f on each call.
        float a = Float.parseFloat("1233.33f");
        return a;
    }
}
