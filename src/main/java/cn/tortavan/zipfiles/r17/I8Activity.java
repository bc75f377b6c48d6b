/*
 * Builds this activity's view, runs ProbeHelperThree2's probe, then evaluates, through
 * runAllChecks, twenty-nine value methods once each. Every method takes no input and keeps no
 * state. Each recomputes a constant from literals (16, 133.33f, 1233.33f, 12.33f, "1212", true or
 * false), so the calling order is free. The work is all synchronous inside onCreate, which means
 * it is finished before the activity returns from creation.
 */
package cn.tortavan.zipfiles.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ProbeHelperThree2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class I8Activity extends Activity {
    public I8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android expects super.onCreate before anything else in an activity's onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_r17_activity_i8);
        // Runs before the checks, right after the layout is set.
        ProbeHelperThree2 helper = new ProbeHelperThree2();
        helper.probe();
        runAllChecks();
    }

    public Boolean alwaysTrueA() {
        // Constructing a Throwable captures a stack trace each call, and the reference is never
        // null, so true is returned.
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public String formatTwelveHundredA() {
        new DecimalFormat("###.0");
        // Gives "1212" from string concatenation of the int, not from the DecimalFormat just
        // built.
        return 1212 + "";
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

    public Float parseSmallFloatA() {
        try {
            // Java's float grammar allows an f or F suffix, so the string parses to 133.33f and
            // the 1.0f fallback is left for a thrown exception.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseA() {
        return false;
    }

    public Boolean alwaysTrueD() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Float parseSmallFloatB() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyA() {
        // An empty list, size 0, satisfies size() <= 0, giving true.
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSmallFloatC() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundTwoDecimalsA() {
        // 12.3333f becomes a double first; setScale(2) keeps 12.33 because the following digit is
        // 3. HALF_EVEN would matter only for a trailing 5, and floatValue returns 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatA() {
        // Not wrapped in try, so an exception would pass to runAllChecks and on to onCreate;
        // "1233.33f" parses to 1233.33f.
        return Float.parseFloat("1233.33" + "f");
    }

    /**
     * No call here depends on another's result or on any field.
     */
    public void runAllChecks() {
        formatTwelveHundredA();
        alwaysTrueC();
        alwaysTrueD();
        alwaysFalseB();
        parseSmallFloatB();
        alwaysTrueA();
        isListEmptyA();
        parseSmallFloatC();
        roundTwoDecimalsA();
        parseLargeFloatA();
        findPowerOfTwoStepA();
        parseSmallFloatD();
        findPowerOfTwoStepC();
        findPowerOfTwoStepB();
        roundTwoDecimalsB();
        alwaysFalseC();
        parseLargeFloatB();
        isListEmptyB();
        isListEmptyC();
        alwaysTrueE();
        findPowerOfTwoStepD();
        isListEmptyD();
        alwaysFalseD();
        alwaysTrueF();
        alwaysFalseE();
        findPowerOfTwoStepE();
        alwaysTrueB();
        parseSmallFloatA();
        alwaysFalseA();
    }

    public int findPowerOfTwoStepA() {
        int step = 1;
        // Trace: step 1 passes on 2133 >= 1213; steps 2, 4 and 8 pass on 2112/step = 1056, 528,
        // 264, all >= 244; step 16 gives 133 and 132, both failing, so 16 is returned.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseSmallFloatD() {
        try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            // Returned only if the parse above throws.
            return 1.0f;
        }
    }

    public int findPowerOfTwoStepB() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int findPowerOfTwoStepC() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float roundTwoDecimalsB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueE() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33" + "f");
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Boolean isListEmptyB() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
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

    public Boolean isListEmptyD() {
        ArrayList<Object> objs = new ArrayList<>();
        if (objs.size() <= 0) {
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

    public Boolean alwaysFalseD() {
        return false;
    }

    public Boolean alwaysFalseE() {
        return false;
    }

    public Boolean alwaysTrueF() {
        if (new Throwable() != null) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoStepE() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            // Doubling from 1 keeps step a power of two, and the loop ends at 16.
            step *= 2;
        }
        return step;
    }

}
