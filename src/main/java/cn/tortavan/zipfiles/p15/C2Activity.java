/*
 * Sets up a screen whose onCreate loads its layout, calls StartupRunner.start and then
 * runAllChecks. runAllChecks calls the helpers of this class in a fixed order and drops every
 * result. No helper takes input or touches a field, so each returns one constant and the order of
 * calls has no effect on any value.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** @noinspection LocalCanBeFinal*/class C2Activity extends Activity {

    /**
     * Android needs this public, argument-free constructor to create the activity.
     */
    public C2Activity() {}

    public Float roundToFloatA() {
        // new BigDecimal(float) widens to double and keeps the exact binary value near 12.3333.
        // setScale(2, HALF_EVEN) gives 12.33 because the third decimal is 3, and floatValue
        // returns 12.33f.
        BigDecimal a = new BigDecimal(12.3333f);
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    public Boolean isListEmptyA() {
        // A fresh ArrayList has size 0, so the <= 0 test passes and true is returned.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computePowerOfTwoA() {
        // Doubles b while either integer quotient is at or above its limit. b=1 gives 2133 >=
        // 1213, b=2 gives 1056 >= 244, b=4 gives 528 and b=8 gives 264. At b=16 the quotients are
        // 133 and 132, both under, so the result is 16.
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public String formatTextValueA() {
        // The pattern is never used on a number. The result is "1212" from concatenating 1212 with
        // an empty string.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Boolean isDisabledA() {
        return false;
    }

    public String formatTextValueB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Float roundToFloatB() {
        BigDecimal a = new BigDecimal(12.3333f);
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    public Boolean isListEmptyD() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public Float readFallbackFloatA() {
        try {
            // Float.parseFloat accepts the f suffix, so this returns 133.33f.
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            // Reached only if the parse throws, and then gives 1f.
            return 1f;
        }
    }

    /**
     * Every result is discarded, and since no helper changes state, reordering these calls changes
     * nothing but timing.
     */
    public void runAllChecks() {
        isListEmptyA();
        isListEmptyC();
        isDisabledA();
        formatTextValueB();
        isDisabledB();
        roundToFloatA();
        roundToFloatB();
        isListEmptyD();
        isDisabledC();
        readFallbackFloatA();
        roundToFloatC();
        computePowerOfTwoB();
        computePowerOfTwoC();
        isMarkedTrueA();
        readBaseFloatA();
        computePowerOfTwoD();
        readFallbackFloatB();
        isDisabledD();
        readBaseFloatB();
        formatTextValueC();
        formatTextValueD();
        readFallbackFloatC();
        isDisabledE();
        readBaseFloatC();
        roundToFloatD();
        readFallbackFloatD();
        isListEmptyB();
        computePowerOfTwoA();
        formatTextValueA();
    }

    public Float roundToFloatC() {
        BigDecimal a = new BigDecimal(12.3333f);
        // Same rounding as roundToFloatA, so the result is 12.33f.
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    public int computePowerOfTwoB() {
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Boolean isMarkedTrueA() {
        // Creating the Throwable captures a stack trace that is never used, and the method returns
        // true.
        new Throwable();
        return true;
    }

    public int computePowerOfTwoC() {
        int d = 1;
        // Returns 16, as traced in computePowerOfTwoA.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Float readBaseFloatA() {
        // Parses to 1233.33f, with the f suffix allowed.
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public String formatTextValueC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Float readFallbackFloatB() {
        try {
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computePowerOfTwoD() {
        int b = 1;
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public Boolean isDisabledD() {
        return false;
    }

    public Float readBaseFloatB() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Float readFallbackFloatC() {
        try {
            // Parsing succeeds, so 133.33f is returned.
            float c = Float.parseFloat("133.33f");
            return c;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatTextValueD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212", and DecimalFormat plays no part in it.
        String string = 1212 + "";
        return string;
    }

    public Boolean isDisabledE() {
        return false;
    }

    public Float roundToFloatD() {
        BigDecimal d = new BigDecimal(12.3333f);
        // Rounds the widened 12.3333f to two decimals, 12.33f.
        d = d.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d.floatValue();
    }

    public Float readBaseFloatC() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Float readFallbackFloatD() {
        try {
            // Returns 133.33f, and falls back to 1f only if parsing throws.
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            return 1f;
        }
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call super, so this call stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_c2);
        // start is called and returns before runAllChecks, because both run one after the other
        // inside onCreate.
        new StartupRunner().start();
        runAllChecks();
    }
}
