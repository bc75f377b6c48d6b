/*
 * Sets up an activity screen, runs a task runner, then drives a fixed sequence of helpers through
 * runAllChecks. Each helper returns a value computed only from literals: a doubling loop, a
 * new-list emptiness test, float parsing with or without a fallback, BigDecimal rounding, or fixed
 * Booleans and Strings. No fields are shared, so each helper returns the same value on every call.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.InitTaskRunnerD;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * Runs on the main thread. The superclass call comes first, then the layout, then the runner
     * and helper batch, which hold up the first frame until they finish.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_g6);
        new InitTaskRunnerD().run();
        runAllChecks();
    }

    /**
     * Builds an empty ArrayList, so size() is 0 and the method returns true.
     */
    public Boolean listEmptyCheckA() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Doubles i while 2133/i >= 1213 or 2112/i >= 244, with integer division. The first bound
     * clears at i=2 (1066) and the second at i=16 (132), so 16 is returned.
     */
    public int powerOfTwoBelowLimitA() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public int powerOfTwoBelowLimitB() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public Boolean listEmptyCheckB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * "133.33f" is accepted by Float.parseFloat because a trailing f suffix is valid. It yields
     * 133.33f, and 1.0f is returned only on an exception.
     */
    public Float parsedValueOrDefaultA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns "1212" via string concatenation. The DecimalFormat pattern plays no part in the
     * result.
     */
    public String formattedNumberA() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseFlagA() {
        return false;
    }

    public int powerOfTwoBelowLimitC() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public Boolean alwaysFalseFlagB() {
        return false;
    }

    public int powerOfTwoBelowLimitD() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public String formattedNumberB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int powerOfTwoBelowLimitE() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public String formattedNumberC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Calls the helpers in sequence without storing results. No helper relies on another or on any
     * field, so the order changes no outcome.
     */
    public void runAllChecks() {
        powerOfTwoBelowLimitA();
        listEmptyCheckB();
        alwaysFalseFlagA();
        powerOfTwoBelowLimitC();
        alwaysFalseFlagB();
        listEmptyCheckA();
        powerOfTwoBelowLimitD();
        formattedNumberB();
        powerOfTwoBelowLimitE();
        formattedNumberC();
        roundedValueA();
        roundedValueB();
        alwaysFalseFlagC();
        alwaysTrueWithTraceA();
        listEmptyCheckC();
        alwaysFalseFlagD();
        alwaysTrueWithTraceB();
        parsedValueOrDefaultB();
        formattedNumberD();
        roundedValueC();
        parsedValueA();
        formattedNumberE();
        alwaysTrueWithTraceC();
        listEmptyCheckD();
        powerOfTwoBelowLimitF();
        parsedValueB();
        powerOfTwoBelowLimitB();
        parsedValueOrDefaultA();
        formattedNumberA();
    }

    /**
     * The float is widened to its exact binary BigDecimal value, rounded half-even to two places
     * to give 12.33, and narrowed back to a float.
     */
    public Float roundedValueA() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValueB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Constructing the Throwable snapshots the call stack. The method returns true either way.
     */
    public Boolean alwaysTrueWithTraceA() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseFlagC() {
        return false;
    }

    public Boolean listEmptyCheckC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedValueC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueWithTraceB() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseFlagD() {
        return false;
    }

    public Float parsedValueOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formattedNumberD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formattedNumberE() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parses to 1233.33f with no catch, so a failure would escape to runAllChecks and onCreate.
     */
    public Float parsedValueA() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrueWithTraceC() {
        new Throwable();
        return true;
    }

    /**
     * Same doubling loop as the other powerOfTwoBelowLimit helpers, returning 16.
     */
    public int powerOfTwoBelowLimitF() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public Boolean listEmptyCheckD() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Identical to parsedValueA: 1233.33f, and any parse exception propagates to the caller.
     */
    public Float parsedValueB() {
        return Float.parseFloat("1233.33f");
    }
}
