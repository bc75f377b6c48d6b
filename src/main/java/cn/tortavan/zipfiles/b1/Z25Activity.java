/*
 * Builds an activity that, on creation, sets its layout, runs Z25StartupTask and then works
 * through runAllSteps, a fixed sequence of calls to the zero-argument helpers declared above it.
 * Each helper computes its value from literals alone, by rounding, parsing, a doubling search or a
 * constant Boolean, and the caller drops each result. Nothing is stored on the instance, so
 * results stay the same across calls and across activity instances.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Z25StartupTask;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * Returns TRUE unconditionally. The Throwable is only constructed, which fills in a stack
     * trace without throwing.
     */
    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * BigDecimal(float) widens 12.3333F to double and keeps its exact binary expansion, just below
     * 12.3333. HALF_EVEN at scale 2 gives 12.33, which floatValue converts back to a float.
     */
    public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Integer division makes this a search for the smallest power of two that brings 2133 under
     * 1213 and 2112 under 244 at the same time. The second limit governs, and the loop exits at
     * 16, where the quotients are 133 and 132.
     */
    public int findDoublingFactor() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public int findDoublingFactorTwo() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    /**
     * The f suffix is valid in Java's float parser, so the try succeeds with 133.33. The 1.0
     * fallback is reached only on a parse exception.
     */
    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * size() of a list created one line earlier is 0, so this returns TRUE.
     */
    public Boolean isListEmpty() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float roundToTwoPlacesTwo() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Yields the string "1212" from int-to-string concatenation.
     */
    public String formatTextValue() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFallbackFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readFallbackFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundToTwoPlacesThree() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns FALSE with no condition.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Float readFallbackFloatFour() {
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

    public String formatTextValueThree() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledTwo() {
        return Boolean.FALSE;
    }

    /**
     * Same search as findDoublingFactor, also ending at 16.
     */
    public int findDoublingFactorThree() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public Float roundToTwoPlacesFour() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledThree() {
        return Boolean.FALSE;
    }

    public Boolean isDisabledFour() {
        return Boolean.FALSE;
    }

    public Float roundToTwoPlacesFive() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findDoublingFactorFour() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public Float readFallbackFloatFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundToTwoPlacesSix() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * There is no try block here, so a parse failure would escape runAllSteps and abort onCreate.
     * The literal parses to 1233.33.
     */
    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabledTwo() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isDisabledFive() {
        return Boolean.FALSE;
    }

    public Float readFallbackFloatSix() {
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

    /**
     * Executes the helpers in the listed order for their computation only. Return values are
     * discarded, and no helper depends on another's result.
     */
    public void runAllSteps() {
        roundToTwoPlaces();
        findDoublingFactorTwo();
        roundToTwoPlacesTwo();
        formatTextValue();
        readFallbackFloatTwo();
        isEnabled();
        readFallbackFloatThree();
        roundToTwoPlacesThree();
        isDisabled();
        readFallbackFloatFour();
        formatTextValueTwo();
        formatTextValueThree();
        isDisabledTwo();
        findDoublingFactorThree();
        roundToTwoPlacesFour();
        roundToTwoPlacesFive();
        isDisabledFour();
        findDoublingFactorFour();
        readFallbackFloatFive();
        isDisabledThree();
        readLargeFloat();
        roundToTwoPlacesSix();
        isEnabledTwo();
        readFallbackFloatSix();
        isDisabledFive();
        isEnabledThree();
        findDoublingFactor();
        readFallbackFloat();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate so the framework completes its own setup; Android throws if
        // an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_z25);
        // Invoked synchronously from onCreate, ahead of runAllSteps.
        new Z25StartupTask().run();
        runAllSteps();
    }
}
