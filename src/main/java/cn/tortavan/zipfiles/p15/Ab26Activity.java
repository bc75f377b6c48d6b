/*
 * Sets up a screen that, in onCreate, loads its layout, calls StartupLoader3.load and then
 * runAllChecks. runAllChecks runs the class's parameterless helpers in a fixed order and ignores
 * their results. There are no fields, so no helper depends on another, and each returns one fixed
 * value: a parsed float, a rounded float, the text "1212", 16, true or false.
 */
package cn.tortavan.zipfiles.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupLoader3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** @noinspection LocalCanBeFinal*/class Ab26Activity extends Activity {

    /**
     * The public no-argument constructor is how Android instantiates the activity.
     */
    public Ab26Activity() {}

    public Float readBaseFloatA() {
        // The trailing f is a legal suffix for Float.parseFloat, so the result is 1233.33f.
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public Float readBaseFloatB() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Float readFallbackFloatA() {
        try {
            // "133.33f" parses cleanly to 133.33f, so the catch branch is taken only when parsing
            // throws.
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            // Any Exception from the parse yields the fixed value 1f.
            return 1f;
        }
    }

    public Boolean isMarkedTrueA() {
        // The Throwable is built, which captures a stack trace, but it is never thrown or kept, so
        // the method returns true.
        new Throwable();
        return true;
    }

    public String formatTextValueA() {
        // The DecimalFormat is created but not used. The returned text is just "1212" from string
        // concatenation.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Float readBaseFloatC() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Float roundToFloatA() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // differs slightly from 12.3333. setScale(2, HALF_EVEN) cuts it to 12.33 because the third
        // decimal is 3, and floatValue gives 12.33f.
        BigDecimal a = new BigDecimal(12.3333f);
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    public Float readBaseFloatD() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public String formatTextValueB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Boolean isMarkedTrueB() {
        new Throwable();
        return true;
    }

    public int computePowerOfTwoA() {
        int b = 1;
        // Doubling stops when both integer quotients drop below their limits: 2133/16=133 < 1213
        // and 2112/16=132 < 244, while at 8 the second is 264 >= 244. The result is 16.
        while (2133 / b >= 1213 || 2112 / b >= 244) {
            b *= 2;
        }
        return b;
    }

    public String formatTextValueC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Float roundToFloatB() {
        // Same rounding as roundToFloatA, giving 12.33f.
        BigDecimal a = new BigDecimal(12.3333f);
        a = a.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return a.floatValue();
    }

    /**
     * The return values are dropped, and since the helpers share no state, the order here does not
     * affect any value.
     */
    public void runAllChecks() {
        readBaseFloatB();
        isMarkedTrueA();
        roundToFloatA();
        readBaseFloatD();
        formatTextValueB();
        readBaseFloatA();
        isMarkedTrueB();
        computePowerOfTwoA();
        formatTextValueC();
        roundToFloatB();
        isListEmptyA();
        readBaseFloatE();
        isListEmptyB();
        isDisabledA();
        readFallbackFloatB();
        computePowerOfTwoB();
        formatTextValueD();
        isDisabledB();
        formatTextValueE();
        isMarkedTrueC();
        readFallbackFloatC();
        formatTextValueF();
        readBaseFloatF();
        roundToFloatC();
        computePowerOfTwoC();
        isListEmptyC();
        readFallbackFloatA();
        formatTextValueA();
        readBaseFloatC();
    }

    public Boolean isListEmptyA() {
        // A just-created list has size 0, so the method always returns true.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readBaseFloatE() {
        float b = Float.parseFloat("1233.33f");
        return b;
    }

    public Boolean isDisabledA() {
        return false;
    }

    public Boolean isListEmptyB() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFallbackFloatB() {
        try {
            // Parses to 133.33f, so the fallback 1f is not used for this input.
            float b = Float.parseFloat("133.33f");
            return b;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isMarkedTrueC() {
        new Throwable();
        return true;
    }

    public String formatTextValueD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public int computePowerOfTwoB() {
        // Returns 16, traced in computePowerOfTwoA.
        int c = 1;
        while (2133 / c >= 1213 || 2112 / c >= 244) {
            c *= 2;
        }
        return c;
    }

    public Boolean isDisabledB() {
        return false;
    }

    public String formatTextValueE() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public String formatTextValueF() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String string = 1212 + "";
        return string;
    }

    public Float readFallbackFloatC() {
        try {
            float c = Float.parseFloat("133.33f");
            return c;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readBaseFloatF() {
        float parseFloat = Float.parseFloat("1233.33f");
        return parseFloat;
    }

    public int computePowerOfTwoC() {
        int c = 1;
        while (2133 / c >= 1213 || 2112 / c >= 244) {
            c *= 2;
        }
        return c;
    }

    public Float roundToFloatC() {
        // Rounds the widened 12.3333f to scale 2, giving 12.33f.
        BigDecimal d = new BigDecimal(12.3333f);
        d = d.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return d.floatValue();
    }

    public Boolean isListEmptyC() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required. Android raises an exception for an activity
        // that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_p15_activity_ab26);
        // load runs to completion before runAllChecks, as both are called in sequence inside
        // onCreate.
        new StartupLoader3().load();
        runAllChecks();
    }
}
