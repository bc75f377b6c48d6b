/*
 * Defines an activity whose onCreate sets its layout, runs Y24StartupTask and then calls
 * runAllSteps. runAllSteps invokes the class's helper methods one after another and discards what
 * they return. The helpers take no arguments and touch no fields, so each one gives the same value
 * on every call: a parsed or rounded float, a fixed string, a power-of-two factor or a constant
 * Boolean. No state is shared, so the order inside runAllSteps changes no result; only an
 * exception thrown by a helper would cut the sequence short.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Y24StartupTask;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Java's float parser accepts a trailing f type suffix, so this yields 133.33. The catch
     * returns 1.0 only if parsing throws.
     */
    public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The list is created empty on the line above, so size() is 0, the <= 0 test passes and the
     * method returns TRUE on each call.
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
     * Returns "1212", built by concatenating the int 1212 with an empty string.
     */
    public String formatTextValue() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTextValueTwo() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles factor until both integer quotients fall below their limits. Trace: at 1, 2133
     * passes the first test; at 2, 1066 fails it but 1056 >= 244; at 4 the second quotient is 528;
     * at 8 it is 264; at 16 the quotients are 133 and 132, both below their limits, so the result
     * is 16.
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
     * The float 12.3333F becomes a BigDecimal holding its exact binary value, a little under
     * 12.3333. setScale(2, HALF_EVEN) rounds that to 12.33, and floatValue returns 12.33f.
     */
    public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Unlike the readFallbackFloat variants, this parse has no try, so a NumberFormatException
     * would propagate out through runAllSteps and onCreate. With the f suffix accepted, it returns
     * 1233.33.
     */
    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same parse and 1.0 fallback as readFallbackFloat, giving 133.33.
     */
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

    public Float readLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFallbackFloatFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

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

    public String formatTextValueFour() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findDoublingFactorThree() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public String formatTextValueFive() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlacesTwo() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallbackFloatFive() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readLargeFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Constant FALSE, with no condition behind it.
     */
    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Float roundToTwoPlacesThree() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTextValueSix() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlacesFour() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledTwo() {
        return Boolean.FALSE;
    }

    /**
     * Creating the Throwable captures the current stack trace but throws nothing, and the result
     * is TRUE regardless.
     */
    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public int findDoublingFactorFour() {
        int factor;
        for (factor = 1; 2133 / factor >= 1213 || 2112 / factor >= 244; factor *= 2) {}
        return factor;
    }

    public Boolean isEnabledTwo() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundToTwoPlacesFive() {
        return new java.math.BigDecimal(12.3333F).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Calls the helpers in a fixed order and ignores each return value. Since they share no state,
     * reordering these calls leaves each result the same.
     */
    public void runAllSteps() {
        isListEmpty();
        formatTextValueTwo();
        roundToTwoPlaces();
        readLargeFloat();
        readFallbackFloatTwo();
        readFallbackFloat();
        readFallbackFloatThree();
        readLargeFloatTwo();
        readFallbackFloatFour();
        isListEmptyTwo();
        formatTextValueThree();
        formatTextValueFour();
        formatTextValueFive();
        findDoublingFactorThree();
        roundToTwoPlacesTwo();
        isDisabled();
        readLargeFloatThree();
        roundToTwoPlacesThree();
        formatTextValueSix();
        readFallbackFloatFive();
        isDisabledTwo();
        roundToTwoPlacesFour();
        isEnabled();
        isEnabledTwo();
        findDoublingFactorFour();
        roundToTwoPlacesFive();
        formatTextValue();
        findDoublingFactor();
        findDoublingFactorTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework implementation must run first; Android raises an error for an Activity
        // whose onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_y24);
        // Runs before runAllSteps, and both are invoked inside onCreate, so the time they take
        // adds to activity creation.
        new Y24StartupTask().run();
        runAllSteps();
    }
}
