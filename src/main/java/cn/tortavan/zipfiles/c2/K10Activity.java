/*
 * Sets up this screen from its layout, runs a startup task, and then calls a fixed list of small
 * helpers whose return values are dropped. Each helper works only on its own literals and locals.
 * No state passes between them, so the call order in runAllChecks changes no result. The helpers
 * come in a few shapes: boolean constants, a Throwable built before returning true, float text
 * parsing, BigDecimal rounding, a doubling loop that ends on a power of two, and text made from an
 * int product.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.K10StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Package-private and without fields, so every value a method here returns is fixed by the
 * literals inside that method.
 */
class K10Activity extends Activity {

    public K10Activity() {}

    public Boolean isHidden() {
        return false;
    }

    public Boolean isTraceReady() {
        // Building a Throwable records the call stack at this point, but the result does not
        // depend on it, so every call yields true.
        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int target = 2133;
        int width = 2112;
        int size = 1;
        // The size doubles until both quotients drop under their limits. 2133/1 passes the first
        // test, and 2112 divided by 2, 4 and 8 (264) stays at or above 244. At 16 the quotients
        // are 133 and 132, both under, so the method returns 16.
        while (target / size >= 1213 || width / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isTraceChecked() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSampleFloat() {
        // Float.parseFloat accepts a trailing f or F type suffix, so this text parses to 1233.33
        // and the value is autoboxed to a non-null Float.
        float sample = Float.parseFloat("1233.33f");
        return sample;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraceOnline() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // The list was created one line earlier and holds nothing, so size() is 0 and the ternary
        // gives true.
        return items.size() > 0 ? false : true;
    }

    public Float parseSampleSecond() {
        float second = Float.parseFloat("1233.33f");
        return second;
    }

    public Float roundedTwelveThird() {
        // The float is widened to double, and BigDecimal keeps its exact binary value, which sits
        // just off 12.3333. At scale 2 the dropped digits begin with 3, so half-even rounding
        // gives 12.33 and floatValue returns 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Calls the helpers one after another and ignores each return value. None of them reads or
     * writes a field, so no call here depends on an earlier one.
     */
    public void runAllChecks() {
        isHidden();
        isTraceReady();
        findPowerOfTwo();
        isTraceChecked();
        parseSampleFloat();
        isDisabled();
        isTraceOnline();
        isListEmpty();
        parseSampleSecond();
        roundedTwelveThird();
        formatTwelve();
        parseFallbackFloat();
        formatTwelveSecond();
        isTraceIdle();
        findPowerOfTwoSecond();
        formatTwelveFourth();
        formatTwelveThird();
        isListEmptySecond();
        isTraceThird();
        parseFallbackSecond();
        isTraceFourth();
        parseFallbackThird();
        isTraceFifth();
        isTraceSeventh();
        isTraceSixth();
        parseSampleThird();
        isTraceActive();
        roundedTwelvePoint();
        roundedTwelveSecond();
    }

    public String formatTwelve() {
        DecimalFormat tool = new DecimalFormat("###.0");
        // 12 * 101 is int arithmetic giving 1212, and concatenating it with an empty string yields
        // the text "1212".
        return 12 * 101 + "";
    }

    public Float parseFallbackFloat() {
        try {
            // The f suffix is legal for parseFloat, so 133.33 comes back. The catch branch returns
            // 1 only if parsing throws.
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isTraceIdle() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatTwelveSecond() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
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

    public String formatTwelveThird() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
    }

    public String formatTwelveFourth() {
        DecimalFormat tool = new DecimalFormat("###.0");
        return 12 * 101 + "";
    }

    public Boolean isListEmptySecond() {
        java.util.List<String> items = new java.util.ArrayList<>();
        return items.size() > 0 ? false : true;
    }

    public Boolean isTraceThird() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFallbackThird() {
        try {
            float third = Float.parseFloat("133.33f");
            return third;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean isTraceFourth() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTraceFifth() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTraceSixth() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTraceSeventh() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSampleThird() {
        float third = Float.parseFloat("1233.33f");
        return third;
    }

    public Boolean isTraceActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedTwelvePoint() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedTwelveSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity's onCreate to call through to super before anything else
        // uses the Activity's state.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_k10);
        // run() is called directly, so it returns before runAllChecks starts.
        new K10StartupTask().run();
        runAllChecks();
    }
}
