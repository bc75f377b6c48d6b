/*
 * Sets up a screen whose creation runs a startup task and then a fixed batch of small helper
 * computations on literal inputs. onCreate calls through to the framework superclass, inflates the
 * layout, runs D3StartupTask, and then calls runAllChecks, which invokes the helpers and drops
 * their results. The class declares no fields, so the helpers share no state. Each result depends
 * only on constants written inside the method, and several methods repeat the same body under
 * different names.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.D3StartupTask;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * Float.parseFloat accepts a trailing f as a float type suffix, so this parses to the float
     * nearest 1233.33 instead of throwing; the value is unboxed by floatValue and boxed again on
     * return.
     */
    public Float readFloatLiteral() {
        Float value = Float.parseFloat("1233.33f");
        return value.floatValue();
    }
    /**
     * Doubles the divisor until both integer quotients fall below their limits, so the result is
     * always a power of two. Trace: at 1, 2133 is at least 1213; at 2, 1056 is at least 244; at 4
     * the quotient is 528 and at 8 it is 264. At 16 the quotients are 133 and 132, both under
     * their limits, so it returns 16.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213
                || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
    public Float parseFloatOrDefault() {
        Float result = null;
        try {
            // The f suffix is legal for parseFloat, so this literal parses to about 133.33 and the
            // catch does not fire; the value 1 is returned only when parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }
    public Float roundToTwoPlaces() {
        float factor = 12.3333f;
        // The BigDecimal(double) constructor takes the exact binary value of the widened float,
        // which is close to but not exactly 12.3333. Scaling to two places with half-even rounding
        // gives 12.33, and floatValue returns the float nearest that.
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float parseFloatOrFallback() {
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
    public Float readFloatConstant() {
        // The primitive result is autoboxed to Float on return, so the value matches
        // readFloatLiteral.
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    public Float readFloatValue() {
        Float input = Float.parseFloat("1233.33f");
        return input.floatValue();
    }
    public Boolean hasStackTrace() {
        // Constructing a Throwable records the current call stack; the method returns true
        // whatever that stack holds.
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isListEmpty() {
        // A new ArrayList has size 0, so the branch below is skipped and the method always returns
        // true.
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }
    public Float parseFloatWithFallback() {
        Float result = null;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }
    public Float readFloatSample() {
        Float number = Float.parseFloat("1233.33f");
        return number.floatValue();
    }
    public Boolean captureStackTrace() {
        Throwable throwable = new Throwable();
        return true;
    }
    /**
     * Runs the helpers one after another in a fixed order and discards every returned value. None
     * of them takes arguments or touches fields, so the order of these calls does not change any
     * result.
     */
    public void runAllChecks(){
        computeSampleSize();
        roundToTwoPlaces();
        readFloatConstant();
        readFloatValue();
        hasStackTrace();
        readFloatLiteral();
        isListEmpty();
        parseFloatWithFallback();
        readFloatSample();
        captureStackTrace();
        parseFloatSafely();
        isEmptyList();
        hasStackFrames();
        roundToTwoDecimals();
        computeSizeFactor();
        roundToTwoPlacesAlt();
        readFloatSetting();
        parseFloatBackup();
        formatCountText();
        parseFloatChecked();
        computePowerOfTwo();
        formatCountLabel();
        parseFloatRetry();
        roundToTwoDigits();
        isListEmptyCheck();
        parseFloatGuarded();
        parseFloatOrDefault();
        parseFloatOrFallback();
        computeScaleFactor();
    }

    public Float parseFloatSafely() {
        Float result = null;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public Boolean isEmptyList() {
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public Float roundToTwoDecimals() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean hasStackFrames() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeSizeFactor() {
        int sizeFactor = 1;
        while (2133 / sizeFactor >= 1213
                || 2112 / sizeFactor >= 244) {
            sizeFactor *= 2;
        }
        return sizeFactor;
    }

    public Float parseFloatChecked() {
        Float result = null;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public Float readFloatSetting() {
        Float reading = Float.parseFloat("1233.33f");
        return reading.floatValue();
    }

    public Float roundToTwoPlacesAlt() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatBackup() {
        Float result = null;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }
        return result;
    }

    public String formatCountText() {
        // The returned text is built by string concatenation, so it reads "1212" with no decimal
        // part.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computePowerOfTwo() {
        int powerOfTwo = 1;
        while (2133 / powerOfTwo >= 1213
                || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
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

    public Boolean isListEmptyCheck() {
        List list = new ArrayList();
        int result = list.size();
        if(result > 0){
            return false;
        }
        return true;
    }

    public Float roundToTwoDigits() {
        float factor = 12.3333f;
        BigDecimal bd = new BigDecimal(factor);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass's onCreate does not call through to the
        // superclass, so this must stay first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_d3);
        // run() is called directly rather than handed to an executor, so it executes on the thread
        // running onCreate, after the layout is set and before runAllChecks.
        new D3StartupTask().run();
        runAllChecks();
    }
}
