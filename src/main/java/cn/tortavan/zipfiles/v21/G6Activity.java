/*
 * Sets up a screen whose creation runs a startup task and then a set of helpers that compute fixed
 * values from literals. onCreate calls through to the superclass, sets the layout, calls
 * G6StartupTask.run, and then calls runAllChecks. Without fields, the helpers share nothing, and
 * each one returns the same value on every call. Groups of methods share a body: power-of-two
 * searches, two-place rounding, float parsing, empty-list tests, and constant flags.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.G6StartupTask;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class G6Activity extends Activity {
    public G6Activity() {}

    public int computeSampleSize() {
        int inSampleSize = 1;
        // Doubles the divisor until 2133/d is under 1213 and 2112/d is under 244. The first
        // condition clears at 2 (1066), but the second holds through 8 (264), so the loop ends at
        // 16 with quotients 133 and 132.
        while (2133 / inSampleSize >= 1213
                || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean hasStackTrace() {
        // The new Throwable records the call stack at this point; the method returns true on every
        // call.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readFloatLiteral() {
        // parseFloat accepts the f suffix, giving the float nearest 1233.33, which is unboxed and
        // reboxed on return.
        Float value = Float.parseFloat("1233.33f");
        return value.floatValue();
    }

    public int computePowerOfTwo() {
        int powerOfTwo = 1;
        while (2133 / powerOfTwo >= 1213
                || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public Boolean hasStackFrames() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToTwoPlaces() {
        float factor = 12.3333f;
        // The float nearest 12.3333 enters BigDecimal at its exact binary value; half-even
        // rounding to scale 2 gives 12.33, and floatValue returns the nearest float.
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty() {
        // The list is created empty here, so size is 0 and true is returned.
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The text comes from concatenating 1212 with an empty string, so it is "1212" without a
        // decimal part.
        return 1212 + "";
    }

    public Float roundToTwoDecimals() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        // Returns the boxed false literal as is, so the result is always false.
        Boolean permission = false;
        return permission;
    }

    public Float readFloatValue() {
        Float input = Float.parseFloat("1233.33f");
        return input.floatValue();
    }

    public Float readFloatConstant() {
        // Unlike a primitive local, the value is boxed on parse, unboxed by floatValue, and boxed
        // again on return; the number is unchanged.
        Float value = Float.parseFloat("1233.33f");
        return value.floatValue();
    }

    public String formatCountNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasStackFramesAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasStackTraceAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        Float result = null;
        try {
            // The trailing f is legal for parseFloat, so this returns about 133.33; the value 1 is
            // used only when parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public Boolean isDisabledFlag() {
        Boolean setting = false;
        return setting;
    }

    public Float roundToTwoDigits() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabledAlt() {
        Boolean enabled = false;
        return enabled;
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

    public Float readFloatSample() {
        Float reading = Float.parseFloat("1233.33f");
        return reading.floatValue();
    }

    public int computeScaleFactor() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213
                || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isListEmptyCheck() {
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public String formatCountPlain() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyAlt() {
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public Float roundToTwoScale() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeSizeFactor() {
        int sizeFactor = 1;
        while (2133 / sizeFactor >= 1213
                || 2112 / sizeFactor >= 244) {
            sizeFactor *= 2;
        }
        return sizeFactor;
    }

    public int computeBoundPower() {
        int boundPower = 1;
        while (2133 / boundPower >= 1213
                || 2112 / boundPower >= 244) {
            boundPower *= 2;
        }
        return boundPower;
    }

    /**
     * Calls the helpers in a fixed order and ignores what they return. Since none reads or writes
     * shared state, reordering these calls changes no result.
     */
    public void runAllChecks(){
        hasStackTrace();
        computePowerOfTwo();
        isListEmpty();
        formatCountText();
        roundToTwoDecimals();
        computeSampleSize();
        formatCountLabel();
        isDisabled();
        readFloatValue();
        readFloatConstant();
        formatCountNote();
        hasStackFramesAlt();
        parseFloatOrDefault();
        hasStackTraceAlt();
        isDisabledFlag();
        parseFloatSafe();
        isDisabledAlt();
        readFloatSample();
        computeScaleFactor();
        roundToTwoDigits();
        formatCountPlain();
        isListEmptyCheck();
        isListEmptyAlt();
        computeSizeFactor();
        roundToTwoScale();
        computeBoundPower();
        readFloatLiteral();
        hasStackFrames();
        roundToTwoPlaces();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android throws when an Activity's onCreate does
        // not call through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_g6);
        // run() is a direct call, so the task executes on the thread running onCreate, after
        // setContentView and before runAllChecks.
        new G6StartupTask().run();
        runAllChecks();
    }
}
