/*
 * Android activity that sets its layout, calls launch on a new ProbeLauncherTwo2 object, and then
 * runs a fixed list of self-contained helper methods, discarding what they return. The helpers
 * build their values only from literals: parsed float strings, a float rounded to two decimals, a
 * size test on an empty list, constant booleans, a fixed numeric string, and a doubling loop.
 * Since the class has no fields, none of these calls depends on another and every call returns the
 * same value.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeLauncherTwo2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class M12Activity extends Activity {
    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the framework throws if an activity's onCreate does not call through to
        // super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_m12);

        // launch returns before runAllChecks begins, since both calls run one after the other in
        // this method.
        new ProbeLauncherTwo2().launch();

        runAllChecks();
    }

    /**
     * Fixed call order with results ignored; no helper changes state, so the order affects only
     * timing.
     */
    public void runAllChecks() {
        formatVersionString();
        powerOfTwoBelowLimit();
        isListEmpty();
        parseSmallValue();
        powerOfTwoBelowLimitThird();
        alwaysTrueProbe();
        alwaysTrueProbeSecond();
        powerOfTwoBelowLimitFourth();
        roundToTwoDecimalsSecond();
        alwaysTrueProbeThird();
        powerOfTwoBelowLimitFifth();
        parseSmallValueSecond();
        alwaysFalse();
        roundToTwoDecimalsThird();
        alwaysFalseSecond();
        powerOfTwoBelowLimitSixth();
        isListEmptySecond();
        parseSmallValueThird();
        formatVersionStringSecond();
        parseLargeValueSecond();
        isListEmptyThird();
        parseLargeValueThird();
        parseLargeValueFourth();
        alwaysTrueProbeFourth();
        isListEmptyFourth();
        alwaysFalseThird();
        roundToTwoDecimals();
        powerOfTwoBelowLimitSecond();
        parseLargeValue();
    }

    /**
     * Creating a Throwable fills in the current stack trace; the object is then dropped and true
     * is returned.
     */
    public Boolean alwaysTrueProbe() { new Throwable(); return true; }

    public String formatVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string produces the String "1212".
        return 1212 + "";
    }

    public Float roundToTwoDecimals() {
        // BigDecimal(float) uses the float's exact binary value, near 12.3332996, rather than its
        // decimal spelling.
        BigDecimal d = new BigDecimal(12.3333F);
        // Keeping two decimals leaves 12.33 with a remainder under one half, so HALF_EVEN rounds
        // down; the tie rule would matter only for a remainder of exactly one half.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwoBelowLimit() {
        int n = 1;
        // n doubles while either truncated quotient is still at or above its limit; n=8 still
        // gives 264 >= 244, while n=16 gives 133 and 132, so the result is 16, and n never reaches
        // 0.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public int powerOfTwoBelowLimitSecond() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseLargeValue() {
        // The trailing f is a float suffix that Java's parser accepts, so the value is 1233.33f
        // and no exception is expected.
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean isListEmpty() { 
        // The list is new and empty, so its size 0 satisfies <= 0 and true is returned.
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    /**
     * On success returns 133.33f; any exception from parsing is caught and turned into 1.0f.
     */
    public Float parseSmallValue() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int powerOfTwoBelowLimitThird() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Same as alwaysTrueProbe: the unthrown Throwable only records a stack trace.
     */
    public Boolean alwaysTrueProbeSecond() { new Throwable(); return true; }

    public int powerOfTwoBelowLimitFourth() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float roundToTwoDecimalsSecond() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueProbeThird() { new Throwable(); return true; }

    public int powerOfTwoBelowLimitFifth() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseSmallValueSecond() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimalsThird() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public Float parseLargeValueSecond() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean isListEmptySecond() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public int powerOfTwoBelowLimitSixth() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseSmallValueThird() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Gives the same "1212" text as formatVersionString.
     */
    public String formatVersionStringSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeValueThird() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean isListEmptyThird() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public Float parseLargeValueFourth() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean isListEmptyFourth() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public Boolean alwaysTrueProbeFourth() { new Throwable(); return true; }

    /**
     * Constant false, boxed to Boolean on return.
     */
    public Boolean alwaysFalseThird() {
        return false;
    }

}
