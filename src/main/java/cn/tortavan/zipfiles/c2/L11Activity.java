/*
 * Builds this screen from its layout, runs its startup task, and then fires a batch of helper
 * methods whose values go nowhere. The helpers take no arguments and touch no fields, so each
 * result is fixed by its own literals. The boolean helpers give false or true, the power-of-two
 * loops give 16, and the float helpers give 12.33, 1233.33 or 133.33. The string helpers give
 * "1212". The only thing tying them together is the sequence written in runAllChecks.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.L11StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Holds no fields, so its helpers cannot affect one another through shared state.
 */
class L11Activity extends Activity {

    public L11Activity() {}

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isListEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // A freshly built ArrayList has size 0, so the condition is false and the method returns
        // true on every call.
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

    public Float roundedTwelvePoint() {
        // new BigDecimal(float) widens to double and keeps the exact binary value near 12.3333.
        // setScale(2) with half-even rounding cuts it to 12.33 because the next digit is 3, below
        // 5.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedTwelveSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int findPowerOfTwo() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        // Trace: size 1 is kept looping by 2133 >= 1213. Sizes 2, 4 and 8 are kept looping by
        // 2112/size being 1056, 528 and 264, all at least 244. Size 16 gives 133 and 132 and ends
        // the loop, so 16 is returned.
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseFallbackFloat() {
        try {
            // The text ends in an f suffix, which parseFloat allows, so the try block returns
            // 133.33. The fallback value 1 appears only if the parse throws.
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isTraceActive() {
        // The new Throwable captures a stack trace when constructed. Its contents never reach the
        // return value, which stays true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmptyFourth() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Boolean isTraceThird() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedTwelveEighth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFallbackThird() {
        try {
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public String formatTwelveSecond() {
        DecimalFormat tool = new DecimalFormat("###.0");
        // Integer multiplication yields 1212, and string concatenation with "" converts it to
        // "1212".
        return 12 * 101 + "";
    }

    public Float roundedTwelveSeventh() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedTwelveSixth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isTraceSecond() {
        Throwable t = new Throwable();
        return true;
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

    public int findPowerOfTwoSecond() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseFallbackSecond() {
        try {
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public String formatTwelve() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
    }

    public Float roundedTwelveFifth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSampleFloat() {
        float first = Float.parseFloat("1233.33f");
        return first;
    }

    /**
     * Runs the helpers in this order and throws away every result. Because each one computes only
     * from its own literals, swapping two calls leaves every returned value the same.
     */
    public void runAllChecks() {
        roundedTwelvePoint();
        findPowerOfTwo();
        isListEmptySecond();
        parseFallbackSecond();
        roundedTwelveSecond();
        parseFallbackFloat();
        formatTwelve();
        parseSampleFloat();
        isHidden();
        // roundedTwelveThird and roundedTwelveFourth are declared below this method; Java resolves
        // methods across the whole class, so declaration order does not matter.
        roundedTwelveThird();
        roundedTwelveFourth();
        isDisabledSecond();
        isHiddenSecond();
        parseSampleSecond();
        roundedTwelveFifth();
        findPowerOfTwoSecond();
        isListEmptyThird();
        roundedTwelveSixth();
        isTraceSecond();
        parseFallbackThird();
        findPowerOfTwoThird();
        formatTwelveSecond();
        isListEmptyFourth();
        roundedTwelveSeventh();
        isTraceThird();
        roundedTwelveEighth();
        isTraceActive();
        isDisabled();
        isListEmpty();
    }

    public Float roundedTwelveThird() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSampleSecond() {
        float second = Float.parseFloat("1233.33f");
        return second;
    }

    public Float roundedTwelveFourth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isHiddenSecond() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass onCreate first is required by the Android Activity contract.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_l11);
        // The startup task's run() finishes before runAllChecks begins, since both are plain
        // sequential calls in onCreate.
        new L11StartupTask().run();
        runAllChecks();
    }
}
