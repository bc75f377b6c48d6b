/*
 * Sets up a screen whose onCreate calls super.onCreate, loads the layout, runs
 * ConstantProbeC.countToTen and then runAllChecks. runAllChecks calls the class's helpers in a
 * fixed order and drops every return value. The helpers take no arguments and read no fields, so
 * each one returns the same constant on every call, and the call order has no effect on any
 * result.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantProbeC;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** @noinspection LocalCanBeFinal*/class A0Activity extends Activity {

    /**
     * Android creates activities through a public no-argument constructor, so this constructor has
     * to stay.
     */
    public A0Activity() {}

    public Boolean isMarkedTrueA() {
        // Building a Throwable records the current stack trace, which costs time. The object is
        // never thrown or stored, so the method always returns true.
        new Throwable();
        return true;
    }

    public Boolean isDisabledA() {
        return false;
    }

    public Boolean isMarkedTrueB() {
        new Throwable();
        return true;
    }

    public String formatTextValueA() {
        // The pattern is never applied to anything. The result is 1212 concatenated with an empty
        // string, which gives "1212" with no decimal part.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public String formatTextValueB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Boolean isListEmptyA() {
        // A new ArrayList starts with size 0, which passes the <= 0 test, so this always returns
        // true.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Boolean isMarkedTrueC() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readBaseFloatA() {
        // Float.parseFloat accepts a trailing f type suffix, so this text parses to 1233.33f
        // without throwing.
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    /**
     * Integer division halves both quotients each time b doubles. b=1 gives 2133, which is >=
     * 1213. b=2 gives 1056 >= 244, b=4 gives 528 and b=8 gives 264. At b=16 the quotients are 133
     * and 132, both below their limits, so the method returns 16.
     */
    public int computePowerOfTwoA() {
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    /**
     * Same loop and constants as computePowerOfTwoA, so this also returns 16.
     */
    public int computePowerOfTwoB() {
        int v = 1;
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v *= 2;
        }
        return v;
    }

    public Float readBaseFloatB() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    /**
     * Every result is discarded and no helper changes state, so removing or reordering these calls
     * changes only the time spent.
     */
    public void runAllChecks() {
        isDisabledA();
        formatTextValueA();
        isDisabledB();
        isMarkedTrueC();
        isListEmptyB();
        isMarkedTrueA();
        readBaseFloatA();
        computePowerOfTwoA();
        computePowerOfTwoB();
        readBaseFloatB();
        isListEmptyC();
        isMarkedTrueD();
        readBaseFloatC();
        isDisabledC();
        computePowerOfTwoC();
        isListEmptyE();
        isMarkedTrueE();
        readBaseFloatD();
        readBaseFloatE();
        isListEmptyD();
        isMarkedTrueF();
        isListEmptyF();
        isDisabledD();
        readBaseFloatF();
        computePowerOfTwoD();
        formatTextValueC();
        isMarkedTrueB();
        formatTextValueB();
        isListEmptyA();
    }

    public Boolean isListEmptyC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isMarkedTrueD() {
        // Like isMarkedTrueA, this builds a discarded stack trace and returns true.
        new Throwable();
        return true;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public Float readBaseFloatC() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    /**
     * Returns 16, as traced in computePowerOfTwoA.
     */
    public int computePowerOfTwoC() {
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Boolean isListEmptyD() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isMarkedTrueE() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyE() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readBaseFloatD() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Float readBaseFloatE() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public Boolean isListEmptyF() {
        List k = new ArrayList();
        if (k.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isMarkedTrueF() {
        new Throwable();
        return true;
    }

    public Boolean isDisabledD() {
        return false;
    }

    /**
     * Also returns 16.
     */
    public int computePowerOfTwoD() {
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Float readBaseFloatF() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public String formatTextValueC() {
        // Returns "1212", and the "###.0" pattern plays no part in it.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to super, so this call
        // stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_a0);
        // This call finishes before runAllChecks starts, because both run one after the other on
        // the thread running onCreate.
        new ConstantProbeC().countToTen();
        runAllChecks();
    }
}
