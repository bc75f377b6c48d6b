/*
 * Sets this screen's content from its layout, runs a startup task, and then works through a list
 * of helper methods, keeping none of their results. Each helper computes only from literals in its
 * own body and uses no fields. The boolean helpers therefore always return the same value, the
 * doubling loops return 16, and rounding gives 12.33. Parsing gives 1233.33 or 133.33, and the
 * text helpers give "1212". Methods whose names differ only by an ordinal share identical bodies.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.O14StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Has no fields, so the order in which its helpers are called affects none of their results.
 */
class O14Activity extends Activity {

    public O14Activity() {}

    public Float parseSampleFloat() {
        // A trailing f is a legal type suffix for Float.parseFloat, so this parses to 1233.33.
        float third = Float.parseFloat("1233.33f");
        return third;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatTwelve() {
        DecimalFormat tool = new DecimalFormat("###.0");
        // Computes 1212 with int multiplication and turns it into the text "1212" by concatenating
        // it with an empty string.
        return 12 * 101 + "";
    }

    public int findPowerOfTwo() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        // Each pass doubles size while either quotient is still at or above its bound. The trace
        // is 1 → 2 because 2133 >= 1213, then 2 → 4 → 8 → 16 because 1056, 528 and 264 are at
        // least 244. At 16 the quotients are 133 and 132, so the loop ends with 16.
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseSampleSecond() {
        float second = Float.parseFloat("1233.33f");
        return second;
    }

    public int findPowerOfTwoSecond() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundedTwelvePoint() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // BigDecimal stores the exact binary value of the widened float, a little off 12.3333.
        // Half-even rounding at two decimals sees a following 3 and rounds down to 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedTwelveSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isTraceActive() {
        // The Throwable records a stack trace as it is built, but the method's answer is true no
        // matter what.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isListEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // An ArrayList built with no elements has size 0, so the ternary returns true on every
        // call.
        return items.size() > 0 ? false : true;
    }

    public Float parseFallbackFloat() {
        try {
            // Parsing succeeds because parseFloat accepts the f suffix, giving 133.33. The catch,
            // which returns 1, applies only if the parse throws.
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    /**
     * Runs each helper once in this order, discarding their return values. Because each helper
     * computes only from its own literals, moving a call changes nothing that any of them returns.
     */
    public void runAllChecks() {
        isDisabled();
        findPowerOfTwo();
        roundedTwelvePoint();
        roundedTwelveSecond();
        isTraceActive();
        parseSampleFloat();
        isHidden();
        isListEmpty();
        parseFallbackFloat();
        isDisabledSecond();
        parseSampleThird();
        isHiddenSecond();
        isDisabledThird();
        parseFallbackSecond();
        findPowerOfTwoThird();
        isListEmptySecond();
        parseSampleFourth();
        isListEmptyThird();
        isHiddenThird();
        roundedTwelveThird();
        parseSampleFifth();
        formatTwelveSecond();
        isListEmptyFourth();
        findPowerOfTwoFourth();
        parseFallbackThird();
        roundedTwelveFourth();
        formatTwelve();
        parseSampleSecond();
        findPowerOfTwoSecond();
    }

    public Float parseSampleThird() {
        float second = Float.parseFloat("1233.33f");
        return second;
    }

    public Boolean isHiddenSecond() {
        return false;
    }

    public Float parseFallbackSecond() {
        try {
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public int findPowerOfTwoThird() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundedTwelveThird() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSampleFourth() {
        float third = Float.parseFloat("1233.33f");
        return third;
    }

    public Boolean isListEmptySecond() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Boolean isListEmptyThird() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Boolean isHiddenThird() {
        return false;
    }

    public String formatTwelveSecond() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
    }

    public Float parseSampleFifth() {
        float fourth = Float.parseFloat("1233.33f");
        return fourth;
    }

    public Boolean isListEmptyFourth() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Float parseFallbackThird() {
        try {
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public int findPowerOfTwoFourth() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundedTwelveFourth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call super.onCreate, which is done here before loading the
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_o14);
        // The task's run() is a direct call, so it completes before runAllChecks begins.
        new O14StartupTask().run();
        runAllChecks();
    }
}
