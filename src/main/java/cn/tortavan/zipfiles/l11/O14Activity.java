/*
 * Builds an Android screen that sets its layout in onCreate, runs O14Decoy, then calls
 * runAllChecks to invoke each helper once in a fixed order. The helpers share no state: each
 * derives a constant from literals, such as 133.33f or 1233.33f from parsing, 12.33f from
 * rounding, the text "1212", true or false. powerOfTwoLimit and its copies return 16. runAllChecks
 * discards every result.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.O14Decoy;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {
    /**
     * Android instantiates activities through a no-argument constructor, and this one adds no
     * setup.
     */
    public O14Activity() {
    }

    /**
     * The Throwable is only constructed, which captures the stack at this point. Nothing is
     * thrown, and the result is true.
     */
    public java.lang.Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list is new and empty, so its size 0 passes the <= 0 test and the result is true.
     */
    public java.lang.Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        return arrayList.size() <= 0;
    }

    /**
     * The result is "1212", made by string concatenation of the int, not by the DecimalFormat
     * pattern.
     */
    public java.lang.String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Java's float parser allows a trailing f suffix, so this yields 133.33f. The fallback 1f
     * applies only if parseFloat throws.
     */
    public java.lang.Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.String formatNumberText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean alwaysFalse() {
        return false;
    }

    /**
     * new BigDecimal(float) widens to double and keeps its exact binary expansion near 12.3333.
     * Scaling to two places with half-even rounding gives 12.33, and floatValue returns 12.33f.
     */
    public java.lang.Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * No try here: a NumberFormatException would leave runAllChecks and onCreate. With "1233.33f"
     * the result is 1233.33f.
     */
    public java.lang.Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.String formatNumberText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.Float parseFloatOrDefault4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Each helper runs once in this order, and every return value is dropped. If one call threw,
     * none of the later calls would run. powerOfTwoLimit2 runs before powerOfTwoLimit, but each
     * returns 16 whatever the order.
     */
    public void runAllChecks() {
        isListEmpty();
        parseFloatOrDefault();
        roundToTwoDecimals();
        parseFloatValue();
        formatNumberText3();
        alwaysTrue();
        parseFloatOrDefault2();
        parseFloatOrDefault3();
        alwaysTrue2();
        parseFloatOrDefault4();
        formatNumberText4();
        alwaysFalse2();
        parseFloatOrDefault5();
        parseFloatValue2();
        alwaysTrue3();
        powerOfTwoLimit2();
        roundToTwoDecimals2();
        parseFloatOrDefault6();
        parseFloatOrDefault7();
        powerOfTwoLimit();
        formatNumberText5();
        powerOfTwoLimit3();
        alwaysFalse3();
        parseFloatOrDefault8();
        parseFloatValue3();
        roundToTwoDecimals3();
        formatNumberText();
        formatNumberText2();
        alwaysFalse();
    }

    public java.lang.String formatNumberText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean alwaysFalse2() {
        return false;
    }

    public java.lang.Float parseFloatValue2() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float parseFloatOrDefault5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Doubles result from 1 until both integer quotients fall under their bounds. At 2, 2133/2 =
     * 1066 < 1213 but 2112/2 = 1056 >= 244. At 4 and 8 the second test still fails (528, 264). At
     * 16 the quotients are 133 and 132, both below, so 16 is returned.
     */
    public int powerOfTwoLimit() {
        // The for has no exit test of its own. It ends because integer division drives both
        // quotients to 0 once result passes the larger numerator, so with positive numerators it
        // returns before result could overflow.
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    public java.lang.Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same loop as powerOfTwoLimit, returning 16.
     */
    public int powerOfTwoLimit2() {
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    public java.lang.Float parseFloatOrDefault6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.Float parseFloatOrDefault7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Third copy of the doubling search, also returning 16.
     */
    public int powerOfTwoLimit3() {
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    public java.lang.String formatNumberText5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean alwaysFalse3() {
        return false;
    }

    public java.lang.Float parseFloatValue3() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float parseFloatOrDefault8() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.Float roundToTwoDecimals3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before the activity does anything else.
        super.onCreate(savedInstanceState);
        // The layout is set before O14Decoy and the helpers run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_o14);
        new O14Decoy().run();
        // Runs on the main thread after O14Decoy().run(), so onCreate does not finish until every
        // helper has returned.
        runAllChecks();
    }
}
