/*
 * Sets up an activity screen and, in onCreate, runs a task runner and then a fixed batch of helper
 * methods through runAllChecks. Each helper builds its answer only from literals in its own body.
 * No helper reads or writes a field, so the helpers share no state and return the same value on
 * every call.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskRunnerA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * super.onCreate comes first, as Android requires of activities. The layout is set before the
     * runner and the helper batch run, and all of it runs on the main thread before the screen
     * first draws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_d3);
        new StartupTaskRunnerA().run();
        runAllChecks();
    }

    /**
     * Widens 12.3333F to its exact binary value, close to 12.3333, then rounds to two decimals
     * with half-even rounding to get 12.33 and converts that back to a float.
     */
    public Float roundedValueA() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValueB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Constructing the Throwable records the current call stack as a side effect. The method
     * answers true regardless.
     */
    public Boolean alwaysTrueWithTraceA() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseFlagA() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33f. The 1.0f
     * fallback is returned only if parsing throws.
     */
    public Float parsedValueOrDefaultA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseFlagB() {
        return false;
    }

    public Boolean alwaysFalseFlagC() {
        return false;
    }

    public Boolean alwaysFalseFlagD() {
        return false;
    }

    /**
     * Doubles i until both integer quotients fall below their limits. At i=1, 2133 >= 1213. At
     * i=2, 4 and 8, 2112/i gives 1056, 528 and 264, all >= 244. At i=16 the quotients are 133 and
     * 132, so 16 is returned long before i could overflow.
     */
    public int powerOfTwoBelowLimitA() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public Float roundedValueC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The returned text is 1212 turned into a String by concatenation, giving "1212". The
     * DecimalFormat pattern is not applied to it.
     */
    public String formattedNumberA() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formattedNumberB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A freshly built ArrayList has size 0, so the first branch is taken and the result is true.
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
     * Calls the helpers in sequence and keeps none of their results. No helper depends on
     * another's output or on shared state, so reordering the calls changes no result.
     */
    public void runAllChecks() {
        roundedValueB();
        alwaysFalseFlagA();
        alwaysFalseFlagC();
        alwaysFalseFlagD();
        powerOfTwoBelowLimitA();
        roundedValueA();
        roundedValueC();
        formattedNumberA();
        formattedNumberB();
        listEmptyCheckA();
        alwaysTrueWithTraceB();
        formattedNumberC();
        parsedValueOrDefaultC();
        parsedValueOrDefaultB();
        formattedNumberD();
        powerOfTwoBelowLimitB();
        listEmptyCheckB();
        parsedValueC();
        parsedValueD();
        parsedValueOrDefaultD();
        roundedValueD();
        listEmptyCheckC();
        powerOfTwoBelowLimitC();
        formattedNumberE();
        alwaysFalseFlagE();
        roundedValueE();
        alwaysTrueWithTraceA();
        alwaysFalseFlagB();
        parsedValueOrDefaultA();
    }

    public Boolean alwaysTrueWithTraceB() {
        new Throwable();
        return true;
    }

    public String formattedNumberC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedValueOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parsedValueOrDefaultC() {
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

    public Float parsedValueOrDefaultD() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean listEmptyCheckB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int powerOfTwoBelowLimitB() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    /**
     * This has no catch, unlike the parsedValueOrDefault helpers, so a parse failure would
     * propagate out of runAllChecks and onCreate. This text parses to 1233.33f.
     */
    public Float parsedValueC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedValueD() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean listEmptyCheckC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedValueD() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwoBelowLimitC() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public Boolean alwaysFalseFlagE() {
        return false;
    }

    public String formattedNumberE() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedValueE() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
