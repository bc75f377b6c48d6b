/*
 * Builds an Android screen that sets its layout, runs Q16Decoy, then calls runAllChecks to invoke
 * each helper once. The helpers have no parameters and share no fields: each turns fixed literals
 * into a constant, such as 133.33f or 1233.33f from parsing, 12.33f from rounding, "1212" as text,
 * or a fixed true or false. Their results are never read.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Q16Decoy;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {
    /**
     * The framework builds activities through a no-argument constructor, and this one does no
     * setup.
     */
    public Q16Activity() {
    }

    /**
     * Returns "1212" by joining an int literal with an empty string. The DecimalFormat pattern is
     * not used to produce it.
     */
    public java.lang.String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A new ArrayList has size 0, and 0 <= 0 gives true on every call.
     */
    public java.lang.Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        return arrayList.size() <= 0;
    }

    /**
     * The constructed Throwable captures a stack trace when it is built. It is never thrown, and
     * true is returned.
     */
    public java.lang.Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.Boolean isListEmpty2() {
        ArrayList arrayList = new ArrayList();
        return arrayList.size() <= 0;
    }

    /**
     * parseFloat accepts the trailing f, so "133.33f" gives 133.33f. The catch and its 1f result
     * apply only if parsing throws.
     */
    public java.lang.Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.Float parseFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.Boolean alwaysFalse() {
        return false;
    }

    public java.lang.Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.Boolean alwaysFalse2() {
        return false;
    }

    public java.lang.Boolean isListEmpty3() {
        ArrayList arrayList = new ArrayList();
        return arrayList.size() <= 0;
    }

    public java.lang.String formatNumberText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * No try wraps this parse, so a malformed string would throw out of runAllChecks. Here it
     * yields 1233.33f.
     */
    public java.lang.Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each helper runs once, in this order, with its result discarded. The first call to throw, if
     * any, would skip all the remaining ones.
     */
    public void runAllChecks() {
        isListEmpty();
        isListEmpty2();
        alwaysFalse();
        alwaysTrue2();
        alwaysTrue3();
        formatNumberText();
        alwaysFalse2();
        isListEmpty3();
        formatNumberText2();
        parseFloatValue();
        parseFloatValue2();
        parseFloatOrDefault3();
        alwaysTrue4();
        roundToTwoDecimals();
        alwaysFalse3();
        parseFloatValue3();
        alwaysTrue5();
        formatNumberText3();
        parseFloatValue4();
        alwaysFalse4();
        parseFloatValue6();
        parseFloatValue5();
        roundToTwoDecimals2();
        formatNumberText4();
        alwaysTrue6();
        alwaysFalse5();
        alwaysTrue();
        parseFloatOrDefault();
        parseFloatOrDefault2();
    }

    public java.lang.Float parseFloatValue2() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Widening 12.3333f to double keeps a binary value near 12.3333. BigDecimal rounds it
     * half-even to two places, 12.33, and floatValue returns 12.33f.
     */
    public java.lang.Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.Boolean alwaysFalse3() {
        return false;
    }

    public java.lang.Boolean alwaysFalse4() {
        return false;
    }

    public java.lang.Boolean alwaysTrue5() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.Float parseFloatValue3() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.String formatNumberText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Float parseFloatValue4() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float parseFloatValue5() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Sixth identical parse of "1233.33f", with no fallback.
     */
    public java.lang.Float parseFloatValue6() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Boolean alwaysTrue6() {
        Throwable throwable = new Throwable();
        return true;
    }

    public java.lang.String formatNumberText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean alwaysFalse5() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Android requires every activity to call it.
        super.onCreate(savedInstanceState);
        // The layout is set before Q16Decoy and the helper chain run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_q16);
        new Q16Decoy().run();
        // Runs on the main thread once Q16Decoy().run() has returned, so onCreate ends only after
        // every helper finishes.
        runAllChecks();
    }
}
