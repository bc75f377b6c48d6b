/*
 * Presents an Activity that, once created, inflates its layout, runs an N13Initializer and then
 * evaluates a list of argument-free helpers through runAllChecks. Nothing is stored: the class has
 * no fields, each helper computes its value from literals, and runAllChecks ignores what they
 * return. Control flows one way, from onCreate through the initializer into the helper batch, and
 * the only required order is the one onCreate sets, with the superclass callback first.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.N13Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class N13Activity extends Activity {

    /**
     * flag is fixed at false before the return, so autoboxing always yields Boolean.FALSE.
     */
    public Boolean returnsFalse() {
        boolean flag = false;
        return flag;
    }

    public Boolean returnsTrue() {
        // Constructing a Throwable does not throw it, so execution continues and the method
        // returns true.
        Throwable cause = new Throwable();
        return true;
    }

    public Boolean returnsTrueAlt() {
        Throwable cause = new Throwable();
        return true;
    }

    public String describeNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        // round + "" evaluates to a string equal to "1212", and that is what callers receive.
        return round + "";
    }

    public Boolean isEmptyList() {
        List<String> items = new ArrayList<>();
        // A newly built ArrayList has size 0, so this test never passes and the method falls
        // through to true.
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public String describeNumberAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public String describeNumberSecond() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public Float parseDefaultFloat() {
        String s = "1233.33f";
        // Float.parseFloat accepts the trailing f as a type suffix, so the literal yields about
        // 1233.33. Nothing catches a NumberFormatException here, so one would reach the caller.
        return Float.parseFloat(s);
    }

    public Float roundedFloat() {
        // The float widens to a double whose exact binary expansion BigDecimal keeps. Half-even
        // rounding to two places gives 12.33 because the third decimal is 3, and floatValue
        // returns the nearest float.
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isEmptyListAlt() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundedFloatAlt() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isEmptyListSecond() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            // The suffixed literal parses to 133.33. The 1.0f branch applies only if parsing
            // throws, which this fixed input does not do.
            return Float.parseFloat(s);
        } catch (Exception ignore) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        // Return values are ignored. Because no helper touches shared state, the order below has
        // no effect on any result.
        returnsTrue();
        describeNumber();
        describeNumberSecond();
        parseDefaultFloat();
        roundedFloat();
        returnsFalse();
        isEmptyListAlt();
        roundedFloatAlt();
        isEmptyListSecond();
        parseFloatOrDefault();
        returnsTrueSecond();
        roundedFloatSecond();
        findPowerOfTwo();
        parseDefaultFloatAlt();
        isEmptyListThird();
        findPowerOfTwoAlt();
        returnsTrueFourth();
        findPowerOfTwoSecond();
        findPowerOfTwoThird();
        returnsTrueThird();
        isEmptyListFourth();
        findPowerOfTwoFourth();
        describeNumberThird();
        parseDefaultFloatSecond();
        describeNumberFourth();
        findPowerOfTwoFifth();
        returnsTrueAlt();
        isEmptyList();
        describeNumberAlt();
    }

    public Boolean returnsTrueSecond() {
        Throwable cause = new Throwable();
        return true;
    }

    public Float roundedFloatSecond() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float parseDefaultFloatAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Division here is integer. From i = 1 the first clause holds (2133 ≥ 1213). At 2, 4 and 8
        // only the second holds, since 2112 divides to 1056, 528 and 264, all ≥ 244. At 16 both
        // quotients, 133 and 132, fall below their bounds, so 16 is returned.
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Boolean isEmptyListThird() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean returnsTrueThird() {
        Throwable cause = new Throwable();
        return true;
    }

    public Boolean returnsTrueFourth() {
        Throwable cause = new Throwable();
        return true;
    }

    public int findPowerOfTwoAlt() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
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

    public Boolean isEmptyListFourth() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public String describeNumberThird() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public String describeNumberFourth() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public Float parseDefaultFloatSecond() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    /**
     * Repeats the loop in findPowerOfTwo, so it ends at 16 too.
     */
    public int findPowerOfTwoFifth() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    /**
     * This is a public no-argument constructor, the form the platform uses when it instantiates
     * the Activity.
     */
    public N13Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run, otherwise the framework throws once onCreate returns,
        // and it runs before anything else touches the Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_n13);
        // The initializer runs after the layout is set and before runAllChecks, so the helper
        // batch always follows it.
        new N13Initializer().initialize();
        // This runs on the main thread during creation, so the cost of the batch falls on screen
        // startup.
        runAllChecks();
    }
}
