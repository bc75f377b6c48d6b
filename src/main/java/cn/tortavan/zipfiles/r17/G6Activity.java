/*
 * Sets up an activity screen, runs a probe helper, then uses runAllChecks to call twenty-nine
 * small value methods once each, in a fixed order. No method takes arguments or touches a field.
 * Each works only on literals and fresh locals, so its value never changes: 16 from the doubling
 * loops, 133.33f or 1233.33f from parsing, 12.33f from rounding, "1212", true or false. Nothing is
 * shared, so reordering the calls changes no result.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperOne4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class G6Activity extends Activity {
    public G6Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first, because Android raises an error when an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // The content view is set before the helper and the checks run, so the layout is in place
        // before that synchronous work.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_g6);
        ProbeHelperOne4 helper = new ProbeHelperOne4();
        helper.probe();
        runAllChecks();
    }

    public Float parseSmallFloatA() {
        // Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33f. The
        // catch returns 1.0f only if parsing throws.
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoStepA() {
        int step = 1;
        // Integer division, doubling each pass: at 1, 2133 >= 1213; at 2, 2112/2 = 1056 >= 244; at
        // 4, 528; at 8, 264; at 16, 133 and 132 are both below their bounds, so 16 is returned.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isListEmptyA() {
        ArrayList<Object> objs = new ArrayList<>();
        // A newly built list has size 0, which passes the <= 0 test, so the result is true.
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeFloatA() {
        return Float.parseFloat("1233.33" + "f");
    }

    public int findPowerOfTwoStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isListEmptyB() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatTwelveHundredA() {
        new DecimalFormat("###.0");
        // The result is the int 1212 turned into text by concatenation, "1212"; the DecimalFormat
        // above does not shape it.
        return 1212 + "";
    }

    public String formatTwelveHundredB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public String formatTwelveHundredC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float roundTwoDecimalsA() {
        // BigDecimal has no float constructor, so 12.3333f is widened to double and its exact
        // binary value is kept. Scale 2 gives 12.33 because the next digit is 3, so no tie arises
        // for HALF_EVEN, and floatValue yields 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public void runAllChecks() {
        findPowerOfTwoStepA();
        parseLargeFloatA();
        formatTwelveHundredA();
        formatTwelveHundredB();
        alwaysFalseA();
        parseSmallFloatA();
        formatTwelveHundredC();
        findPowerOfTwoStepC();
        roundTwoDecimalsA();
        alwaysFalseB();
        parseLargeFloatB();
        isListEmptyC();
        parseLargeFloatC();
        roundTwoDecimalsB();
        findPowerOfTwoStepD();
        isListEmptyD();
        parseLargeFloatD();
        isListEmptyE();
        parseLargeFloatE();
        alwaysFalseC();
        formatTwelveHundredD();
        parseSmallFloatB();
        alwaysTrueA();
        parseSmallFloatC();
        parseLargeFloatF();
        parseSmallFloatD();
        isListEmptyA();
        findPowerOfTwoStepB();
        isListEmptyB();
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isListEmptyC() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundTwoDecimalsB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33" + "f");
    }

    public int findPowerOfTwoStepD() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Float parseLargeFloatD() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isListEmptyD() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyE() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeFloatE() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float parseSmallFloatB() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatTwelveHundredD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrueA() {
        // A new Throwable is never null, so the true branch is always taken, and building it still
        // records the current stack trace.
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Float parseLargeFloatF() {
        // With no try block, a parse failure would reach the caller; this suffixed constant parses
        // to 1233.33f.
        return Float.parseFloat("1233.33" + "f");
    }

    public Float parseSmallFloatC() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSmallFloatD() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

}
