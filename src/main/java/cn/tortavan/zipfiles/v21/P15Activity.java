/*
 * Provides an Activity that, during creation, sets its layout, invokes a P15Initializer and then
 * runs runAllChecks over a group of literal-based helpers. The helpers take no arguments and there
 * are no fields, so nothing passes between them. Each returns a fixed value: true, false, 12.33,
 * 16, 1233.33 or 133.33. runAllChecks ignores these values, so the only ordering that matters is
 * the sequence inside onCreate.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.P15Initializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

class P15Activity extends Activity {

    /**
     * A list created here is always empty, so size() is 0, the early return is skipped and true
     * comes back.
     */
    public Boolean isEmptyList() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundedFloat() {
        // new BigDecimal(12.3333f) holds the float's exact binary value. Rounding it to scale 2
        // half-even gives 12.33, because the third decimal is 3, and floatValue narrows it back to
        // a float.
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float roundedFloatAlt() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float roundedFloatSecond() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean isEmptyListAlt() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundedFloatThird() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Float roundedFloatFourth() {
        // Same rounding as roundedFloat, giving 12.33.
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean returnsFalse() {
        // flag is assigned false and never changed, so the method always returns Boolean false.
        boolean flag = false;
        return flag;
    }

    public Float parseDefaultFloat() {
        String s = "1233.33f";
        // Float.parseFloat treats the trailing f as a float suffix, so this yields about 1233.33.
        // Nothing here catches a NumberFormatException, so one would propagate.
        return Float.parseFloat(s);
    }

    public Boolean returnsFalseAlt() {
        boolean flag = false;
        return flag;
    }

    public Float roundedFloatFifth() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean returnsTrue() {
        // Constructing the Throwable captures a stack trace without throwing, so the return of
        // true is always reached.
        Throwable cause = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division traced from i = 1: 2133 ≥ 1213 so i becomes 2. Then 2112/2 = 1056,
        // 2112/4 = 528 and 2112/8 = 264 keep the second clause true. At 16, 2133/16 = 133 and
        // 2112/16 = 132 both miss, so 16 is the result.
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public void runAllChecks() {
        // Results are thrown away. The helpers share no fields, so any order of these calls gives
        // the same values.
        roundedFloat();
        roundedFloatSecond();
        roundedFloatFourth();
        returnsFalse();
        parseDefaultFloat();
        isEmptyList();
        returnsFalseAlt();
        roundedFloatFifth();
        returnsTrue();
        findPowerOfTwo();
        findPowerOfTwoAlt();
        returnsTrueAlt();
        returnsFalseSecond();
        roundedFloatSixth();
        roundedFloatSeventh();
        isEmptyListSecond();
        parseDefaultFloatAlt();
        findPowerOfTwoSecond();
        returnsFalseThird();
        returnsTrueSecond();
        parseFloatOrDefaultAlt();
        parseFloatOrDefault();
        parseFloatOrDefaultSecond();
        isEmptyListFourth();
        isEmptyListThird();
        isEmptyListFifth();
        roundedFloatAlt();
        isEmptyListAlt();
        roundedFloatThird();
    }

    public Float roundedFloatSixth() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean returnsFalseSecond() {
        boolean flag = false;
        return flag;
    }

    public Float roundedFloatSeventh() {
        return (new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
    }

    public Boolean returnsTrueSecond() {
        Throwable cause = new Throwable();
        return true;
    }

    public Float parseDefaultFloatAlt() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isEmptyListSecond() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    public Boolean returnsFalseThird() {
        boolean flag = false;
        return flag;
    }

    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            // The suffixed literal parses to about 133.33, so the 1.0f fallback in the catch is
            // not taken for this input.
            return Float.parseFloat(s);
        } catch (Exception ignore) {
            return 1.0f;
        }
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
     * Matches parseFloatOrDefault exactly and returns about 133.33.
     */
    public Float parseFloatOrDefaultSecond() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception ignore) {
            return 1.0f;
        }
    }

    public Boolean isEmptyListThird() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isEmptyListFourth() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isEmptyListFifth() {
        List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Same loop as findPowerOfTwo, ending at 16.
     */
    public int findPowerOfTwoAlt() {
        int i = 1;
        for (; 2133 / i >= 1213 || 2112 / i >= 244; ) {
            i = i * 2;
        }
        return i;
    }

    /**
     * This is the no-argument constructor the platform needs in order to create the Activity.
     */
    public P15Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework insists that the superclass onCreate is called, and it runs before the
        // content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_p15);
        // The initializer runs only after the layout is set, and runAllChecks waits for it to
        // finish.
        new P15Initializer().initialize();
        // The batch runs on the main thread within onCreate, so its time is added to launching the
        // screen.
        runAllChecks();
    }

    public Boolean returnsTrueAlt() {
        // The Throwable is not thrown, so this always returns true.
        Throwable cause = new Throwable();
        return true;
    }
}
