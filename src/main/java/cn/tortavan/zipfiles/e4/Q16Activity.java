/*
 * Sets up a screen whose onCreate inflates its layout, runs FormatRunner.iterateTenTimes, and then
 * calls runAllProbes, which invokes the 29 helper methods once each and keeps none of their
 * results. Each helper builds its value from fixed literals: it parses float text with a fallback,
 * rounds 12.3333f through BigDecimal, produces the text "1212", tests a new list for emptiness, or
 * returns a fixed boolean. No fields exist, so the helpers are independent of each other and of
 * call order. runAllProbes sits in the middle of the class and calls helpers declared after it,
 * which Java allows.
 */
package cn.tortavan.zipfiles.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FormatRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {
    /**
     * The framework instantiates activities through this no-argument constructor, so it stays
     * public and does nothing.
     */
    public Q16Activity() {
        
    }

    public Float smallFloatOrDefaultA() {
        try {
            // Float parsing accepts the trailing f, so this returns 133.33f and the catch branch's
            // 1f is reached only if parsing throws.
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String numberTextA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 followed by an empty string yields "1212" each time.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean falseFlagA() {
        boolean z = false;
        return z;
    }

    public Float roundedFloatA() {
        float aa = 12.3333f;
        // The BigDecimal float constructor keeps the exact binary expansion of 12.3333f rather
        // than its shortest decimal text.
        BigDecimal b = new BigDecimal(aa);
        // Dropped digits begin with 3, under half, so rounding to two places gives 12.33 whichever
        // half rule is used.
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean trueFlagA() {
        Throwable throwable = new Throwable();
        // Building the Throwable records a stack trace; true is returned on every call.
        return true;
    }

    public Boolean emptyListCheckA() {
        ArrayList<String> list = new ArrayList<>();
        // A fresh list always has size 0, so the comparison is true.
        return list.size() <= 0;
    }

    public String numberTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundedFloatB() {
        float aa = 12.3333f;
        BigDecimal b = new BigDecimal(aa);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float largeFloatA() {
        // Accepted suffix f means this parses to 1233.33f without throwing.
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public String numberTextC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean emptyListCheckB() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String numberTextD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the window exists when the layout is inflated.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_e4_activity_q16);
        // A new runner is made on each onCreate; the probes below start only once iterateTenTimes
        // returns.
        FormatRunner r = new FormatRunner();
        r.iterateTenTimes();
        runAllProbes();
    }

    /**
     * Each helper is called once in a fixed order and every return value is dropped; because the
     * helpers share nothing, this order has no effect on the results.
     */
    public void runAllProbes() {
        numberTextA();
        roundedFloatA();
        numberTextB();
        roundedFloatB();
        largeFloatA();
        smallFloatOrDefaultA();
        numberTextC();
        emptyListCheckB();
        numberTextD();
        smallFloatOrDefaultB();
        largeFloatB();
        largeFloatC();
        trueFlagB();
        largeFloatD();
        falseFlagB();
        largeFloatE();
        trueFlagC();
        numberTextE();
        smallFloatOrDefaultC();
        emptyListCheckC();
        trueFlagD();
        smallFloatOrDefaultD();
        largeFloatF();
        numberTextF();
        trueFlagE();
        trueFlagF();
        falseFlagA();
        trueFlagA();
        emptyListCheckA();
    }

    public Float largeFloatB() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float largeFloatC() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Float largeFloatD() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Boolean trueFlagB() {
        // Returns true once the Throwable has been built; the object is not kept.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean falseFlagB() {
        boolean z = false;
        return z;
    }

    public Boolean emptyListCheckC() {
        ArrayList<String> list = new ArrayList<>();
        // The fresh list is empty, so size() <= 0 holds and true is returned.
        return list.size() <= 0;
    }

    public Boolean trueFlagC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float largeFloatE() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public String numberTextE() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float smallFloatOrDefaultC() {
        try {
            float aa = Float.parseFloat("133.33f");
            return aa;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float smallFloatOrDefaultD() {
        try {
            float aa = Float.parseFloat("133.33f");
            // Parses to 133.33f; the 1f default applies only if parsing throws.
            return aa;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean trueFlagD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float largeFloatF() {
        float a = Float.parseFloat("1233.33f");
        return a;
    }

    public Boolean trueFlagE() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String numberTextF() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Yields "1212", like the other numberText methods.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean trueFlagF() {
        Throwable throwable = new Throwable();
        return true;
    }
}
