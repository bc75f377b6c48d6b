/*
 * Inflates its layout, runs StartupTaskFour's spinWait inline and then calls runAllChecks inside
 * onCreate. runAllChecks runs the helper methods in a fixed order as bare statements, discarding
 * their results. The class has no fields; each helper works on literals and its own locals, so no
 * call depends on an earlier one and each gives the same value on every run. The helpers repeat a
 * few forms: power-of-two sample-size search, two-place BigDecimal rounding, float parsing,
 * empty-list tests and constant Booleans.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Q16Activity extends Activity {

    /**
     * super.onCreate is called first, then the layout is set, then the startup task, and only then
     * the checks, all on one thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_q16);
        // Direct spinWait() call: the task completes on this thread before any check runs.
        new StartupTaskFour().spinWait();
        runAllChecks();

    }

    public Q16Activity() {
    }

    /**
     * Exact binary value of 12.3333f, rounded half-even to two places, gives 12.33; floatValue
     * then returns the float nearest that.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();

        return rounded;
    }

    /**
     * Returns "1212" built by concatenation; the DecimalFormat object does not touch the result.
     */
    public String formatText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    /**
     * The list is new and empty, so the size test fails and true is returned.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * Float.parseFloat accepts the f suffix, giving 133.33; the 1.0f branch would run only if
     * parsing threw.
     */
    public Float parseSafeFloat() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    /**
     * No exception handling here: a bad string would throw NumberFormatException up through
     * runAllChecks; this one yields 1233.33.
     */
    public Float parseLargeFloat() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Boolean alwaysFalse() {

        return false;
    }

    public Float parseSafeFloat2() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Finds the smallest power of two that brings both 2133 and 2112 below 1213 and 244 by integer
     * division; it returns 16.
     */
    public int findSampleSize() {
        int desiredWidth = 1213;
        int desiredHeight = 244;
        int originalWidth = 2133;
        int originalHeight = 2112;
        int inSampleSize = 1;
        // Example steps: 1 gives 2133 and 2112; 2 gives 1066 and 1056; 8 gives 266 and 264, height
        // still at least 244; 16 gives 133 and 132, both below target, ending the loop.
        while (originalWidth / inSampleSize >= desiredWidth || originalHeight / inSampleSize >= desiredHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Building the Throwable fills in a stack trace that nothing reads; the method returns true.
     */
    public Boolean checkTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean checkTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFloat2() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Float roundedValue2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    /**
     * Each helper is called once in this order and its result is dropped; since the helpers share
     * nothing, the order changes no outcome.
     */
    public void runAllChecks() {
        formatText();
        parseSafeFloat();
        alwaysFalse();
        parseSafeFloat2();
        findSampleSize();
        roundedValue();
        checkTrue();
        checkTrue2();
        parseLargeFloat2();
        roundedValue2();
        parseLargeFloat3();
        parseSafeFloat3();
        formatText3();
        roundedValue3();
        findSampleSize2();
        formatText4();
        checkTrue3();
        checkTrue4();
        roundedValue4();
        isListEmpty2();
        alwaysFalse2();
        parseSafeFloat4();
        formatText5();
        parseLargeFloat4();
        isListEmpty3();
        alwaysFalse3();
        isListEmpty();
        formatText2();
        parseLargeFloat();
    }

    public Float parseLargeFloat3() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Float parseSafeFloat3() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedValue3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    public String formatText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public int findSampleSize2() {
        int desiredWidth = 1213;
        int desiredHeight = 244;
        int originalWidth = 2133;
        int originalHeight = 2112;
        int inSampleSize = 1;
        while (originalWidth / inSampleSize >= desiredWidth || originalHeight / inSampleSize >= desiredHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    public Boolean checkTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean checkTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedValue4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseSafeFloat4() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Always false, with nothing read.
     */
    public Boolean alwaysFalse2() {

        return false;
    }

    public String formatText5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    public Float parseLargeFloat4() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    /**
     * Returns the constant false and reads no state.
     */
    public Boolean alwaysFalse3() {

        return false;
    }
}
