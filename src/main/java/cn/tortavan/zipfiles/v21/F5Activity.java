/*
 * Creates a screen that runs its startup task and then a series of helpers returning constant
 * results computed from literals. onCreate calls through to the superclass, inflates the layout,
 * calls F5StartupTask.run, and then calls runAllChecks. The class has no fields, so each helper
 * stands alone, and its output depends only on the literals inside it. Most helpers test a fresh
 * list for emptiness, return a false flag, or build the text "1212".
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.F5StartupTask;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {
    public F5Activity() {}

    public Boolean isListEmpty() {
        // size is 0 for a new ArrayList, so the method returns true on every call.
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public Float roundToTwoPlaces() {
        float factor = 12.3333f;
        // The float nearest 12.3333 is passed in at its exact binary value and rounded half-even
        // to two places, giving 12.33 before conversion back to float.
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabled() {
        // The method returns the boxed false it was given, with no condition that could change it.
        Boolean permission = false;
        return permission;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is string concatenation of 1212 with an empty string, so it is "1212" with no
        // decimal part.
        return 1212 + "";
    }

    public String formatCountText() {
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

    public Float parseFloatOrDefault() {
        Float result = null;
        try {
            // A trailing f is accepted by parseFloat, so this yields about 133.33; the fallback
            // value 1 applies only when parsing throws.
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
        // Doubles the divisor while either quotient is still at or above its limit. At 8, 2112/8 =
        // 264 is still at least 244; at 16 both quotients, 133 and 132, are under their limits, so
        // it returns 16.
        while (2133 / inSampleSize >= 1213
                || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatCountNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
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

    public Boolean hasStackTrace() {
        // Building the Throwable records the current stack, and the method returns true regardless
        // of what that holds.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabledAlt() {
        Boolean enabled = false;
        return enabled;
    }

    public int computePowerOfTwo() {
        int powerOfTwo = 1;
        while (2133 / powerOfTwo >= 1213
                || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public Float readFloatLiteral() {
        Float value = Float.parseFloat("1233.33f");
        return value.floatValue();
    }

    public String formatCountText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFloatConstant() {
        // The primitive float is autoboxed to Float on return, matching the value of
        // readFloatLiteral.
        float value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isListEmptyBackup() {
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public Boolean hasStackFrames() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabledFlag() {
        Boolean setting = false;
        return setting;
    }

    public Boolean isListEmptyRetry() {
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

    public Float parseFloatFallback() {
        Float result = null;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public Boolean isListEmptyMore() {
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public Boolean isDisabledNote() {
        Boolean permission = false;
        return permission;
    }

    public String formatCountSimple() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFloatValue() {
        Float input = Float.parseFloat("1233.33f");
        return input.floatValue();
    }

    public Boolean hasStackFramesAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmptyCheck() {
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    /**
     * Calls the helpers in a fixed order and discards each returned value; with no shared fields,
     * the order does not affect any result.
     */
    public void runAllChecks(){
        isListEmpty();
        roundToTwoPlaces();
        computeSampleSize();
        formatCountText();
        parseFloatOrDefault();
        formatCountLabel();
        isListEmptyBackup();
        formatCountNote();
        parseFloatSafe();
        computePowerOfTwo();
        parseFloatGuarded();
        isDisabledAlt();
        formatCountText2();
        readFloatLiteral();
        readFloatConstant();
        isDisabledFlag();
        hasStackFrames();
        isListEmptyMore();
        formatCountPlain();
        isListEmptyRetry();
        isListEmptyCheck();
        parseFloatFallback();
        isDisabledNote();
        readFloatValue();
        formatCountSimple();
        hasStackFramesAlt();
        isDisabled();
        isListEmptyAlt();
        hasStackTrace();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to the superclass has to happen first; Android throws when an Activity's
        // onCreate omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_f5);
        // The startup task's run() is a direct call, so it executes on the thread running
        // onCreate, between setting the layout and running the checks.
        new F5StartupTask().run();
        runAllChecks();
    }
}
