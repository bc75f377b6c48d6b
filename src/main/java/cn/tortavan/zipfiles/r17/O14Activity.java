/*
 * Android activity that, in onCreate, sets its layout, calls spin on a new ProbeLauncherFour
 * object, and then runs a fixed series of helper methods without using their results. The helpers
 * work only on literals: parsing float strings, rounding a float to two places with BigDecimal,
 * testing an empty list, returning constant booleans or the string "1212", and doubling a counter
 * until two integer quotients fall under their bounds. The class holds no fields, so no helper
 * affects another and each call returns the same value every time.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeLauncherFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {
    public O14Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run; otherwise the activity fails when this method
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_o14);

        // spin returns before runAllChecks starts; the ProbeLauncherFour object is not kept.
        new ProbeLauncherFour().spin();

        runAllChecks();
    }

    /**
     * Order is fixed but carries no dependency, as none of these helpers touches shared state.
     */
    public void runAllChecks() {
        formatVersionString();
        parseSmallValue();
        parseLargeValue();
        alwaysFalseSecond();
        alwaysTrueProbeSecond();
        alwaysFalse();
        alwaysTrueProbeThird();
        parseLargeValueSecond();
        alwaysFalseThird();
        alwaysTrueProbeFourth();
        alwaysTrueProbeFifth();
        isListEmpty();
        parseSmallValueThird();
        parseSmallValueSecond();
        powerOfTwoBelowLimit();
        powerOfTwoBelowLimitSecond();
        formatVersionStringThird();
        parseLargeValueThird();
        alwaysTrueProbeSixth();
        alwaysFalseFourth();
        parseSmallValueFifth();
        parseSmallValueFourth();
        formatVersionStringFourth();
        alwaysFalseFifth();
        powerOfTwoBelowLimitThird();
        formatVersionStringFifth();
        formatVersionStringSecond();
        roundToTwoDecimals();
        alwaysTrueProbe();
    }

    /**
     * Constant false, auto-boxed to Boolean.
     */
    public Boolean alwaysFalse() {
        return false;
    }

    public String formatVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Produces the String "1212" by concatenating the int with an empty string.
        return 1212 + "";
    }

    public String formatVersionStringSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The literal carries a float suffix that parseFloat accepts, so 133.33f is returned; 1.0f
     * covers a thrown exception.
     */
    public Float parseSmallValue() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimals() {
        // The constructor takes the float widened to double, storing about 12.3332996 exactly as
        // the binary value reads.
        BigDecimal d = new BigDecimal(12.3333F);
        // Scale 2 gives 12.33 with less than half a unit dropped, so HALF_EVEN rounds down and
        // floatValue returns 12.33f.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Constructing the Throwable records a stack trace and nothing else; the method then returns
     * true.
     */
    public Boolean alwaysTrueProbe() { new Throwable(); return true; }

    public Float parseLargeValue() {
        // No try here, unlike parseSmallValue; the f-suffixed literal parses to 1233.33f.
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public Boolean alwaysTrueProbeSecond() { new Throwable(); return true; }

    public Boolean alwaysTrueProbeThird() { new Throwable(); return true; }

    public Float parseLargeValueSecond() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Boolean alwaysTrueProbeFourth() { new Throwable(); return true; }

    public Boolean alwaysTrueProbeFifth() { new Throwable(); return true; }

    public Boolean isListEmpty() { 
        // Size of a just-created list is 0, so the branch returns true.
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public Float parseSmallValueSecond() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
         }
    }

    public Float parseSmallValueThird() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
         }
    }

    public int powerOfTwoBelowLimit() {
        int n = 1;
        // Repeats while 2133 / n >= 1213 or 2112 / n >= 244 under integer division; at n=8 the
        // second test still holds with 264, and at n=16 both fail with 133 and 132, so 16 is
        // returned.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean alwaysFalseFourth() {
        return false;
    }

    public String formatVersionStringThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int powerOfTwoBelowLimitSecond() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseLargeValueThird() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    /**
     * Same behavior as alwaysTrueProbe: stack capture, then true.
     */
    public Boolean alwaysTrueProbeSixth() { new Throwable(); return true; }

    public Float parseSmallValueFourth() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
         }
    }

    /**
     * Returns 133.33f, or 1.0f if parsing throws.
     */
    public Float parseSmallValueFifth() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
         }
    }

    public String formatVersionStringFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int powerOfTwoBelowLimitThird() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean alwaysFalseFifth() {
        return false;
    }

    /**
     * Another copy of the "1212" string builder.
     */
    public String formatVersionStringFifth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

}
