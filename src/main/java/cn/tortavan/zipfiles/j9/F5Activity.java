/*
 * Sets up an activity screen, runs a task runner, and then calls a fixed batch of helpers from
 * runAllChecks. Each helper derives its result from constants in its own body: parsed float text,
 * BigDecimal rounding, a doubling loop, an emptiness check on a new list, or fixed Boolean and
 * String values. With no fields, the helpers share no state and repeat the same result on each
 * call.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.WarmupTaskRunnerC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {
    public F5Activity() {}

    /**
     * The superclass call must run before anything else, per the Activity contract. The layout is
     * set next, and the runner and runAllChecks follow on the main thread, delaying the first draw
     * by however long they take.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_f5);
        new WarmupTaskRunnerC().run();
        runAllChecks();
    }

    /**
     * Doubles i from 1 while 2133/i >= 1213 or 2112/i >= 244 under integer division. At i=8 the
     * quotients are 266 and 264, so the loop continues. At i=16 they are 133 and 132, so the
     * method returns 16.
     */
    public int powerOfTwoBelowLimitA() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    /**
     * Java float syntax permits the trailing f, so this returns 133.33f. The catch answers 1.0f
     * only when parsing throws.
     */
    public Float parsedValueOrDefaultA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A new ArrayList starts with size 0, so the condition holds and the method returns true.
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
     * Converts 12.3333F to a BigDecimal holding the float's exact binary value, rounds it
     * half-even to two places (12.33), and returns that as a float.
     */
    public Float roundedValueA() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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
     * Parses "1233.33f" to 1233.33f. Without a catch, any parse error would propagate through
     * runAllChecks into onCreate.
     */
    public Float parsedValueA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedValueB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedValueC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedValueD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedValueE() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBelowLimitB() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public int powerOfTwoBelowLimitC() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    /**
     * Creating the Throwable fills in the current stack trace. The method returns true whatever
     * that records.
     */
    public Boolean alwaysTrueWithTraceA() {
        new Throwable();
        return true;
    }

    /**
     * Calls the helpers in a fixed order and discards each result. Because no helper touches
     * shared state or another helper's output, the sequence can be rearranged without changing
     * what any call returns.
     */
    public void runAllChecks() {
        parsedValueOrDefaultA();
        roundedValueA();
        parsedValueB();
        parsedValueC();
        parsedValueD();
        powerOfTwoBelowLimitA();
        parsedValueE();
        powerOfTwoBelowLimitB();
        powerOfTwoBelowLimitC();
        alwaysTrueWithTraceA();
        powerOfTwoBelowLimitD();
        listEmptyCheckC();
        powerOfTwoBelowLimitE();
        alwaysFalseFlagA();
        powerOfTwoBelowLimitF();
        parsedValueOrDefaultB();
        powerOfTwoBelowLimitG();
        alwaysTrueWithTraceB();
        listEmptyCheckD();
        alwaysFalseFlagB();
        powerOfTwoBelowLimitH();
        parsedValueOrDefaultC();
        alwaysFalseFlagC();
        roundedValueB();
        parsedValueF();
        formattedNumberA();
        listEmptyCheckA();
        listEmptyCheckB();
        parsedValueA();
    }

    public Boolean alwaysFalseFlagA() {
        return false;
    }

    /**
     * Same loop and bounds as powerOfTwoBelowLimitA, ending at i=16.
     */
    public int powerOfTwoBelowLimitD() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public Boolean listEmptyCheckC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int powerOfTwoBelowLimitE() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public int powerOfTwoBelowLimitF() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public int powerOfTwoBelowLimitG() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    public Boolean alwaysFalseFlagB() {
        return false;
    }

    public int powerOfTwoBelowLimitH() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }

    /**
     * Returns 133.33f, since the input parses. The 1.0f branch covers only a thrown exception.
     */
    public Float parsedValueOrDefaultB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrueWithTraceB() {
        new Throwable();
        return true;
    }

    public Boolean listEmptyCheckD() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parsedValueOrDefaultC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseFlagC() {
        return false;
    }

    /**
     * Same parse as parsedValueA: 1233.33f, with no fallback on failure.
     */
    public Float parsedValueF() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValueB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns the text "1212" made by concatenation. The DecimalFormat built first does not shape
     * the result.
     */
    public String formattedNumberA() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
}
