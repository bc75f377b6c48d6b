/*
 * Inflates this screen's layout during creation, runs its startup task, and then calls a set of
 * helper methods whose answers are not kept. Each helper derives its answer only from constants in
 * its own body: booleans that are always false except the list and trace checks, which are true.
 * The rest are 16 from the power-of-two loops, 12.33 from BigDecimal rounding, 1233.33 or 133.33
 * from float parsing, and "1212" as text. With no fields and no parameters, the order in
 * runAllChecks cannot change any of these values.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.N13StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Declares no fields, so helpers here never see each other's results.
 */
class N13Activity extends Activity {

    public N13Activity() {}

    public Boolean isHiddenSecond() {
        return false;
    }

    public Float roundedTwelveThird() {
        // The float is widened to double, and BigDecimal keeps that exact binary value, slightly
        // off 12.3333. Scaling to 2 digits with half-even drops a trailing 3..., leaving 12.33,
        // which floatValue returns as 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isListEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // Tests an ArrayList created with no elements, so size() is 0 and true is returned.
        return items.size() > 0 ? false : true;
    }

    public int findPowerOfTwoSecond() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        // Worked case: sizes 1, 2, 4 and 8 keep looping because 2133/1 >= 1213 and 2112/2, 2112/4
        // and 2112/8 (1056, 528, 264) are all at least 244. At 16, 133 and 132 are both below
        // their bounds, so 16 is returned.
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatTwelveSecond() {
        DecimalFormat tool = new DecimalFormat("###.0");
        // 12 * 101 evaluates to the int 1212, and appending it to "" gives the string "1212".
        return 12 * 101 + "";
    }

    public Float parseSampleSecond() {
        // parseFloat treats the trailing f as an allowed type suffix, so this returns 1233.33
        // rather than throwing.
        float second = Float.parseFloat("1233.33f");
        return second;
    }

    public Boolean isHidden() {
        return false;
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
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSampleFifth() {
        float fourth = Float.parseFloat("1233.33f");
        return fourth;
    }

    public Float parseSampleFloat() {
        float first = Float.parseFloat("1233.33f");
        return first;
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

    public Float parseSampleFourth() {
        float third = Float.parseFloat("1233.33f");
        return third;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public Float roundedTwelveSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isHiddenThird() {
        return false;
    }

    public Float parseFallbackFloat() {
        try {
            // Because the f suffix parses cleanly, the try block returns 133.33. The catch, which
            // returns 1, applies only to a parse failure.
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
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

    public int findPowerOfTwo() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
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

    public Float parseSampleThird() {
        float second = Float.parseFloat("1233.33f");
        return second;
    }

    public Boolean isListEmptyFourth() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    /**
     * Invokes the helpers in this fixed sequence and discards each value. Several of them are
     * declared below, which Java allows since member methods are visible throughout the class.
     */
    public void runAllChecks() {
        isDisabled();
        isListEmpty();
        isListEmptySecond();
        isListEmptyThird();
        isDisabledSecond();
        roundedTwelvePoint();
        findPowerOfTwoThird();
        isHiddenSecond();
        isDisabledThird();
        formatTwelve();
        parseSampleFloat();
        roundedTwelveSecond();
        parseSampleSecond();
        parseSampleThird();
        parseSampleFourth();
        findPowerOfTwoFourth();
        parseSampleFifth();
        roundedTwelveThird();
        findPowerOfTwoFifth();
        parseFallbackFloat();
        isHiddenThird();
        formatTwelveSecond();
        isListEmptyFourth();
        isTraceActive();
        formatTwelveThird();
        parseFallbackSecond();
        findPowerOfTwoSecond();
        findPowerOfTwo();
        isHidden();
    }

    public String formatTwelveThird() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
    }

    public Boolean isTraceActive() {
        // Constructing a Throwable captures the stack at this call, and the method then returns
        // true whatever that stack holds.
        Throwable t = new Throwable();
        return true;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first, as Android requires Activity subclasses to call
        // through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_n13);
        // The startup task's run() is invoked directly and returns before runAllChecks is called.
        new N13StartupTask().run();
        runAllChecks();
    }
}
