/*
 * Builds an Activity screen that inflates its layout, hands off to an O14Initializer, and then
 * drives runAllChecks through a sequence of small helpers. Each helper derives its answer only
 * from literals or a freshly made object, so the values are fixed: true, false, "1212", 12.33, 16,
 * 1233.33 or 133.33. Because there are no fields, the helpers share no state, and runAllChecks
 * ignores their results. The order that matters is the one in onCreate: superclass first, then
 * layout, then initializer, then checks.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.O14Initializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class O14Activity extends Activity {

    public Boolean returnsTrue() {
        // The Throwable is built and left alone rather than thrown, so control always reaches
        // return true.
        Throwable cause = new Throwable();
        return true;
    }

    public Float roundedFloat() {
        // BigDecimal takes the float's exact binary value near 12.3333. setScale(2, HALF_EVEN)
        // rounds it to 12.33, since the dropped digits start with 3, and floatValue returns a
        // float close to 12.33.
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float parseDefaultFloat() {
        String s = "1233.33f";
        // The trailing f is a legal float type suffix for Float.parseFloat, so this returns about
        // 1233.33. A parse failure would propagate, because nothing catches it.
        return Float.parseFloat(s);
    }

    public Float parseDefaultFloatAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedFloatAlt() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isEmptyList() {
        List<String> items = new ArrayList<>();
        // The list has just been created empty, so size() is 0 and the method returns true every
        // time.
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Tracing with truncating division: at i = 1, 2133/1 ≥ 1213 holds. At i = 2, 4 and 8,
        // 2112/i gives 1056, 528 and 264, all ≥ 244. At i = 16, 133 < 1213 and 132 < 244, so the
        // loop exits with 16.
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Boolean isEmptyListAlt() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            // "133.33f" parses cleanly to about 133.33. The catch returns 1.0f only when parsing
            // throws, which this input does not do.
            return Float.parseFloat(s);
        } catch (Exception ignore) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoAlt() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Boolean returnsTrueAlt() {
        Throwable cause = new Throwable();
        return true;
    }

    public Float roundedFloatSecond() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean returnsTrueSecond() {
        Throwable cause = new Throwable();
        return true;
    }

    public void runAllChecks() {
        // Each result below is discarded. No helper reads or writes a field, so swapping the call
        // order leaves every result the same.
        roundedFloat();
        parseDefaultFloatAlt();
        findPowerOfTwo();
        isEmptyListAlt();
        parseFloatOrDefault();
        returnsTrue();
        findPowerOfTwoAlt();
        returnsTrueAlt();
        roundedFloatSecond();
        returnsTrueSecond();
        isEmptyListSecond();
        parseFloatOrDefaultAlt();
        returnsFalse();
        describeNumber();
        describeNumberAlt();
        roundedFloatThird();
        parseDefaultFloatSecond();
        parseDefaultFloatThird();
        returnsTrueThird();
        findPowerOfTwoSecond();
        findPowerOfTwoThird();
        parseDefaultFloatFourth();
        parseDefaultFloatFifth();
        roundedFloatFourth();
        returnsTrueFourth();
        findPowerOfTwoFourth();
        parseDefaultFloat();
        roundedFloatAlt();
        isEmptyList();
    }

    public Boolean isEmptyListSecond() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFloatOrDefaultAlt() {
        // This is the same parse-with-fallback as parseFloatOrDefault, so it also returns about
        // 133.33.
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception ignore) {
            return 1.0f;
        }
    }

    public String describeNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        // Appending "" leaves the text unchanged, so the caller gets "1212".
        return round + "";
    }

    public Boolean returnsFalse() {
        // flag never changes after it is set, so the autoboxed result is always false.
        boolean flag = false;
        return flag;
    }

    public String describeNumberAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String round = "1212";
        return round + "";
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Float parseDefaultFloatSecond() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundedFloatThird() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float parseDefaultFloatThird() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean returnsTrueThird() {
        Throwable cause = new Throwable();
        return true;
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

    public Float parseDefaultFloatFifth() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean returnsTrueFourth() {
        Throwable cause = new Throwable();
        return true;
    }

    public Float roundedFloatFourth() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    /**
     * Uses the same loop bounds as findPowerOfTwo and therefore returns 16.
     */
    public int findPowerOfTwoFourth() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    /**
     * The platform instantiates Activities through a no-argument constructor, and this one adds
     * nothing to the superclass.
     */
    public O14Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass onCreate is required by the framework, and it comes before the
        // layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_o14);
        // The initializer runs with the content view already in place, and the helper batch waits
        // until it returns.
        new O14Initializer().initialize();
        // Runs last, synchronously on the main thread, so its work delays the first frame of this
        // screen.
        runAllChecks();
    }
}
