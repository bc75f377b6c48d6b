/*
 * Creates this activity's screen, runs ConstantProbeOne's loopTenTimes, then calls twenty-nine
 * small methods once each through runAllChecks. The methods read no fields and take no arguments,
 * so each returns the same constant on every call: the doubling loops 16, the parses 133.33f and
 * 1233.33f, the rounding 12.33f, the format "1212", the rest true or false. As no call affects
 * another, their order in runAllChecks does not matter.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantProbeOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class J9Activity extends Activity {
    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base activity's onCreate must run first, or Android reports an error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_j9);
        // Runs after setContentView and before runAllChecks, all synchronously inside onCreate.
        ConstantProbeOne p = new ConstantProbeOne();
        p.loopTenTimes();
        runAllChecks();
    }

    public int findPowerOfTwoStepA() {
        int step = 1;
        // Integer quotients for step 1, 2, 4, 8 keep at least one condition true (2133, then 1056,
        // 528, 264 against 244). At 16 both quotients, 133 and 132, miss, so the result is 16.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int findPowerOfTwoStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float roundTwoDecimalsA() {
        // The float literal is widened to double and kept exactly, then cut to two places as
        // 12.33, because the third decimal is 3. floatValue converts that to 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatA() {
        // The f suffix is legal in Float.parseFloat input, giving 1233.33f; any parse exception
        // would leave the method unhandled.
        return Float.parseFloat("1233.33" + "f");
    }

    public Float parseSmallFloatA() {
        try {
            // Yields 133.33f; the 1f in the catch is returned only when parsing throws.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean alwaysTrueA() {
        // A constructed Throwable is never null, so true is returned, at the cost of filling in a
        // stack trace.
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean alwaysTrueB() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Float parseSmallFloatB() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float parseSmallFloatC() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallFloatD() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Each call is independent, so any one can be moved or dropped without changing the others'
     * values.
     */
    public void runAllChecks() {
        findPowerOfTwoStepB();
        parseLargeFloatA();
        alwaysTrueA();
        alwaysFalseA();
        alwaysTrueB();
        findPowerOfTwoStepA();
        parseSmallFloatB();
        parseLargeFloatC();
        parseSmallFloatC();
        parseSmallFloatD();
        roundTwoDecimalsB();
        alwaysFalseB();
        isListEmptyA();
        parseLargeFloatD();
        parseLargeFloatE();
        alwaysTrueC();
        isListEmptyB();
        formatTwelveHundredA();
        findPowerOfTwoStepC();
        parseLargeFloatF();
        alwaysTrueD();
        isListEmptyC();
        formatTwelveHundredB();
        findPowerOfTwoStepD();
        parseLargeFloatG();
        findPowerOfTwoStepE();
        roundTwoDecimalsA();
        parseSmallFloatA();
        parseLargeFloatB();
    }

    public Float roundTwoDecimalsB() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Float parseLargeFloatD() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isListEmptyA() {
        ArrayList<Object> objs = new ArrayList<>();
        // size() of a new list is 0, so true is returned.
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeFloatE() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float parseLargeFloatF() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean isListEmptyB() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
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

    public String formatTwelveHundredA() {
        new DecimalFormat("###.0");
        // The int 1212 concatenated with "" gives "1212"; the DecimalFormat is not applied to it.
        return 1212 + "";
    }

    public int findPowerOfTwoStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isListEmptyC() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrueD() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public String formatTwelveHundredB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloatG() {
        return Float.parseFloat("1233.33" + "f");
    }

    public int findPowerOfTwoStepD() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int findPowerOfTwoStepE() {
        int step = 1;
        // step only doubles from 1, so it is always a power of two and ends at 16.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

}
