/*
 * Android activity whose onCreate sets a layout, calls launch on a fresh ProbeLauncherThree, and
 * then runs a long fixed series of helper methods whose values are dropped. Each helper computes
 * from constants alone: it parses a float string, rounds a float to two decimals with BigDecimal,
 * checks an empty list, returns a constant, builds a numeric string, or doubles an integer until
 * two quotients drop below their limits. With no fields in the class, the helpers are independent
 * of one another and of call order, and repeated calls give identical results.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeLauncherThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {
    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required by Android before any other setup in this method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_n13);

        // The launcher is created, used once and discarded; launch returns before the helper
        // series starts.
        new ProbeLauncherThree().launch();

        runAllChecks();
    }

    /**
     * Runs the helpers in the listed order and keeps none of their return values.
     */
    public void runAllChecks() {
        roundToTwoDecimals();
        alwaysFalse();
        roundToTwoDecimalsFourth();
        parseLargeValue();
        alwaysTrueProbe();
        isListEmpty();
        alwaysTrueProbeSecond();
        isListEmptySecond();
        parseSmallValue();
        alwaysFalseSecond();
        formatVersionString();
        roundToTwoDecimalsFifth();
        roundToTwoDecimalsSixth();
        parseLargeValueSecond();
        formatVersionStringSecond();
        formatVersionStringFourth();
        powerOfTwoBelowLimitSecond();
        alwaysTrueProbeThird();
        alwaysFalseThird();
        formatVersionStringThird();
        parseLargeValueThird();
        powerOfTwoBelowLimitThird();
        parseLargeValueFourth();
        roundToTwoDecimalsSeventh();
        isListEmptyThird();
        roundToTwoDecimalsEighth();
        roundToTwoDecimalsSecond();
        powerOfTwoBelowLimit();
        roundToTwoDecimalsThird();
    }

    public Boolean isListEmpty() { 
        // The list was created on this line and is empty, so the size test always yields true.
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public Float roundToTwoDecimals() {
        // The exact binary value of 12.3333F, roughly 12.3332996, is what BigDecimal stores here.
        BigDecimal d = new BigDecimal(12.3333F);
        // Rounding 12.3332996 to scale 2 drops 0.0032996, under half a unit, so the result is
        // 12.33 and then 12.33f.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsSecond() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public int powerOfTwoBelowLimit() {
        int n = 1;
        // Loop trace: n=1 passes on 2133 >= 1213, n=2 and n=4 pass on 1056 and 528 >= 244, n=8
        // passes on 264, and n=16 fails both tests with 133 and 132, so 16 comes back.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float roundToTwoDecimalsThird() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsFourth() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeValue() {
        // Parses to 1233.33f, the f suffix being valid Java float syntax; the parse has no catch
        // around it.
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    /**
     * A Throwable captures the stack when constructed; here it is discarded at once and the method
     * returns true.
     */
    public Boolean alwaysTrueProbe() { new Throwable(); return true; }

    public Boolean alwaysTrueProbeSecond() { new Throwable(); return true; }

    public Boolean isListEmptySecond() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    /**
     * Yields 133.33f, or 1.0f if parseFloat raises any exception.
     */
    public Float parseSmallValue() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public String formatVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation turns 1212 into "1212".
        return 1212 + "";
    }

    public Float roundToTwoDecimalsFifth() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeValueSecond() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Float roundToTwoDecimalsSixth() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatVersionStringSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatVersionStringThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int powerOfTwoBelowLimitSecond() {
        int n = 1;
        // Same doubling loop as powerOfTwoBelowLimit, ending at n = 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public String formatVersionStringFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns true after building and discarding a Throwable.
     */
    public Boolean alwaysTrueProbeThird() { new Throwable(); return true; }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public int powerOfTwoBelowLimitThird() {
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

    public Float parseLargeValueFourth() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    /**
     * Returns true, as any newly created ArrayList has size 0.
     */
    public Boolean isListEmptyThird() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public Float roundToTwoDecimalsSeventh() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsEighth() {
        // Produces 12.33f, like the other rounding helpers.
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

}
