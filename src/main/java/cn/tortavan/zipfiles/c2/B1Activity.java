/*
 * Sets up an activity that, when created, applies its layout, runs B1StartupTask and then calls
 * runAllSteps. That method invokes the class's parsing, rounding, doubling and Boolean helpers in
 * sequence, ignoring each return value. The helpers hold no fields and take no input, so the
 * sequence yields the same values on every run: 133.33 and 1233.33 from parsing, 12.33 from
 * rounding, 16 from the loop, and a constant TRUE or FALSE.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.B1StartupTask;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * The widened float is slightly under 12.3333. Scale 2 with HALF_EVEN drops the tail and gives
     * 12.33.
     */
    public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Parsing "133.33f" succeeds because a trailing f is allowed, so 1.0 is returned only when
     * parsing throws.
     */
    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readFallbackFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Returns "1212" from concatenating the number with an empty string.
     */
    public String formatTextValue() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * This parse has no try, so a failure would propagate through runAllSteps into onCreate. The
     * literal gives 1233.33.
     */
    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFallbackFloatThree() {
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

    public Float readLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLargeFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns FALSE unconditionally.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Float readFallbackFloatFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Trace: factors 1, 2, 4 and 8 keep at least one quotient at or above its limit (2112/8 = 264
     * >= 244); 16 gives 133 and 132, ending the loop with 16.
     */
    public int findDoublingFactor() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    /**
     * Constructing the Throwable fills in a stack trace but nothing is thrown, and TRUE is
     * returned.
     */
    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * Invokes the helpers in this fixed order, discarding each result. The order has no effect on
     * their values because they read no shared state.
     */
    public void runAllSteps() {
        readFallbackFloat();
        formatTextValue();
        readFallbackFloatFour();
        readLargeFloatTwo();
        readLargeFloatThree();
        roundToTwoPlaces();
        isDisabled();
        readFallbackFloatFive();
        findDoublingFactor();
        isEnabled();
        isDisabledTwo();
        isDisabledThree();
        findDoublingFactorTwo();
        readFallbackFloatSix();
        readLargeFloatFour();
        roundToTwoPlacesTwo();
        isEnabledTwo();
        readFallbackFloatSeven();
        roundToTwoPlacesThree();
        isListEmpty();
        roundToTwoPlacesFive();
        roundToTwoPlacesFour();
        readFallbackFloatEight();
        readLargeFloatFive();
        isEnabledThree();
        readLargeFloatSix();
        readFallbackFloatTwo();
        readLargeFloat();
        readFallbackFloatThree();
    }

    public Boolean isDisabledTwo() {
        return Boolean.FALSE;
    }

    public Boolean isDisabledThree() {
        return Boolean.FALSE;
    }

    public Float readFallbackFloatSix() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int findDoublingFactorTwo() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public Float readLargeFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is new, so size() is 0 and the method returns TRUE.
     */
    public Boolean isListEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean isEnabledTwo() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToTwoPlacesTwo() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallbackFloatSeven() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundToTwoPlacesThree() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoPlacesFour() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoPlacesFive() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallbackFloatEight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isEnabledThree() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float readLargeFloatFive() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Last readLargeFloat variant, giving the same 1233.33 with no fallback.
     */
    public Float readLargeFloatSix() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must call the framework onCreate before other setup, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_b1);
        // A new B1StartupTask is created and its run() is called directly on this thread before
        // runAllSteps.
        new B1StartupTask().run();
        runAllSteps();
    }
}
