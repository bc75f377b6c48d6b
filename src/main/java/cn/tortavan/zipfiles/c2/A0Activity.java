/*
 * Provides an activity that sets its layout, calls MixedDefaults.warmUpLoop() and then runs
 * runAllSteps, which calls the helper methods in a fixed order and keeps none of their results.
 * runAllSteps is declared partway through the class and calls helpers defined both before and
 * after it, which Java resolves regardless of declaration order. The helpers use only literals and
 * local variables, so each produces one fixed value: 133.33 or 1233.33 from parsing, 12.33 from
 * rounding, 16 from the doubling loop, "1212", or a constant Boolean.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MixedDefaults;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Returns 133.33 because the parser accepts the trailing f. The catch returning 1.0 covers
     * only a thrown parse exception.
     */
    public Float readFallbackFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Checks a list it has just created, so size() is 0 and the result is TRUE.
     */
    public Boolean isListEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * The new Throwable records the call stack without being thrown, and the method still returns
     * TRUE.
     */
    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readFallbackFloatFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Trace: 12.3333F as an exact BigDecimal is a little below 12.3333. At two places with
     * HALF_EVEN, the dropped digits are under half, giving 12.33 and then 12.33f.
     */
    public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallbackFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The loop body is empty, and all the work is in the condition and the doubling step. It stops
     * once 2133/factor < 1213 and 2112/factor < 244, which first happens at factor 16.
     */
    public int findDoublingFactor() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    /**
     * Returns "1212" by concatenating the int literal with an empty string.
     */
    public String formatTextValue() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFallbackFloatFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Parses without a try, so any NumberFormatException would propagate to the caller. Here it
     * returns 1233.33.
     */
    public Float readLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public int findDoublingFactorTwo() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    /**
     * The calls run in this listed order and their results are dropped. Since none touches
     * instance state, each call is independent of the ones before it.
     */
    public void runAllSteps() {
        readFallbackFloatTwo();
        isListEmpty();
        findDoublingFactor();
        formatTextValue();
        findDoublingFactorTwo();
        readFallbackFloat();
        readFallbackFloatFour();
        roundToTwoPlaces();
        findDoublingFactorThree();
        readFallbackFloatFive();
        readFallbackFloatSix();
        readFallbackFloatSeven();
        readFallbackFloatEight();
        isDisabled();
        formatTextValueTwo();
        roundToTwoPlacesTwo();
        isEnabledTwo();
        findDoublingFactorFour();
        isListEmptyTwo();
        readLargeFloatTwo();
        readLargeFloatThree();
        findDoublingFactorFive();
        isListEmptyThree();
        isDisabledTwo();
        readLargeFloatFour();
        formatTextValueThree();
        readLargeFloat();
        readFallbackFloatThree();
        isEnabled();
    }

    public Float readFallbackFloatSix() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Identical loop to findDoublingFactor, returning 16.
     */
    public int findDoublingFactorThree() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public Float readFallbackFloatSeven() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundToTwoPlacesTwo() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallbackFloatEight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatTextValueTwo() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same freshly created empty list, so the result is TRUE.
     */
    public Boolean isListEmptyTwo() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int findDoublingFactorFive() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public Float readLargeFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyThree() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float readLargeFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledTwo() {
        return Boolean.FALSE;
    }

    /**
     * Returns FALSE with no inputs or conditions.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isEnabledTwo() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public String formatTextValueThree() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findDoublingFactorFour() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the framework implementation first, as Android requires of an Activity.onCreate
        // override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_a0);
        // A fresh MixedDefaults instance is created just for this call, and runAllSteps starts
        // only after warmUpLoop returns.
        new MixedDefaults().warmUpLoop();
        runAllSteps();
    }
}
