/*
 * Sets up a screen whose onCreate loads a layout, calls StartupTracker.runLoop and then
 * runAllChecks. runAllChecks invokes the parameterless helpers in a set order and ignores what
 * they return. The helpers read and write no fields, so each gives the same result on every call:
 * 1233.33f, 133.33f, 12.33f, "1212", 16, true or false.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTracker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** @noinspection LocalCanBeFinal*/class Bb27Activity extends Activity {

    /**
     * Android builds the activity through this public no-argument constructor.
     */
    public Bb27Activity() {}

    public Float readBaseFloatA() {
        // The trailing f suffix is accepted by Float.parseFloat, so no exception is thrown and the
        // value is 1233.33f.
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public String formatTextValueA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The return value is "1212", built by concatenation. The "###.0" pattern is never applied
        // to it.
        String string = 1212 + "";
        return string;
    }

    public Float readFallbackFloatA() {
        try {
            // This literal parses to 133.33f, so the method returns that value and not the
            // fallback.
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            // Only a thrown Exception from parsing leads to the constant 1f.
            return 1f;
        }
    }

    public Float readBaseFloatB() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Float roundToFloatA() {
        // Widening 12.3333f to double keeps its exact binary value, which is not exactly 12.3333.
        // Setting scale 2 with half-even rounding gives 12.33, since the dropped digit is 3, and
        // floatValue returns 12.33f.
        BigDecimal a = new BigDecimal(12.3333f);
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    public Boolean isListEmptyA() {
        // The list is new and holds nothing, so size 0 satisfies <= 0 and the result is true.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledA() {
        return false;
    }

    public int computePowerOfTwoA() {
        // Each pass doubles b and compares integer quotients. At b=8 the check still holds
        // (2112/8=264 >= 244). At b=16 it fails (2133/16=133 < 1213 and 2112/16=132 < 244), so 16
        // is returned.
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Float roundToFloatB() {
        BigDecimal a = new BigDecimal(12.3333f);
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    public String formatTextValueB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Boolean isMarkedTrueA() {
        // The Throwable captures a stack trace and is then discarded without being thrown, so the
        // method returns true.
        new Throwable();
        return true;
    }

    public int computePowerOfTwoB() {
        int c = 1;
        // Same loop as computePowerOfTwoA, so the result is 16.
        while (2133 / c >= 1213 || 2112 / c >= 244) {
            c *= 2;
        }
        return c;
    }

    public Boolean isDisabledB() {
        return false;
    }

    /**
     * Nothing here stores the results, and the helpers share no state, so call order has no effect
     * on any return value.
     */
    public void runAllChecks() {
        formatTextValueA();
        readBaseFloatB();
        isDisabledA();
        computePowerOfTwoA();
        roundToFloatB();
        readBaseFloatA();
        formatTextValueB();
        isMarkedTrueA();
        computePowerOfTwoB();
        isDisabledB();
        isMarkedTrueB();
        readFallbackFloatB();
        isDisabledC();
        formatTextValueC();
        computePowerOfTwoC();
        readBaseFloatC();
        isMarkedTrueC();
        isMarkedTrueD();
        readFallbackFloatC();
        isListEmptyB();
        formatTextValueD();
        readFallbackFloatD();
        readFallbackFloatE();
        computePowerOfTwoD();
        isListEmptyC();
        isListEmptyD();
        readFallbackFloatA();
        roundToFloatA();
        isListEmptyA();
    }

    public Boolean isMarkedTrueB() {
        new Throwable();
        return true;
    }

    public Float readFallbackFloatB() {
        try {
            // Parses to 133.33f, the same as readFallbackFloatA.
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatTextValueC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public int computePowerOfTwoC() {
        int d = 1;
        // Again ends at 16.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean isListEmptyB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isMarkedTrueC() {
        new Throwable();
        return true;
    }

    public Float readBaseFloatC() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Boolean isMarkedTrueD() {
        new Throwable();
        return true;
    }

    public Float readFallbackFloatC() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFallbackFloatD() {
        try {
            // Parsing succeeds, so 133.33f is returned.
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatTextValueD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Float readFallbackFloatE() {
        try {
            // Returns 133.33f, and 1f only if parsing throws.
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmptyC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computePowerOfTwoD() {
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Boolean isListEmptyD() {
        // Always true, because the list is created empty.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        // Android requires the call through to super.onCreate and throws if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_bb27);
        // runLoop is called and returns before runAllChecks runs, because both are invoked in
        // order inside onCreate.
        new StartupTracker().runLoop();
        runAllChecks();
    }
}
