/*
 * Sets up an Activity screen and then runs a batch of helper methods whose results are thrown
 * away. On creation the superclass callback runs first, then the layout is inflated, then an
 * M12Initializer runs, and only after that does runAllChecks call the helpers in a fixed order.
 * The class has no fields and the helpers take no arguments, so each one returns the same
 * literal-derived value on every call: true, false, "1212", 12.33, 16, 1233.33 or 133.33.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.M12Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class M12Activity extends Activity {

    /**
     * A list built on the spot is empty, so size() is 0, the branch is skipped and the method
     * always returns true, autoboxed to Boolean.
     */
    public Boolean isEmptyList() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public String describeNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        // Concatenating an empty string gives a string equal to round, so callers always get
        // "1212".
        return round + "";
    }

    public Float parseFloatOrDefault() {
        String s = "133.33f";
        // Float.parseFloat accepts a trailing f as a float type suffix, so "133.33f" parses to
        // about 133.33 and the 1.0f fallback is not reached for this literal.
        try {
            return Float.parseFloat(s);
        } catch (Exception ignore) {
            return 1.0f;
        }
    }

    public Float parseDefaultFloat() {
        String s = "1233.33f";
        // There is no try block here, so a parse failure would reach the caller; the suffixed
        // literal parses to about 1233.33.
        return Float.parseFloat(s);
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division truncates. From i = 1 the first clause holds (2133 ≥ 1213), so i
        // doubles to 2. At 2, 4 and 8 only the second clause holds (2112 divides to 1056, 528 and
        // 264, each ≥ 244). At 16 the quotients 133 and 132 are both under their bounds, so 16 is
        // returned.
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Float roundedFloat() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value near
        // 12.3333. Half-even rounding to two places gives 12.33 because the next digit is 3, and
        // floatValue converts that back to a float.
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    /**
     * Same computation as roundedFloat, so it also yields 12.33.
     */
    public Float roundedFloatAlt() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public String describeNumberAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public Boolean returnsTrue() {
        // Creating a Throwable records a stack trace but throws nothing, so execution always
        // reaches return true.
        Throwable cause = new Throwable();
        return true;
    }

    public Boolean returnsFalse() {
        boolean flag = false;
        return flag;
    }

    public Boolean isEmptyListAlt() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public String describeNumberSecond() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public int findPowerOfTwoAlt() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    /**
     * The returned values are discarded. No helper reads or writes a field, so reordering these
     * calls changes none of their results.
     */
    public void runAllChecks() {
        describeNumber();
        parseDefaultFloat();
        roundedFloatAlt();
        describeNumberAlt();
        returnsTrue();
        isEmptyList();
        returnsFalse();
        isEmptyListAlt();
        describeNumberSecond();
        findPowerOfTwoAlt();
        parseDefaultFloatAlt();
        findPowerOfTwoSecond();
        parseDefaultFloatSecond();
        describeNumberThird();
        describeNumberFourth();
        parseDefaultFloatFourth();
        roundedFloatSecond();
        findPowerOfTwoThird();
        returnsFalseAlt();
        parseDefaultFloatThird();
        findPowerOfTwoFourth();
        describeNumberFifth();
        returnsTrueSecond();
        returnsTrueAlt();
        isEmptyListSecond();
        returnsTrueThird();
        parseFloatOrDefault();
        findPowerOfTwo();
        roundedFloat();
    }

    public Float parseDefaultFloatAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public String describeNumberThird() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public Float parseDefaultFloatSecond() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public String describeNumberFourth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public Float parseDefaultFloatThird() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedFloatSecond() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float parseDefaultFloatFourth() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Boolean returnsFalseAlt() {
        boolean flag = false;
        return flag;
    }

    public String describeNumberFifth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    /**
     * This is the same doubling loop as findPowerOfTwo and likewise stops at 16.
     */
    public int findPowerOfTwoFourth() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Boolean isEmptyListSecond() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean returnsTrueSecond() {
        Throwable cause = new Throwable();
        return true;
    }

    public Boolean returnsTrueAlt() {
        Throwable cause = new Throwable();
        return true;
    }

    public Boolean returnsTrueThird() {
        Throwable cause = new Throwable();
        return true;
    }

    /**
     * The platform creates an Activity through its no-argument constructor, and this one does
     * nothing beyond the superclass.
     */
    public M12Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run, and it goes first so the Activity
        // is set up before the layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_m12);
        // The content view is already set when the initializer runs, and runAllChecks only starts
        // after the initializer returns.
        new M12Initializer().initialize();
        // All of this runs on the main thread inside onCreate, so the batch adds to the time the
        // screen takes to appear.
        runAllChecks();
    }
}
