/*
 * Sets up an activity screen, calls runEmptyLoop on a task runner, then has runAllChecks invoke a
 * fixed list of helpers. Each helper computes a constant from literals only: BigDecimal rounding,
 * float parsing, a doubling loop, a new-list emptiness test, or a fixed Boolean or String. No
 * fields exist, so no call can affect another and every call gives the same answer.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.LaunchTaskRunnerB;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * Everything here runs on the main thread during creation, so any time spent in runEmptyLoop
     * or runAllChecks delays the first frame. The layout is in place before either one starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_e4);
        new LaunchTaskRunnerB().runEmptyLoop();
        runAllChecks();
    }

    /**
     * There is no try block, so a NumberFormatException would reach onCreate. "1233.33f" is valid
     * Java float syntax, with the f suffix allowed, and yields 1233.33f.
     */
    public Float parsedValueA() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * new BigDecimal takes the float's exact binary expansion. setScale(2) with half-even rounding
     * reduces it to 12.33, and floatValue returns the nearest float to 12.33.
     */
    public Float roundedValueA() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValueB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The catch covers any parse failure by answering 1.0f. With this input, parsing succeeds and
     * returns 133.33f.
     */
    public Float parsedValueOrDefaultA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The list is created empty inside the method, so size() is 0, the <= 0 test holds, and true
     * comes back on every call.
     */
    public Boolean listEmptyCheckA() {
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

    /**
     * Builds a DecimalFormat but returns "1212" from string concatenation, not from formatting.
     */
    public String formattedNumberA() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedValueD() {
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

    public Float parsedValueB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The new Throwable captures a stack trace when constructed. The result is true on every path.
     */
    public Boolean alwaysTrueWithTraceA() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseFlagA() {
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

    /**
     * Invokes the helpers one after another and ignores their return values. Since they share
     * nothing, the order has no effect on any value produced.
     */
    public void runAllChecks() {
        roundedValueA();
        parsedValueOrDefaultA();
        formattedNumberA();
        roundedValueD();
        listEmptyCheckB();
        parsedValueA();
        parsedValueB();
        alwaysTrueWithTraceA();
        alwaysFalseFlagA();
        listEmptyCheckC();
        alwaysFalseFlagB();
        listEmptyCheckD();
        powerOfTwoBelowLimitA();
        parsedValueC();
        powerOfTwoBelowLimitB();
        alwaysFalseFlagC();
        listEmptyCheckE();
        parsedValueOrDefaultB();
        parsedValueOrDefaultC();
        formattedNumberB();
        alwaysFalseFlagD();
        listEmptyCheckF();
        roundedValueE();
        alwaysTrueWithTraceB();
        parsedValueOrDefaultD();
        powerOfTwoBelowLimitC();
        roundedValueB();
        listEmptyCheckA();
        roundedValueC();
    }

    public Boolean alwaysFalseFlagB() {
        return false;
    }

    public Boolean listEmptyCheckD() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parsedValueC() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Grows i by doubling while either integer quotient is still at or above its bound. The
     * sequence i=1,2,4,8 keeps 2112/i at or above 244 (2112, 1056, 528, 264). At 16 it is 132 and
     * 2133/16 is 133, so the loop exits and returns 16.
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

    public String formattedNumberB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean listEmptyCheckE() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalseFlagC() {
        return false;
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

    public Boolean listEmptyCheckF() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean alwaysFalseFlagD() {
        return false;
    }

    public Float roundedValueE() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Parses "133.33f" successfully, so the 1.0f default is not used for this literal.
     */
    public Float parsedValueOrDefaultD() {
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

    /**
     * Runs the same loop as the other powerOfTwoBelowLimit helpers and likewise returns 16.
     */
    public int powerOfTwoBelowLimitC() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i*= 2;
        }
        return i;
    }
}
