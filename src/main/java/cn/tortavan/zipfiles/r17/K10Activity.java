/*
 * Prepares this activity's layout, runs ProbeHelperFive's loopTenTimes2, then runs twenty-nine
 * helper methods once each via runAllChecks. Each helper is self-contained: no parameters, no
 * fields, only literals and new local objects. It therefore returns one fixed value: 16, 133.33f,
 * 1233.33f, 12.33f, "1212", true or false. The whole sequence runs synchronously on the UI thread
 * during creation, and its order affects no result.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class K10Activity extends Activity {
    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be the first step, since Android checks that it was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_k10);
        // The helper is built and run only after the content view is set, and it finishes before
        // runAllChecks starts.
        ProbeHelperFive p = new ProbeHelperFive();
        p.loopTenTimes2();
        runAllChecks();
    }

    public int findPowerOfTwoStepA() {
        int step = 1;
        // Worked values: 2133/1 passes the first bound; 2112/2 = 1056, 2112/4 = 528 and 2112/8 =
        // 264 pass the second; at 16, 133 < 1213 and 132 < 244, so 16 is returned.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Float roundTwoDecimalsA() {
        // The double value of 12.3333f is rounded to scale 2 as 12.33, with digit 3 next so
        // HALF_EVEN's tie rule plays no part, then narrowed to 12.33f.
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTwelveHundredA() {
        // Returns "1212" by concatenating the int with an empty string, with no decimal part.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public int findPowerOfTwoStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float roundTwoDecimalsB() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Boolean alwaysTrueA() {
        // The freshly created Throwable cannot be null, so the method returns true after recording
        // a stack trace.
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

    public Float roundTwoDecimalsC() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueB() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoStepD() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * No call reads state left by another, so the results are the same in any order.
     */
    public void runAllChecks() {
        alwaysFalseA();
        formatTwelveHundredA();
        roundTwoDecimalsB();
        alwaysFalseC();
        alwaysTrueA();
        findPowerOfTwoStepA();
        findPowerOfTwoStepC();
        roundTwoDecimalsC();
        alwaysTrueB();
        findPowerOfTwoStepD();
        alwaysFalseD();
        parseSmallFloatA();
        findPowerOfTwoStepE();
        parseLargeFloatA();
        parseSmallFloatB();
        parseSmallFloatC();
        findPowerOfTwoStepF();
        alwaysTrueC();
        findPowerOfTwoStepG();
        alwaysFalseE();
        parseLargeFloatC();
        parseLargeFloatB();
        alwaysTrueD();
        alwaysTrueE();
        roundTwoDecimalsD();
        isListEmptyA();
        roundTwoDecimalsA();
        alwaysFalseB();
        findPowerOfTwoStepB();
    }

    public Boolean alwaysFalseD() {
        return false;
    }

    public Float parseSmallFloatA() {
        try {
            // Float.parseFloat takes the f suffix, giving 133.33f; 1f comes back only if an
            // exception is thrown.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloatA() {
        // The exception is not caught here, so a failure would propagate out of onCreate; this
        // constant parses to 1233.33f.
        return Float.parseFloat("1233.33" + "f");
    }

    public int findPowerOfTwoStepE() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseSmallFloatB() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalseE() {
        return false;
    }

    public int findPowerOfTwoStepF() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseSmallFloatC() {
        try {
            // Same parse of "133.33f", with the same 1f fallback on an exception.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysTrueC() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoStepG() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean alwaysTrueD() {
        // Because new never returns null, the condition holds and true is returned.
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Float roundTwoDecimalsD() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueE() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyA() {
        ArrayList<Object> objs = new ArrayList<>();
        // A new list reports size 0, which meets size() <= 0, so the method gives true.
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

}
