/*
 * Y24Activity shows its layout, makes one call on a NumericHelper and then runs a fixed sequence
 * of small computations through runAllChecks. Each helper builds its values from literals in its
 * own locals, so no fields are shared and one call's result never feeds another. runAllChecks
 * drops each return value, and because the inputs are constants the results are the same on every
 * run and in any order.
 */
package cn.tortavan.zipfiles.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.NumericHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Y24Activity extends Activity {
    /**
     * Android creates an Activity through its public no-argument constructor, so this one must
     * stay and take no parameters.
     */
    public Y24Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call; an Activity that skips it fails with an
        // exception once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_f5_activity_y24);
        // The helper call is synchronous, so whatever it does completes before runAllChecks
        // starts, and onCreate cannot return until both are done.
        new NumericHelper().pauseBriefly();
        runAllChecks();
    }
    /**
     * The helpers run one after another with results ignored; since none reads or writes state
     * outside its own locals, reordering these calls changes no outcome.
     */
    public void runAllChecks(){
        isListEmptyA();
        throwableTrueA();
        throwableTrueC();
        parsedFallbackA();
        powerOfTwoStepA();
        roundedValueA();
        powerOfTwoStepB();
        roundedValueC();
        roundedValueD();
        alwaysFalseA();
        parsedFallbackB();
        parsedLargeA();
        powerOfTwoStepC();
        alwaysFalseB();
        formattedCodeB();
        parsedLargeB();
        powerOfTwoStepD();
        powerOfTwoStepE();
        parsedLargeC();
        roundedValueE();
        throwableTrueD();
        powerOfTwoStepF();
        roundedValueF();
        formattedCodeC();
        powerOfTwoStepG();
        parsedFallbackC();
        formattedCodeA();
        throwableTrueB();
        roundedValueB();
    }
    public Boolean throwableTrueC() {
        // Creating a Throwable records the current stack trace but throws nothing, so the method
        // always reaches return true.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean throwableTrueB() {
        Throwable t = new Throwable();
        return true;
    }
    public String formattedCodeB() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating "" with the int 1212 turns it into its decimal text, so the result is
        // "1212".
        String result = "" + 1212;
        return result;
    }
    public Boolean isListEmptyA() {
        List<Object> list = new ArrayList<>();
        // A new ArrayList has size 0, so the <= 0 test holds and true is returned; false would
        // need elements added first.
        if (list.size() <= 0) return true;
        return false;
    }
    public Float roundedValueC() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // lies very near but not exactly at 12.3333. Rounding mode 6 is ROUND_HALF_EVEN, so
        // setScale(2, 6) gives 12.33, and floatValue turns that back into a float.
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float roundedValueD() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float parsedLargeC() {
        // Float.parseFloat accepts a trailing f or F type suffix like a Java literal, so this
        // parses to 1233.33 without throwing.
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parsedLargeB() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float roundedValueA() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float roundedValueE() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float parsedFallbackA() {
        try {
            // The trailing f is accepted, so 133.33 comes back; the catch returns 1.0f only if
            // parseFloat throws on text it cannot read.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float roundedValueB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float parsedLargeA() {
        float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float roundedValueF() {
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, 6).floatValue();
        return rounded;
    }
    public Float parsedFallbackC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parsedFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean alwaysFalseB() {
        return false;
    }
    public Boolean throwableTrueA() {
        Throwable t = new Throwable();
        return true;
    }
    public int powerOfTwoStepA() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        // Integer division truncates, and value doubles until both quotients fall below their
        // thresholds. Trace: at 1, 2133 ≥ 1213 so 2; at 2, 1056 ≥ 244 so 4; at 4, 528 so 8; at 8,
        // 264 so 16; at 16 the quotients 133 and 132 are both under their limits, so 16 is
        // returned.
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public String formattedCodeA() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }
    public String formattedCodeC() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "" + 1212;
        return result;
    }
    public int powerOfTwoStepB() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        // Same constants and loop as powerOfTwoStepA, so this also returns 16.
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public int powerOfTwoStepC() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public int powerOfTwoStepG() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public int powerOfTwoStepF() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public Boolean throwableTrueD() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalseA() {
        return false;
    }
    public int powerOfTwoStepE() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public int powerOfTwoStepD() {
        int value = 1;
        int limit = 2133;
        int other = 2112;
        while (limit / value >= 1213 || other / value >= 244) {
            value *= 2;
        }
        return value;
    }
}
