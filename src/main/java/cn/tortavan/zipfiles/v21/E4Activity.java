/*
 * Builds a screen that, when created, runs its startup task and then a batch of parameterless
 * helpers that compute fixed values from literals. onCreate calls through to the superclass, sets
 * the layout, calls E4StartupTask.run, and then calls runAllChecks, which calls the helpers and
 * ignores what they return. No fields exist, so nothing passes between the helpers. Many methods
 * share a body: rounding, parsing with a fallback, a power-of-two search, empty-list tests, and
 * flags that return false.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.E4StartupTask;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class E4Activity extends Activity {
    public E4Activity() {}

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the number with an empty string gives the text "1212"; the DecimalFormat
        // constructed above does not take part in the result.
        return 1212 + "";
    }

    public Float roundToTwoPlaces() {
        float factor = 12.3333f;
        // new BigDecimal takes the exact binary expansion of the float nearest 12.3333.
        // setScale(2) with half-even rounding then yields 12.33, which floatValue converts back to
        // the nearest float.
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatOrDefault() {
        Float result = null;
        // parseFloat treats the trailing f as a type suffix, so this succeeds with about 133.33;
        // any exception would instead yield 1.
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public Float parseFloatSafe() {
        Float result = null;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public int computeSampleSize() {
        int inSampleSize = 1;
        // The loop keeps doubling while either quotient is still at or above its limit. It stops
        // at 16, the first power of two where 2133/16 = 133 is under 1213 and 2112/16 = 132 is
        // under 244.
        while (2133 / inSampleSize >= 1213
                || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float parseFloatGuarded() {
        Float result = null;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public Float roundToTwoDigits() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundToTwoDecimals() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean hasStackTrace() {
        // The Throwable captures the stack when it is built; it is not thrown, and the method
        // returns true on every call.
        Throwable throwable = new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        int powerOfTwo = 1;
        while (2133 / powerOfTwo >= 1213
                || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public int computeSizeFactor() {
        int sizeFactor = 1;
        while (2133 / sizeFactor >= 1213
                || 2112 / sizeFactor >= 244) {
            sizeFactor *= 2;
        }
        return sizeFactor;
    }

    public Float roundToTwoPlacesAlt() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasStackFrames() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // The list is created empty in this method, so size is 0 and the result is always true.
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public Boolean isDisabled() {
        // Always false: the boxed literal is returned unchanged, with no input or state able to
        // alter it.
        Boolean permission = false;
        return permission;
    }

    public Float parseFloatFallback() {
        Float result = null;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public int computeScaleFactor() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213
                || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Float readFloatLiteral() {
        Float value = Float.parseFloat("1233.33f");
        return value.floatValue();
    }

    public int computeBoundPower() {
        int boundPower = 1;
        // Same doubling search as computeSampleSize with the same limits, so it also returns 16.
        while (2133 / boundPower >= 1213
                || 2112 / boundPower >= 244) {
            boundPower *= 2;
        }
        return boundPower;
    }

    public Boolean isListEmptyCheck() {
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public String formatCountNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoScale() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeSampleBound() {
        int sampleBound = 1;
        while (2133 / sampleBound >= 1213
                || 2112 / sampleBound >= 244) {
            sampleBound *= 2;
        }
        return sampleBound;
    }

    public Float parseFloatRetry() {
        Float result = null;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public Boolean isListEmptyAlt() {
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public int computeFactorBound() {
        int factorBound = 1;
        while (2133 / factorBound >= 1213
                || 2112 / factorBound >= 244) {
            factorBound *= 2;
        }
        return factorBound;
    }

    public Boolean isDisabledFlag() {
        Boolean setting = false;
        return setting;
    }

    /**
     * Calls the helpers in a fixed order and ignores every result. Because none of them reads or
     * writes shared state, reordering these calls leaves every value unchanged.
     */
    public void runAllChecks(){
        roundToTwoPlaces();
        parseFloatSafe();
        roundToTwoDigits();
        roundToTwoDecimals();
        hasStackTrace();
        formatCountText();
        computePowerOfTwo();
        computeSizeFactor();
        roundToTwoPlacesAlt();
        formatCountLabel();
        hasStackFrames();
        isListEmpty();
        parseFloatFallback();
        isDisabled();
        computeScaleFactor();
        isListEmptyCheck();
        computeBoundPower();
        formatCountNote();
        formatCountText2();
        readFloatLiteral();
        computeSampleBound();
        roundToTwoScale();
        parseFloatRetry();
        computeFactorBound();
        isListEmptyAlt();
        isDisabledFlag();
        parseFloatOrDefault();
        computeSampleSize();
        parseFloatGuarded();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first; Android raises an error when an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_e4);
        // run() is a direct call, so the startup task executes on the thread running onCreate,
        // after the layout is in place and before runAllChecks.
        new E4StartupTask().run();
        runAllChecks();
    }
}
