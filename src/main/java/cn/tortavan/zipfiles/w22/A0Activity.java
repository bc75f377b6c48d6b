/*
 * Sets up a screen by loading its layout, making one helper call, and then running a fixed batch
 * of small computations whose results are thrown away. The class has no fields, so each probe
 * works only on its own local constants and gives the same value on every call. Parsing gives
 * about 133.33 or 1233.33, rounding gives 12.33, number-to-text gives "1212", the flag checks give
 * true or false, and the doubling search gives 16. Because no state is shared, reordering the
 * calls inside runAllProbes changes no result.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantProbeA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class A0Activity extends Activity {
    /**
     * Android builds activities through a public no-argument constructor, so this one must stay;
     * setup work belongs in onCreate.
     */
    public A0Activity() {}

    @Override
    public void onCreate(Bundle b) {
        // The framework requires the superclass onCreate to run first, or the activity fails to
        // start.
        super.onCreate(b);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_a0);
        ConstantProbeA c = new ConstantProbeA();
        c.countToTen();
        // The probes run only after the layout and the helper call, on the main thread, so their
        // cost adds to screen start-up time.
        runAllProbes();
    }
    /**
     * Calls each probe once and keeps no return value; nothing here catches exceptions, so any
     * probe that throws ends onCreate.
     */
    public void runAllProbes() {
        hasNoItems();
        findDoublingLimit();
        formatDecimalText();
        parseFloatOrDefault();
        parseLargeFloatValue();
        roundFloatToScale();
        hasNoItemsAlt();
        parseFloatSafe();
        formatDecimalNumber();
        probeFlagTrue();
        parseFloatWithFallback();
        parseFloatGuarded();
        parseLargeFloatAlt();
        probeFlagTrueAlt();
        parseLargeFloatSecond();
        hasNoItemsSecond();
        parseLargeFloatBackup();
        formatDecimalLabel();
        alwaysFalseFlag();
        hasNoItemsThird();
        roundToTwoDecimals();
        findDoublingStep();
        alwaysFalseSecond();
        findDoublingBound();
        formatDecimalPattern();
        findDoublingCeiling();
        parseLargeFloatThird();
        roundFloatHalfEven();
        findDoublingFactor();
    }
    public Float parseFloatOrDefault() {
        String value = "133.33f";
        // Java's float syntax accepts a trailing f suffix, so "133.33f" parses to about 133.33 and
        // the 1f fallback is returned only if parsing throws.
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatSafe() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatWithFallback() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatGuarded() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseLargeFloatValue() {
        String value = "1233.33f";
        // Unlike the guarded parsers, a NumberFormatException here would reach the caller; the
        // suffixed text parses to about 1233.33.
        return Float.parseFloat(value);
    }
    public Float parseLargeFloatAlt() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    public Float parseLargeFloatSecond() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    public Float parseLargeFloatBackup() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    public Float parseLargeFloatThird() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float roundFloatToScale() {
        float value = 12.3333F;
        // new BigDecimal(float) widens to double and keeps the exact binary value, about 12.3333,
        // so half-even rounding at scale 2 yields 12.33, and floatValue returns the nearest float
        // to that.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundToTwoDecimals() {
        float value = 12.3333F;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundFloatHalfEven() {
        float value = 12.3333F;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        // The result is built by concatenating the int with an empty string, so it is always
        // "1212".
        return value + "";
    }
    public String formatDecimalNumber() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }
    public String formatDecimalLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }
    public String formatDecimalPattern() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }
    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        // The list is created empty just above, so size is 0 and this always returns true; size
        // cannot be negative, so <= 0 works as an emptiness test.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean hasNoItemsAlt() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean hasNoItemsSecond() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean hasNoItemsThird() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean probeFlagTrue() {
        // Constructing a Throwable records the current stack trace, a cost paid on each call
        // before the constant true is returned.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean probeFlagTrueAlt() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalseFlag() {
        return false;
    }
    public Boolean alwaysFalseSecond() {
        return false;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingLimit() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Trace: s=1 keeps looping because 2133 >= 1213; s=2 gives 1066 and 1056, the second still
        // >= 244; s=4 gives 528, s=8 gives 264; s=16 gives 133 and 132, both under their limits,
        // so 16 is returned.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingStep() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Same constants as the first doubling search, so this also returns 16 once 2112/s
        // truncates below 244.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingBound() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Integer division truncates, so 2112/8 is 264 and the loop needs one more doubling to
        // reach 16.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingCeiling() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // The first quotient stops mattering after s=2; from then on only c/s against 244 keeps
        // the loop going.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingFactor() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Returns 16, the last of the identical searches, which runAllProbes calls at the end of
        // its list.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
}
