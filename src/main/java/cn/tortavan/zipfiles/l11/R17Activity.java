/*
 * Builds an Android screen that sets its layout in onCreate, runs R17Decoy, then calls
 * runAllChecks to invoke each helper once. The helpers hold no state and read no input: each
 * returns a constant made from literals, such as "1212" as text, 12.33f from rounding, 133.33f or
 * 1233.33f from parsing, 16 from a doubling search, or a fixed boolean. runAllChecks discards all
 * of them.
 */
package cn.tortavan.zipfiles.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.R17Decoy;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {
    /**
     * Android instantiates activities with no arguments, and this constructor adds nothing.
     */
    public R17Activity() {
    }

    public java.lang.Boolean alwaysFalse() {
        return false;
    }

    /**
     * The f suffix is part of the grammar parseFloat accepts, so the result is 133.33f. The catch
     * returning 1f is reached only if parsing throws.
     */
    public java.lang.Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Building a Throwable records the current stack. Nothing is thrown, and the method returns
     * true.
     */
    public java.lang.Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The BigDecimal holds the exact double form of 12.3333f. setScale(2) with half-even rounding
     * trims it to 12.33, returned as 12.33f.
     */
    public java.lang.Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The result "1212" is produced by concatenation, not by applying the "###.0" pattern.
     */
    public java.lang.String formatNumberText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Unguarded parse: a NumberFormatException here would leave runAllChecks and onCreate. It
     * gives 1233.33f.
     */
    public java.lang.Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float roundToTwoDecimals2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The list is created empty, so the size test passes and true is returned.
     */
    public java.lang.Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        return arrayList.size() <= 0;
    }

    public java.lang.String formatNumberText2() {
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

    public java.lang.String formatNumberText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Runs each helper once, in this order, and keeps no result. Because every helper is
     * independent, order affects only which later calls are skipped if one throws. Eight copies of
     * the number text run here.
     */
    public void runAllChecks() {
        parseFloatOrDefault();
        roundToTwoDecimals();
        parseFloatValue();
        roundToTwoDecimals2();
        isListEmpty();
        alwaysFalse();
        formatNumberText2();
        parseFloatOrDefault2();
        formatNumberText3();
        alwaysTrue3();
        parseFloatOrDefault3();
        roundToTwoDecimals3();
        roundToTwoDecimals5();
        roundToTwoDecimals4();
        alwaysFalse2();
        formatNumberText5();
        isListEmpty2();
        alwaysFalse3();
        powerOfTwoLimit();
        formatNumberText4();
        formatNumberText7();
        formatNumberText6();
        alwaysFalse4();
        parseFloatValue2();
        alwaysFalse5();
        formatNumberText8();
        alwaysTrue();
        formatNumberText();
        alwaysTrue2();
    }

    public java.lang.Float parseFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public java.lang.Float roundToTwoDecimals3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Float roundToTwoDecimals4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Float roundToTwoDecimals5() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Boolean alwaysFalse2() {
        return false;
    }

    public java.lang.String formatNumberText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean isListEmpty2() {
        ArrayList arrayList = new ArrayList();
        return arrayList.size() <= 0;
    }

    public java.lang.String formatNumberText5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Doubles result until 2133/result < 1213 and 2112/result < 244. The second test fails at 2, 4
     * and 8 (1056, 528, 264) and passes at 16 (132), so the method returns 16.
     */
    public int powerOfTwoLimit() {
        // The loop has no exit test in its header. It ends because both quotients reach 0 once
        // result exceeds 2133, which makes the condition true before result could overflow.
        for (int result = 1; ; result = result * 2) {
            if (2133 / result < 1213 && 2112 / result < 244) {
                return result;
            }
        }
    }

    public java.lang.String formatNumberText6() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.String formatNumberText7() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public java.lang.Boolean alwaysFalse4() {
        return false;
    }

    public java.lang.Boolean alwaysFalse5() {
        return false;
    }

    public java.lang.Float parseFloatValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Eighth copy of the number text, also "1212".
     */
    public java.lang.String formatNumberText8() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity's own setup.
        super.onCreate(savedInstanceState);
        // The layout is set before R17Decoy and the helpers run.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_l11_activity_r17);
        new R17Decoy().run();
        // Runs on the main thread after R17Decoy().run() returns, so the helper chain lengthens
        // onCreate.
        runAllChecks();
    }
}
