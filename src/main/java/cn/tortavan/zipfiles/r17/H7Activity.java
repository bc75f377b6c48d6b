/*
 * Inflates this activity's layout, runs ProbeHelperTwo4's runTenTimes, then has runAllChecks call
 * twenty-nine argument-free methods exactly once each. The methods fall into eight groups whose
 * bodies are identical apart from a letter suffix, nine of them the Throwable-based true check.
 * None reads or writes a field; each builds its result from constants and fresh locals. No call
 * depends on another, so the order in runAllChecks has no effect on any returned value.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperTwo4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class H7Activity extends Activity {
    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before any other setup and fails the activity if
        // it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_h7);
        // The helper runs before runAllChecks, and both run synchronously on the UI thread while
        // the activity is being created.
        ProbeHelperTwo4 helper = new ProbeHelperTwo4();
        helper.runTenTimes();
        runAllChecks();
    }

    public Float parseLargeFloatA() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float roundTwoDecimalsA() {
        // 12.3333f is widened to double and held exactly by BigDecimal. Rounding to two places
        // drops everything past the hundredths, giving 12.33 and then 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueA() {
        // The new operator never yields null, so only the true return is taken here.
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public String formatTwelveHundredA() {
        new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields "1212", with no decimal digit appended.
        return 1212 + "";
    }

    public int findPowerOfTwoStepA() {
        int step = 1;
        // The loop stops at the first power of two where both quotients fall under their bounds.
        // 2112/step >= 244 holds longest (264 at step 8, 132 at step 16), so 16 is returned.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isListEmptyA() {
        // size() of a new ArrayList is 0, so the <= 0 test passes and the method gives true.
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundTwoDecimalsB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33" + "f");
    }

    public int findPowerOfTwoStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean alwaysTrueB() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrueC() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Every call builds its own locals, so running this again, for example on a second onCreate,
     * returns the same values.
     */
    public void runAllChecks() {
        roundTwoDecimalsA();
        formatTwelveHundredA();
        roundTwoDecimalsB();
        alwaysFalseA();
        parseLargeFloatB();
        parseLargeFloatA();
        findPowerOfTwoStepB();
        alwaysTrueB();
        alwaysTrueC();
        findPowerOfTwoStepC();
        alwaysTrueD();
        roundTwoDecimalsC();
        alwaysFalseB();
        alwaysTrueE();
        alwaysTrueF();
        alwaysTrueH();
        isListEmptyB();
        isListEmptyC();
        parseSmallFloatA();
        alwaysTrueG();
        formatTwelveHundredB();
        parseSmallFloatB();
        roundTwoDecimalsD();
        alwaysTrueI();
        findPowerOfTwoStepD();
        findPowerOfTwoStepE();
        alwaysTrueA();
        findPowerOfTwoStepA();
        isListEmptyA();
    }

    public Boolean alwaysTrueD() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Float roundTwoDecimalsC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueE() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Boolean alwaysTrueF() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrueG() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyB() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrueH() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyC() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallFloatA() {
        try {
            // Catching Exception covers a NumberFormatException and returns 1.0f; with the
            // accepted f suffix this parse gives 133.33f.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSmallFloatB() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatTwelveHundredB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundTwoDecimalsD() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoStepD() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean alwaysTrueI() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoStepE() {
        int step = 1;
        // step starts at 1 and only doubles, so it stays a power of two, and the bounds stop it at
        // 16, far from int overflow.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

}
