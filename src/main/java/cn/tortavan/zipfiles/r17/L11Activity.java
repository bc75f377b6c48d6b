/*
 * Android activity that, once created, sets its layout, makes one call on a new NumericProbe2
 * object, and then runs a fixed sequence of small computations whose results are discarded. The
 * helpers parse fixed float strings, round a fixed float to two decimals with BigDecimal, check
 * the size of a new empty list, return constant booleans, or double a counter until two integer
 * quotients fall under their limits. The class has no fields, so the helpers share no state and
 * each returns the same value on every call.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumericProbe2;

import java.math.BigDecimal;
import java.util.ArrayList;

class L11Activity extends Activity {
    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called; without it the framework throws once this
        // method returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_l11);

        // The probe object is not kept, and its call returns before runAllChecks starts because
        // both run in sequence here.
        new NumericProbe2().spinTenTimes();

        runAllChecks();
    }

    /**
     * Calls the helpers below in a fixed order and ignores their results; since none keeps state,
     * reordering them changes no value.
     */
    public void runAllChecks() {
        parseSmallValue();
        parseSmallValueSecond();
        alwaysFalse();
        isListEmptySecond();
        parseSmallValueThird();
        parseLargeValue();
        roundToTwoDecimalsSecond();
        roundToTwoDecimalsThird();
        roundToTwoDecimalsFourth();
        parseSmallValueFourth();
        roundToTwoDecimalsFifth();
        isListEmptyThird();
        parseLargeValueThird();
        isListEmptyFourth();
        alwaysTrueProbe();
        powerOfTwoBelowLimit();
        roundToTwoDecimalsSixth();
        alwaysFalseThird();
        roundToTwoDecimalsSeventh();
        alwaysFalseSecond();
        alwaysFalseFourth();
        roundToTwoDecimalsEighth();
        powerOfTwoBelowLimitSecond();
        powerOfTwoBelowLimitThird();
        parseLargeValueFourth();
        isListEmptyFifth();
        isListEmpty();
        roundToTwoDecimals();
        parseLargeValueSecond();
    }

    public Float parseLargeValue() {
        // Java's float syntax accepts the trailing f suffix, so this yields 1233.33f; with no try
        // block, a parse failure would leave onCreate by exception.
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    /**
     * Returns 133.33f from the literal, falling back to 1.0f only if parseFloat throws.
     */
    public Float parseSmallValue() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() { 
        // A new ArrayList has size 0, so 0 <= 0 holds and the method returns true.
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

    public Float roundToTwoDecimals() {
        // The float widens to double and BigDecimal keeps its exact binary value, about
        // 12.3332996, not the decimal 12.3333.
        BigDecimal d = new BigDecimal(12.3333F);
        // At two decimals the dropped part is below one half, so HALF_EVEN rounds down to 12.33
        // and floatValue gives 12.33f.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeValueSecond() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmptySecond() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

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

    public Float roundToTwoDecimalsThird() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsFourth() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSmallValueFourth() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimalsFifth() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyThird() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public Boolean isListEmptyFourth() { 
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

    public Float parseLargeValueThird() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    /**
     * The Throwable is built but never thrown, so its only effect is the stack capture its
     * constructor performs; the result is true.
     */
    public Boolean alwaysTrueProbe() { new Throwable(); return true; }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public Float roundToTwoDecimalsSixth() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwoBelowLimit() {
        int n = 1;
        // With integer division, n=1 gives 2133, n=2 gives 1066 and 1056, n=8 gives 266 and 264,
        // and n=16 gives 133 and 132, both under their limits, so 16 is returned.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Float roundToTwoDecimalsSeventh() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsEighth() {
        BigDecimal d = new BigDecimal(12.3333F);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseFourth() {
        return false;
    }

    /**
     * Same loop and operands as powerOfTwoBelowLimit, so it also returns 16.
     */
    public int powerOfTwoBelowLimitSecond() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseLargeValueFourth() {
        Float f = Float.parseFloat("1233.33f");
        return f;
    }

    public int powerOfTwoBelowLimitThird() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isListEmptyFifth() { 
        // True for the same reason as isListEmpty: the list was just created and holds nothing.
        if (new ArrayList().size() <= 0)
            return true;
        else return false;
    }

}
