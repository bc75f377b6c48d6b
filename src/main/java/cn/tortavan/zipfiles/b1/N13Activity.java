/*
 * Builds the N13 screen. onCreate sets its layout, runs SetupHelperN.runSetup(), and then calls
 * runAllChecks. That method fires the helpers in a fixed order and drops their return values. Much
 * of the list is the same power-of-two loop repeated under ten names, each ending at 16 after four
 * doublings. The rest are constant checks, float parsing of literal text and fixed strings. No
 * fields exist, so the helpers cannot affect each other and call order has no effect on results.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SetupHelperN;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Package-private Activity with only a no-argument constructor and no instance state.
 */
class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Returns the constant FALSE, with no condition to reach.
     */
    public Boolean isHidden() {
        return Boolean.FALSE;
    }

    /**
     * Returns the text "1212", made by appending the int to an empty string.
     */
    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Loops while either quotient is at or above its limit. The first, 2133/base ≥ 1213, is true
     * only for base 1. The second, 2112/base ≥ 244, stays true up to base 8 (264) and fails at 16
     * (132). Result: 16, reached after four doublings.
     */
    public int findPowerOfTwo() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public String formatCount2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo2() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public Boolean isHidden2() {
        return Boolean.FALSE;
    }

    /**
     * Same loop and result as findPowerOfTwo. The copies share nothing, so each repeats the four
     * doublings from base 1.
     */
    public int findPowerOfTwo3() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public Boolean isHidden3() {
        return Boolean.FALSE;
    }

    /**
     * Widening 12.3333f to double gives BigDecimal a value near, not equal to, 12.3333. Rounding
     * to two decimals with HALF_EVEN drops the trailing 33…, leaving 12.33.
     */
    public Float roundFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * parseFloat takes the f suffix as part of a valid float literal, giving 1233.33f. Without a
     * catch, a bad literal would throw to the caller.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo4() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public int findPowerOfTwo5() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    /**
     * Each call completes before the next begins, all on the main thread. The returned values go
     * unused, and because no call changes shared state, the order here can change without altering
     * any outcome.
     */
    public void runAllChecks() {
        formatCount();
        formatCount2();
        findPowerOfTwo3();
        isHidden3();
        roundFloat();
        isHidden();
        parseLargeFloat();
        formatCount3();
        findPowerOfTwo4();
        findPowerOfTwo5();
        findPowerOfTwo6();
        isHidden4();
        findPowerOfTwo8();
        findPowerOfTwo7();
        isListEmpty();
        parseSafeFloat();
        findPowerOfTwo9();
        parseSafeFloat2();
        parseLargeFloat2();
        formatCount4();
        parseSafeFloat3();
        formatCount5();
        findPowerOfTwo10();
        formatCount6();
        parseLargeFloat3();
        isListEmpty2();
        findPowerOfTwo();
        findPowerOfTwo2();
        isHidden2();
    }

    /**
     * Again returns 16: 2112 divided by 1, 2, 4 and 8 stays at or above 244, and at 16 both
     * quotients, 133 and 132, are under their limits.
     */
    public int findPowerOfTwo6() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public Boolean isHidden4() {
        return Boolean.FALSE;
    }

    public int findPowerOfTwo7() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public int findPowerOfTwo8() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    /**
     * Checks a list built on the spot, so its size is always 0 and the result is TRUE.
     */
    public Boolean isListEmpty() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * "133.33f" is a legal float string because of the suffix, so the try returns 133.33f. The
     * 1.0f branch covers only a NumberFormatException or another exception from parseFloat.
     */
    public Float parseSafeFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo9() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public Float parseSafeFloat2() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Gives 1233.33f, and any exception from parseFloat propagates since nothing catches it.
     */
    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSafeFloat3() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Tenth copy of the doubling loop. It ends at base 16 for the same reason: integer division
     * gives 133 and 132 there, both under the limits.
     */
    public int findPowerOfTwo10() {
        int base = 1;
        while (2133 / base >= 1213 || 2112 / base >= 244) {
            base *= 2;
        }
        return base;
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns "1212". Concatenation with "" converts the int without any formatting.
     */
    public String formatCount6() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * TRUE on every call, since a new ArrayList has no elements.
     */
    public Boolean isListEmpty2() {
        return new ArrayList<String>().size() > 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first under the Activity lifecycle contract, and the layout can
        // be set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_n13);

        // Runs on the main thread and must return before runAllChecks can start.
        new SetupHelperN().runSetup();

        // Called last, once the layout and setup are in place, though none of the checks reads a
        // view.
        runAllChecks();
    }
}
