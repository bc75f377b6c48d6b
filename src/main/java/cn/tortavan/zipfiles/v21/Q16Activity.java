/*
 * Runs an Activity whose creation sets a layout, calls a Q16Initializer and then steps through
 * runAllChecks, which invokes a set of literal-based helpers and ignores their results. With no
 * fields and no parameters, each helper is deterministic, returning true, false, "1212", 12.33,
 * 16, 1233.33 or 133.33 on every call. Only onCreate's sequence carries an ordering requirement,
 * with the superclass callback before the layout, the initializer and the checks.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Q16Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Q16Activity extends Activity {

    public Float parseDefaultFloat() {
        // The trailing f is accepted by Float.parseFloat as a type suffix, so this gives about
        // 1233.33. An unparsable string would throw straight to the caller.
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean returnsTrue() {
        // A Throwable is created but not thrown, so the method always returns true.
        Throwable cause = new Throwable();
        return true;
    }

    public Float roundedFloat() {
        // The float becomes a BigDecimal with its exact binary value near 12.3333. Half-even
        // rounding to two decimals yields 12.33 because the next digit is 3, and floatValue turns
        // that back into a float.
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public String describeNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        // Concatenating an empty string leaves "1212" unchanged, and that is the value returned.
        return round + "";
    }

    public Boolean returnsTrueAlt() {
        Throwable cause = new Throwable();
        return true;
    }

    public Float parseDefaultFloatAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public int findPowerOfTwo() {
        int i = 1;
        // With truncating division from i = 1: 2133/1 passes 1213, so i doubles to 2. At 2, 4 and
        // 8, 2112/i is 1056, 528 and 264, each ≥ 244. At 16 the quotients 133 and 132 both fail,
        // so 16 is returned.
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Float roundedFloatAlt() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public String describeNumberAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public Boolean returnsFalse() {
        // false is assigned and returned unchanged, so the boxed result is always false.
        boolean flag = false;
        return flag;
    }

    public int findPowerOfTwoAlt() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Boolean returnsTrueSecond() {
        Throwable cause = new Throwable();
        return true;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public void runAllChecks() {
        // None of the values below is kept. The helpers touch no fields, so rearranging these
        // calls would not change any result.
        returnsTrue();
        describeNumber();
        findPowerOfTwo();
        roundedFloatAlt();
        describeNumberAlt();
        parseDefaultFloat();
        returnsFalse();
        findPowerOfTwoAlt();
        returnsTrueSecond();
        findPowerOfTwoSecond();
        returnsFalseAlt();
        returnsFalseSecond();
        findPowerOfTwoThird();
        returnsTrueThird();
        findPowerOfTwoFourth();
        findPowerOfTwoFifth();
        parseFloatOrDefault();
        roundedFloatSecond();
        findPowerOfTwoSixth();
        isEmptyList();
        returnsTrueFourth();
        roundedFloatThird();
        returnsFalseThird();
        roundedFloatFourth();
        parseFloatOrDefaultAlt();
        returnsFalseFourth();
        roundedFloat();
        returnsTrueAlt();
        parseDefaultFloatAlt();
    }

    public Boolean returnsFalseAlt() {
        boolean flag = false;
        return flag;
    }

    public Boolean returnsFalseSecond() {
        boolean flag = false;
        return flag;
    }

    public Boolean returnsTrueThird() {
        Throwable cause = new Throwable();
        return true;
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public int findPowerOfTwoFourth() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Boolean isEmptyList() {
        // The list starts empty, so size() is 0 and control always reaches return true.
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            // "133.33f" parses to about 133.33. The catch's 1.0f is returned only if parsing
            // throws, which this literal does not cause.
            return Float.parseFloat(s);
        } catch (Exception ignore) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoFifth() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Float roundedFloatSecond() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public int findPowerOfTwoSixth() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Float roundedFloatThird() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean returnsTrueFourth() {
        Throwable cause = new Throwable();
        return true;
    }

    public Boolean returnsFalseThird() {
        boolean flag = false;
        return flag;
    }

    public Float parseFloatOrDefaultAlt() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception ignore) {
            return 1.0f;
        }
    }

    /**
     * Identical to roundedFloat, so the result is 12.33.
     */
    public Float roundedFloatFourth() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean returnsFalseFourth() {
        boolean flag = false;
        return flag;
    }

    /**
     * The platform creates Activities through a no-argument constructor, and this one only
     * delegates to the superclass.
     */
    public Q16Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate is mandatory for the framework and runs before the layout is
        // attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_q16);
        // The initializer runs after the content view exists, and runAllChecks does not start
        // until it returns.
        new Q16Initializer().initialize();
        // The batch runs synchronously on the main thread during onCreate, so it lengthens the
        // time before the screen is shown.
        runAllChecks();
    }
}
