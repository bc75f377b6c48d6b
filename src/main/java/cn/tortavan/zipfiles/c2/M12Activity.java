/*
 * Creates this screen from its layout, starts its startup task, and then invokes a long series of
 * self-contained helpers, dropping every return value. No helper takes parameters or uses fields,
 * so each result is constant: true or false for the checks, 16 from the doubling loops, 12.33 from
 * the rounding helpers, 1233.33 or 133.33 from the parsers, and "1212" from the text builders. The
 * helpers come in groups with identical bodies under different names. Editing one leaves its
 * siblings unchanged.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.M12StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Keeps no instance state, so calls made on it have no effect on later calls.
 */
class M12Activity extends Activity {

    public M12Activity() {}

    public Boolean isListEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // size() of a list created on the line above is 0, and 0 > 0 is false, so the ternary
        // picks true.
        return items.size() > 0 ? false : true;
    }

    public int findPowerOfTwo() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        // Doubling stops only when both quotients fall under their bounds. 2133 >= 1213 forces
        // size 2, then 1056, 528 and 264 are each at least 244, forcing 4, 8 and 16. At 16,
        // 2133/16 = 133 and 2112/16 = 132, so 16 is the result.
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatTwelveThird() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
    }

    public Float parseFallbackFloat() {
        try {
            // parseFloat allows the f type suffix, so this parses to 133.33. The catch returning 1
            // is taken only when the parse throws.
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Float parseSampleFloat() {
        // The same suffix rule applies here, giving 1233.33, which is boxed into the returned
        // Float.
        float first = Float.parseFloat("1233.33f");
        return first;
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
        // The float literal becomes a double whose exact decimal expansion is close to 12.3333.
        // Rounding to two places with half-even sees a 3 next, so the value drops to 12.33 before
        // floatValue converts it back.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFallbackFourth() {
        try {
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSampleFifth() {
        float third = Float.parseFloat("1233.33f");
        return third;
    }

    public int findPowerOfTwoFifth() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isListEmptyFifth() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // Always true, since the list is empty when checked and nothing adds to it in between.
        return items.size() > 0 ? false : true;
    }

    public Boolean isListEmptySecond() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Boolean isListEmptyThird() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Float parseSampleSecond() {
        float second = Float.parseFloat("1233.33f");
        return second;
    }

    public String formatTwelve() {
        DecimalFormat tool = new DecimalFormat("###.0");
        // The product 12 * 101 = 1212 is an int. Adding "" makes Java convert it with its decimal
        // form, producing "1212".
        return 12 * 101 + "";
    }

    public Float roundedTwelveSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFallbackSecond() {
        try {
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public String formatTwelveFifth() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
    }

    public Float parseFallbackThird() {
        try {
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isTraceSecond() {
        // Creating a Throwable fills in the current stack trace. The method still returns true in
        // all cases because the object is never consulted.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTraceActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSampleFourth() {
        float second = Float.parseFloat("1233.33f");
        return second;
    }

    public String formatTwelveSecond() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
    }

    public Float parseSampleThird() {
        float second = Float.parseFloat("1233.33f");
        return second;
    }

    public Boolean isListEmptyFourth() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public String formatTwelveFourth() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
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

    public int findPowerOfTwoThird() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    /**
     * Calls each helper once in the listed order and ignores the results. The helpers share
     * nothing, so the order affects no returned value.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        parseSampleFloat();
        isDisabled();
        parseSampleSecond();
        formatTwelve();
        isListEmpty();
        parseFallbackSecond();
        parseFallbackThird();
        isTraceActive();
        formatTwelveSecond();
        findPowerOfTwoThird();
        isListEmptySecond();
        isListEmptyThird();
        formatTwelveThird();
        parseSampleThird();
        formatTwelveFifth();
        formatTwelveFourth();
        isTraceSecond();
        isListEmptyFifth();
        isListEmptyFourth();
        findPowerOfTwoFourth();
        parseSampleFourth();
        roundedTwelveSecond();
        findPowerOfTwoFifth();
        parseSampleFifth();
        parseFallbackFourth();
        parseFallbackFloat();
        findPowerOfTwoSecond();
        roundedTwelvePoint();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Android framework expects super.onCreate before the subclass does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_m12);
        // run() is a direct call, so it completes before runAllChecks starts.
        new M12StartupTask().run();
        runAllChecks();
    }
}
