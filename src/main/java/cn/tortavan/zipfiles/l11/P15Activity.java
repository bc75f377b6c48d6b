/*
 * Builds an Android screen that sets its layout, calls SampleValues.loopTenTimes on a new
 * instance, then runs every helper here once through runAllChecks. Each helper is a closed
 * computation over literals: doubling searches that return 16, float parses giving 133.33f or
 * 1233.33f, rounding to 12.33f, the string "1212", and constant booleans. No fields exist, so
 * nothing passes between the calls, and all results are discarded.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {
    /**
     * Android creates the activity through this argument-less constructor, and it does no work.
     */
    public P15Activity() {
    }

    /**
     * Tries result = 1, 2, 4, 8, 16. The first test holds from 2 on (1066 < 1213), and the second
     * holds only at 16 (2112/16 = 132 < 244, while 2112/8 = 264 is not). So the method returns 16.
     */
    public int powerOfTwoLimit() {
        // No bound is written in the loop header. Termination relies on integer division: once
        // result exceeds 2133, both quotients are 0 and the condition must hold.
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    /**
     * Creating the Throwable fills in its stack trace on every call. The method never throws it
     * and returns true.
     */
    public java.lang.Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Identical search to powerOfTwoLimit: returns 16.
     */
    public int powerOfTwoLimit2() {
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    /**
     * The exact double value of 12.3333f is scaled to two decimals with half-even rounding, giving
     * 12.33. floatValue turns that into 12.33f.
     */
    public java.lang.Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwoLimit3() {
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    /**
     * "133.33f" is valid input because parseFloat accepts a float-type suffix, so the result is
     * 133.33f. The 1f default is reached only if parsing throws.
     */
    public java.lang.Float parseFloatOrDefault() {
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

    public java.lang.Float parseFloatOrDefault2() {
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
     * The returned "1212" comes from concatenating an int with an empty string. The DecimalFormat
     * pattern does not shape it.
     */
    public java.lang.String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int powerOfTwoLimit4() {
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    public int powerOfTwoLimit5() {
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    /**
     * Invokes the helpers once each, in this order. Nothing is stored, so rearranging calls
     * changes no result, but an exception in one call would stop all later ones. Several copies of
     * the same computation run here, such as seven doubling searches and five unguarded parses.
     */
    public void runAllChecks() {
        alwaysTrue();
        roundToTwoDecimals();
        alwaysTrue2();
        parseFloatOrDefault2();
        alwaysTrue3();
        powerOfTwoLimit();
        formatNumberText();
        parseFloatOrDefault3();
        powerOfTwoLimit4();
        powerOfTwoLimit5();
        parseFloatValue();
        roundToTwoDecimals2();
        isListEmpty();
        alwaysTrue4();
        alwaysFalse();
        parseFloatOrDefault4();
        alwaysTrue5();
        alwaysTrue6();
        parseFloatValue3();
        parseFloatValue2();
        parseFloatValue4();
        alwaysTrue7();
        parseFloatValue5();
        powerOfTwoLimit7();
        powerOfTwoLimit6();
        roundToTwoDecimals3();
        powerOfTwoLimit2();
        powerOfTwoLimit3();
        parseFloatOrDefault();
    }

    /**
     * Without a try, any NumberFormatException would propagate out through runAllChecks. For
     * "1233.33f" the result is 1233.33f.
     */
    public java.lang.Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * A freshly built ArrayList holds nothing, so the size check returns true.
     */
    public java.lang.Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        return arrayList.size() <= 0;
    }

    public java.lang.Boolean alwaysFalse() {
        return false;
    }

    public java.lang.Float parseFloatValue2() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Boolean alwaysTrue5() {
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

    public java.lang.Boolean alwaysTrue6() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.Float parseFloatValue3() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Boolean alwaysTrue7() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.Float parseFloatValue4() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float parseFloatValue5() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same doubling search again, ending at 16.
     */
    public int powerOfTwoLimit6() {
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    public int powerOfTwoLimit7() {
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    public java.lang.Float roundToTwoDecimals3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android checks that super.onCreate runs, so it comes before anything else.
        super.onCreate(savedInstanceState);
        // The layout is set before the SampleValues call and the helpers.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_p15);
        new SampleValues().loopTenTimes();
        // Runs on the main thread after loopTenTimes returns, so the whole chain of helpers adds
        // to the time onCreate takes.
        runAllChecks();
    }
}
