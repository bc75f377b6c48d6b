/*
 * Every value these probes produce is fixed by local constants, because the class has no fields.
 * Parsing gives about 133.33 or 1233.33, rounding gives 12.33, and text conversion gives "1212".
 * The list checks give true, the flag methods give true or false, and the doubling searches give
 * 16. onCreate runs strictly in order: superclass setup, layout, helper, then runAllProbes. Since
 * the probes share nothing, their order inside runAllProbes can change freely without changing any
 * value.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipProgressTracker2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that loads its layout, calls ZipProgressTracker2.spinTenTimes, then runs probes whose results
 * are not used.
 */
class Bb27Activity extends Activity {
    /**
     * Android instantiates activities through a public no-argument constructor, so this must stay.
     */
    public Bb27Activity() {}

    @Override
    public void onCreate(Bundle b) {
        // The framework insists the superclass onCreate runs first, or activity start-up fails.
        super.onCreate(b);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_bb27);
        ZipProgressTracker2 p = new ZipProgressTracker2();
        p.spinTenTimes();
        // The probe batch runs on the main thread after the helper call, so it lengthens the time
        // before the screen appears.
        runAllProbes();
    }
    /**
     * Invokes each probe once, discarding the results; no try block surrounds them, so any probe
     * that throws propagates out of onCreate.
     */
    public void runAllProbes() {
        formatDecimalText();
        parseFloatGuarded();
        parseLargeFloatValue();
        probeFlagTrue();
        findDoublingLimit();
        probeFlagTrueAlt();
        hasNoItems();
        findDoublingStep();
        parseLargeFloatAlt();
        hasNoItemsAlt();
        findDoublingBound();
        parseLargeFloatBackup();
        roundToTwoDecimals();
        findDoublingCeiling();
        roundFloatHalfEven();
        roundFloatScale();
        parseFloatWithFallback();
        roundFloatAlt();
        alwaysFalseFlag();
        hasNoItemsSecond();
        formatDecimalNumber();
        formatDecimalPattern();
        parseFloatSafe();
        roundFloatSecond();
        roundFloatThird();
        formatDecimalAlt();
        hasNoItemsThird();
        probeFlagTrueSecond();
        probeFlagTrueThird();
    }
    public Float parseFloatGuarded() {
        String value = "133.33f";
        // Java's float parser accepts the trailing f, so the result is about 133.33; the 1f
        // fallback is returned only when parsing throws.
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatWithFallback() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatSafe() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseLargeFloatValue() {
        // Not guarded: a parse failure would throw NumberFormatException to the caller; this input
        // yields about 1233.33.
        String value = "1233.33f";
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
    public Float roundToTwoDecimals() {
        float value = 12.3333F;
        // new BigDecimal(float) uses the exact binary value, close to 12.3333, so half-even
        // rounding at two places gives 12.33, converted back to the nearest float.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundFloatHalfEven() {
        float value = 12.3333F;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundFloatScale() {
        float value = 12.3333F;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundFloatAlt() {
        float value = 12.3333F;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundFloatSecond() {
        float value = 12.3333F;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundFloatThird() {
        float value = 12.3333F;
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        // The returned text comes from concatenating the int with an empty string, so it is
        // "1212".
        return value + "";
    }
    public String formatDecimalNumber() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }
    public String formatDecimalPattern() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }
    public String formatDecimalAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }
    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        // The list was just created and is empty, so size is 0 and true is returned every time.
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
        // Creating a Throwable fills in the current stack trace on each call, before the fixed
        // true is returned.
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
    public Boolean probeFlagTrueThird() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalseFlag() {
        // A constant false, independent of any input.
        return false;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingLimit() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Trace with d=2133 and c=2112: s=1 loops on 2133 >= 1213; s=2, 4 and 8 give truncated c/s
        // of 1056, 528 and 264, all >= 244; s=16 gives 133 and 132, both below their limits, so 16
        // is returned.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingStep() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Identical constants, so this also stops at s=16 after four doublings.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingBound() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // The loop condition is an or, so it keeps doubling until both truncated quotients are
        // under their limits; here c/s is the last to drop.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingCeiling() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // Returns 16, the same as every other doubling search in this class.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
}
