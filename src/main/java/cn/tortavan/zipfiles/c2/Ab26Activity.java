/*
 * Implements an activity whose creation sets its layout, calls idleTenTimes on a new SampleSetOne
 * and then runs runAllSteps. runAllSteps invokes the class's parameterless helpers in one fixed
 * order and discards what they return. Each helper is self-contained, computing a constant from
 * literals or a local object, so no call affects another and results repeat identically.
 */
package cn.tortavan.zipfiles.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SampleSetOne;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * The parse succeeds with 133.33 because Java accepts the f suffix. The 1.0 return applies
     * only if an exception is thrown.
     */
    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The Throwable is built and left unthrown, so the method returns TRUE.
     */
    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * 12.3333F as an exact BigDecimal sits just under 12.3333. Rounding half-even to two places
     * gives 12.33, returned as a float.
     */
    public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Has no fallback: a NumberFormatException would leave runAllSteps. This input yields 1233.33.
     */
    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A new list has size 0, so the <= 0 branch returns TRUE.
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
     * The string "1212" comes from int-to-string concatenation.
     */
    public String formatTextValue() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFallbackFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Fixed FALSE result.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isEnabledTwo() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToTwoPlacesThree() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabledThree() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * The call order here differs from the declaration order, which has no effect on results
     * because the helpers share no state. Nine roundToTwoPlaces variants are called, each
     * computing 12.33 on its own.
     */
    public void runAllSteps() {
        isEnabled();
        readLargeFloat();
        formatTextValue();
        readLargeFloatTwo();
        readFallbackFloatTwo();
        readFallbackFloat();
        isDisabled();
        isEnabledTwo();
        roundToTwoPlacesThree();
        isEnabledThree();
        roundToTwoPlacesFour();
        findDoublingFactor();
        roundToTwoPlacesFive();
        isEnabledFour();
        roundToTwoPlacesSix();
        findDoublingFactorTwo();
        readLargeFloatThree();
        roundToTwoPlacesSeven();
        formatTextValueTwo();
        isListEmptyTwo();
        formatTextValueThree();
        roundToTwoPlacesEight();
        isDisabledTwo();
        readLargeFloatFour();
        isListEmptyThree();
        roundToTwoPlacesNine();
        roundToTwoPlaces();
        isListEmpty();
        roundToTwoPlacesTwo();
    }

    public Float roundToTwoPlacesFour() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles from 1: the quotients 2133/16 = 133 and 2112/16 = 132 are the first pair both under
     * their limits, so the result is 16.
     */
    public int findDoublingFactor() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public Boolean isEnabledFour() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToTwoPlacesFive() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoPlacesSix() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findDoublingFactorTwo() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public Float readLargeFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlacesSeven() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTextValueTwo() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same empty-list check as isListEmpty, returning TRUE.
     */
    public Boolean isListEmptyTwo() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public String formatTextValueThree() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlacesEight() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledTwo() {
        return Boolean.FALSE;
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

    /**
     * Last of the rounding variants, with the same 12.33 result.
     */
    public Float roundToTwoPlacesNine() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate runs before anything else, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_c2_activity_ab26);
        // An ordinary synchronous call on a new SampleSetOne, so it finishes before runAllSteps
        // begins.
        new SampleSetOne().idleTenTimes();
        runAllSteps();
    }
}
