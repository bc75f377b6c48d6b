/*
 * Prepares a screen by loading its layout, calling one helper, and then invoking a fixed list of
 * small computations whose results are dropped. The class has no fields, so each probe reads only
 * local constants and returns the same value every time. The guarded parsers yield about 133.33,
 * the unguarded ones about 1233.33, the rounders 12.33 and the text builders "1212". The
 * empty-list checks yield true, and the doubling search yields 16. Since nothing is shared between
 * probes, the call order in runAllProbes has no effect on their values.
 */
package cn.tortavan.zipfiles.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantProbeD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Ab26Activity extends Activity {
    /**
     * Kept public and argument-free because Android instantiates activities through this
     * constructor.
     */
    public Ab26Activity() {}

    @Override
    public void onCreate(Bundle b) {
        // The superclass onCreate must run before anything else, or the framework refuses to start
        // the activity.
        super.onCreate(b);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_w22_activity_ab26);
        ConstantProbeD c = new ConstantProbeD();
        c.countToTen();
        // Runs after setContentView and the helper call, on the main thread, so the probe batch
        // delays the first frame.
        runAllProbes();
    }
    /**
     * Every return value is discarded, and no try block wraps the calls, so a throwing probe would
     * stop onCreate.
     */
    public void runAllProbes() {
        alwaysFalseFlag();
        parseFloatGuarded();
        formatDecimalText();
        hasNoItems();
        parseFloatSafe();
        parseFloatSafeAlt();
        parseFloatFallbackValue();
        probeFlagTrue();
        hasNoItemsAlt();
        hasNoItemsSecond();
        parseFloatGuardedAlt();
        alwaysFalseSecond();
        parseFloatWithFallback();
        parseLargeFloatValue();
        alwaysFalseThird();
        roundToTwoDecimals();
        roundFloatHalfEven();
        hasNoItemsThird();
        formatDecimalNumber();
        formatDecimalLabel();
        parseLargeFloatBackup();
        formatDecimalPattern();
        formatDecimalAlt();
        parseFloatFallbackAlt();
        hasNoItemsFourth();
        roundFloatScale();
        findDoublingStep();
        parseLargeFloatThird();
        probeFlagTrueAlt();
    }
    public Float parseFloatGuarded() {
        String value = "133.33f";
        // The trailing f is a legal float suffix in Java, so this parses to about 133.33; the 1f
        // fallback applies only when Float.parseFloat throws.
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatSafe() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatSafeAlt() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatFallbackValue() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatGuardedAlt() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatWithFallback() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }
    public Float parseLargeFloatValue() {
        String value = "1233.33f";
        // No try block: a malformed string would throw NumberFormatException here; this one parses
        // to about 1233.33.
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
    public Float parseFloatFallbackAlt() {
        String value = "133.33f";
        try { return Float.parseFloat(value); } catch (Exception e) { return 1f; }
    }

    public Float roundToTwoDecimals() {
        float value = 12.3333F;
        // The float becomes an exact binary BigDecimal near 12.3333, and half-even rounding to two
        // places gives 12.33 before conversion back to float.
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

    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        // Concatenation with an empty string turns the int into "1212" on every call.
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
    public String formatDecimalAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }
    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        // A fresh ArrayList is always empty, so this branch is always taken and the method returns
        // true.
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
    public Boolean hasNoItemsFourth() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean probeFlagTrue() {
        // Building the Throwable fills in a stack trace each time, though the method then returns
        // a fixed true.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean probeFlagTrueAlt() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalseFlag() {
        // Returns a fixed false; no input or field can change it.
        return false;
    }
    public Boolean alwaysFalseSecond() {
        return false;
    }
    public Boolean alwaysFalseThird() {
        return false;
    }
    // doubles s until both quotients drop below their limits
    public int findDoublingStep() {
        int d=2133;int s=1;int limit=1213;
        int c=2112;int cl=244;
        // With d=2133 and c=2112, s goes 1, 2, 4, 8, 16: at 8 the truncated 2112/8 is 264, still
        // >= 244, and at 16 both 133 and 132 fall below their limits, so 16 is returned.
        while (d/s>=limit||c/s>=cl) { s=s*2; }
        return s;
    }
}
