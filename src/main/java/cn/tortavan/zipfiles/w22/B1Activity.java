/*
 * Builds a screen by loading its layout, creating a status helper and calling it once, then
 * running a batch of small self-contained computations whose results are dropped. No fields exist,
 * so each probe reads only its own constants and returns a fixed value. That value is about 133.33
 * or 1233.33 from parsing, 12.33 from rounding, "1212" from int-to-text, true or false from the
 * flag checks, and 16 from the doubling searches. As the probes share no state, their order in
 * runAllProbes can change without altering any result.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipStatusTracker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class B1Activity extends Activity {
    /**
     * Android creates activities by calling a public no-argument constructor, so this must not
     * take parameters.
     */
    public B1Activity() {}

    @Override
    public void onCreate(Bundle b) {
        // The superclass onCreate has to run first; the framework rejects an activity that skips
        // it.
        super.onCreate(b);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_b1);
        ZipStatusTracker p = new ZipStatusTracker();
        p.track();
        // The probes run last, on the main thread, after the layout and helper call, adding their
        // time to screen start-up.
        runAllProbes();
    }
    /**
     * Calls the probes once each and ignores what they return; no exception is caught here, so a
     * throwing probe would abort onCreate.
     */
    public void runAllProbes() {
        parseLargeFloatValue();
        parseLargeFloatAlt();
        findDoublingLimit();
        alwaysFalseFlag();
        formatDecimalText();
        parseLargeFloatBackup();
        alwaysFalseSecond();
        parseFloatWithFallback();
        parseFloatSafe();
        probeFlagTrue();
        hasNoItems();
        findDoublingBound();
        parseLargeFloatThird();
        hasNoItemsAlt();
        parseFloatGuarded();
        parseFloatFallbackValue();
        alwaysFalseThird();
        probeFlagTrueAlt();
        roundFloatHalfEven();
        parseLargeFloatFourth();
        formatDecimalLabel();
        findDoublingStep();
        alwaysFalseFourth();
        hasNoItemsSecond();
        parseFloatFallbackAlt();
        parseFloatSafeAlt();
        parseFloatGuardedAlt();
        probeFlagTrueSecond();
        hasNoItemsThird();
    }
    public Float parseFloatWithFallback() {
        String value = "133.33f";
        // "133.33f" is valid input because Java accepts an f suffix on float text, so about 133.33
        // is returned and 1f appears only on a parse exception.
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatSafe() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatGuarded() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseLargeFloatValue() {
        String value = "1233.33f";
        // Without a try block, a NumberFormatException would propagate; this text parses to about
        // 1233.33.
        return Float.parseFloat(value);
    }
    public Float parseLargeFloatAlt() {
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
    public Float parseFloatFallbackValue() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseLargeFloatFourth() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    public Float parseFloatFallbackAlt() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatSafeAlt() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatGuardedAlt() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Float roundFloatHalfEven() {
        float value = 12.3333F;
        // BigDecimal takes the float's exact binary value, about 12.3333, and rounding half-even
        // to scale 2 gives 12.33, returned as the nearest float.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        // The int is turned into text by concatenation, giving "1212" every time.
        return value + "";
    }
    public String formatDecimalLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }
    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        // The list is new and holds nothing, so size is 0 and the method always returns true.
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
        // A new Throwable captures the stack trace on each call, and then the constant true is
        // returned.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean probeFlagTrueAlt() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean probeFlagTrueSecond() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalseFlag() {
        // Always false; the method reads no input or state.
        return false;
    }
    public Boolean alwaysFalseSecond() {
        return false;
    }
    public Boolean alwaysFalseThird() {
        return false;
    }
    public Boolean alwaysFalseFourth() {
        return false;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingLimit() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Trace: s doubles from 1 while 2133/s >= 1213 or 2112/s >= 244; at s=8 the truncated
        // 2112/8 is 264, so one more step gives s=16 with quotients 133 and 132, and 16 is
        // returned.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingBound() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Same constants as the search above, so the result is again 16; only c/s keeps the loop
        // running after s=2.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingStep() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Each call repeats five comparisons and four doublings before returning 16.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
}
