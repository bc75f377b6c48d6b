/*
 * Android activity whose onCreate sets the layout, calls countToTen on a new ProbeLauncherFive,
 * and then runs a fixed set of helper methods, ignoring their return values. Each helper computes
 * from fixed inputs only: a parsed float string, a float rounded to two decimals through
 * BigDecimal, a check on an empty list, a constant boolean, the string "1212", or a counter
 * doubled until two integer quotients fall below their limits. There are no fields, so the helpers
 * share nothing and every call gives the same answer.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeLauncherFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {
    public P15Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call to super before the rest of onCreate; omitting it makes
        // Android throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_p15);

        // countToTen completes before runAllChecks starts; the ProbeLauncherFive object is not
        // kept.
        new ProbeLauncherFive().countToTen();

        runAllChecks();
    }

    /**
     * Each listed helper runs in turn and its result is dropped; the order has no effect on any
     * value.
     */
    public void runAllChecks() {
        isListEmpty();
        formatVersionStringSecond();
        isListEmptySecond();
        isListEmptyThird();
        parseSmallValueSecond();
        formatVersionString();
        alwaysFalse();
        roundToTwoDecimals();
        formatVersionStringThird();
        alwaysFalseSecond();
        isListEmptyFourth();
        formatVersionStringFourth();
        alwaysFalseThird();
        formatVersionStringFifth();
        alwaysTrueProbeSecond();
        isListEmptySixth();
        formatVersionStringSixth();
        formatVersionStringSeventh();
        isListEmptySeventh();
        isListEmptyFifth();
        parseSmallValueThird();
        isListEmptyEighth();
        roundToTwoDecimalsSecond();
        powerOfTwoBelowLimitSecond();
        parseLargeValue();
        roundToTwoDecimalsThird();
        powerOfTwoBelowLimit();
        parseSmallValue();
        alwaysTrueProbe();
    }

    public String formatVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields the String "1212" from int-plus-empty-string concatenation.
        return 1212 + "";
    }

    public Boolean isListEmpty() { 
        // A newly built ArrayList has size 0, so this returns true.
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public int powerOfTwoBelowLimit() {
        int n = 1;
        // Integer division truncates: at n=2 the first test fails with 1066 but the second holds
        // with 1056, at n=8 it still holds with 264, and at n=16 it fails with 132, so 16 is
        // returned.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public String formatVersionStringSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parses to 133.33f because Java accepts the f suffix; the catch would return 1.0f only on an
     * exception.
     */
    public Float parseSmallValue() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The Throwable fills in a stack trace on construction and is discarded; the result is true.
     */
    public Boolean alwaysTrueProbe() { new Throwable(); return true; }

    public Boolean isListEmptySecond() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public Boolean isListEmptyThird() { 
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

    public Boolean alwaysFalse() {
        return false;
    }

    public Float roundToTwoDecimals() {
        // BigDecimal stores the exact binary value of 12.3333F, about 12.3332996; scale 2 with
        // HALF_EVEN gives 12.33, returned as 12.33f.
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatVersionStringThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public Boolean isListEmptyFourth() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public String formatVersionStringFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatVersionStringFifth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Boolean alwaysTrueProbeSecond() { new Throwable(); return true; }

    public Boolean isListEmptyFifth() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public String formatVersionStringSixth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptySixth() { 
        // True, since the list has just been created.
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public String formatVersionStringSeventh() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptySeventh() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public Boolean isListEmptyEighth() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    /**
     * Returns 133.33f, with 1.0f as the fallback if parsing throws.
     */
    public Float parseSmallValueThird() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
         }
    }

    public Float roundToTwoDecimalsSecond() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeValue() {
        // No catch here; the literal parses to 1233.33f.
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    /**
     * Same doubling loop, also returning 16.
     */
    public int powerOfTwoBelowLimitSecond() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    /**
     * Same rounding as roundToTwoDecimals, giving 12.33f.
     */
    public Float roundToTwoDecimalsThird() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

}
