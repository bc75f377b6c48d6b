/*
 * Sets up an Android screen whose onCreate sets a layout, runs N13Decoy, then calls runAllChecks,
 * which invokes every helper in this class once. Each helper builds a fixed value from hard-coded
 * literals and takes no fields or parameters, so results never depend on state or call order.
 * runAllChecks throws every result away. The helpers repeat a few shapes: float parsing,
 * two-decimal rounding, number text, constant booleans and an empty-list test.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.N13Decoy;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {
    /**
     * Android creates activities through their no-argument constructor, so this one takes no
     * arguments and does nothing.
     */
    public N13Activity() {
    }

    /**
     * Float.parseFloat accepts a trailing f or F suffix, so "133.33f" parses to 133.33f. The catch
     * that returns 1f is reached only if parsing throws.
     */
    public java.lang.Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The float 12.3333f is widened to double, so the BigDecimal holds its exact binary value, a
     * hair away from 12.3333. setScale(2, ROUND_HALF_EVEN) cuts that to 12.33, and floatValue
     * gives 12.33f. The half-even rule only matters on an exact tie at the third decimal, which
     * this input never hits.
     */
    public java.lang.Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The returned text is "1212", made by joining the int literal with an empty string. The
     * DecimalFormat pattern is not applied to it.
     */
    public java.lang.String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Building a Throwable records the current stack trace, which costs time on each call. Nothing
     * is thrown, and true is returned.
     */
    public java.lang.Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.String formatNumberText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * There is no catch here, unlike parseFloatOrDefault, so a bad literal would throw
     * NumberFormatException through runAllChecks into onCreate. "1233.33f" parses to 1233.33f.
     */
    public java.lang.Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Boolean alwaysFalse() {
        return false;
    }

    public java.lang.Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.Boolean alwaysFalse2() {
        return false;
    }

    /**
     * A new ArrayList starts at size 0, so 0 <= 0 makes this true on every call.
     */
    public java.lang.Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        return arrayList.size() <= 0;
    }

    public java.lang.String formatNumberText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean isListEmpty2() {
        ArrayList arrayList = new ArrayList();
        return arrayList.size() <= 0;
    }

    public java.lang.Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Calls run in the listed order on the caller's thread, and no result is kept. An exception
     * from any call would skip every call after it, but none throws with these literals.
     */
    public void runAllChecks() {
        roundToTwoDecimals();
        alwaysTrue();
        alwaysFalse();
        alwaysTrue2();
        alwaysFalse2();
        parseFloatOrDefault();
        isListEmpty();
        formatNumberText3();
        isListEmpty2();
        parseFloatOrDefault2();
        alwaysFalse3();
        roundToTwoDecimals2();
        roundToTwoDecimals4();
        roundToTwoDecimals3();
        formatNumberText4();
        parseFloatOrDefault3();
        alwaysTrue3();
        alwaysFalse4();
        alwaysFalse5();
        roundToTwoDecimals5();
        formatNumberText5();
        roundToTwoDecimals6();
        roundToTwoDecimals7();
        parseFloatOrDefault4();
        alwaysTrue4();
        alwaysFalse6();
        formatNumberText();
        formatNumberText2();
        parseFloatValue();
    }

    public java.lang.Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Same steps as roundToTwoDecimals, giving 12.33f.
     */
    public java.lang.Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Float roundToTwoDecimals3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Float roundToTwoDecimals4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.String formatNumberText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Float roundToTwoDecimals5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Same as parseFloatOrDefault: 133.33f, or 1f only if the parse fails.
     */
    public java.lang.Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.Boolean alwaysFalse4() {
        return false;
    }

    public java.lang.Boolean alwaysFalse5() {
        return false;
    }

    public java.lang.Float roundToTwoDecimals6() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.String formatNumberText5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Float roundToTwoDecimals7() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Boolean alwaysTrue4() {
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

    public java.lang.Boolean alwaysFalse6() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Android throws SuperNotCalledException for the
        // activity.
        super.onCreate(savedInstanceState);
        // The layout is set before the two calls below run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_n13);
        new N13Decoy().run();
        // Runs on the main thread after N13Decoy().run() returns, so all the helper work delays
        // the end of onCreate.
        runAllChecks();
    }
}
