/*
 * Inflates its layout in onCreate, runs a startup task inline, then runs a fixed sequence of small
 * self-contained computations on the same thread. runAllChecks calls the helpers one after another
 * and discards what they return. The class has no fields, and each helper works only on literals
 * and locals it creates, so the helpers share no state and reordering the calls changes no result.
 * The helpers repeat a few shapes: a power-of-two sample-size search, BigDecimal rounding, float
 * parsing, an empty-list test and fixed Boolean results.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskOne2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class N13Activity extends Activity {

    /**
     * super.onCreate must come first, then the layout, then the startup task, and runAllChecks
     * runs last; all of it runs synchronously on the thread that delivers onCreate and holds that
     * thread until it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_n13);
        // run() is called directly, not handed to another thread, so the task completes here
        // before runAllChecks begins.
        new StartupTaskOne2().run();
        runAllChecks();

    }

    public N13Activity() {
    }

    /**
     * Doubles inSampleSize until both the scaled width and the scaled height drop below their
     * targets, using integer division, so the result is a power of two; with these constants it
     * returns 16.
     */
    public int findSampleSize() {
        int desiredWidth = 1213;
        int desiredHeight = 244;
        int originalWidth = 2133;
        int originalHeight = 2112;
        int inSampleSize = 1;
        // The loop continues while either dimension is still at or above its target: at 2 the
        // width 1066 is below 1213 but the height 1056 still reaches 244; at 4 and 8 the heights
        // 528 and 264 still reach it; at 16 the sizes are 133 and 132, both below, so the loop
        // stops.
        while (originalWidth / inSampleSize >= desiredWidth || originalHeight / inSampleSize >= desiredHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * new BigDecimal(float) widens the literal to double and keeps its exact binary value, which
     * is only close to 12.3333; half-even rounding to two places gives 12.33, and floatValue
     * returns the nearest float to that, boxed as Float.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    /**
     * The list is created empty and nothing is added, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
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

    /**
     * Constructing a Throwable fills in the current stack trace, but it is neither thrown nor
     * returned; the result is true in every case.
     */
    public Boolean checkTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The returned text comes from concatenating 1212 with an empty string, giving "1212"; the
     * DecimalFormat built from "###.0" is not applied to it.
     */
    public String formatText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33; with no catch
     * here, a NumberFormatException from a malformed string would pass up through runAllChecks and
     * out of onCreate.
     */
    public Float parseLargeFloat() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    /**
     * Parses 133.33 the same way; the 1.0f fallback is returned only if parseFloat throws, which
     * this well-formed literal does not.
     */
    public Float parseSafeFloat() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSafeFloat2() {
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

    public Boolean checkTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean checkTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Each call is a bare statement, so every return value is dropped and the sequence has no
     * effect beyond the work inside each helper.
     */
    public void runAllChecks() {
        roundedValue();
        isListEmpty2();
        formatText();
        parseLargeFloat();
        parseSafeFloat();
        findSampleSize();
        parseSafeFloat2();
        formatText2();
        checkTrue2();
        checkTrue3();
        parseSafeFloat3();
        parseLargeFloat2();
        parseSafeFloat4();
        formatText3();
        checkTrue4();
        checkTrue5();
        roundedValue2();
        alwaysFalse();
        roundedValue3();
        formatText4();
        parseLargeFloat4();
        parseLargeFloat3();
        alwaysFalse2();
        isListEmpty3();
        findSampleSize3();
        alwaysFalse3();
        isListEmpty();
        findSampleSize2();
        checkTrue();
    }

    public Float parseSafeFloat3() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloat2() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public String formatText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Float parseSafeFloat4() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Float roundedValue2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean checkTrue5() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Reads no input or state; the result is the constant false.
     */
    public Boolean alwaysFalse() {

        return false;
    }

    public Float roundedValue3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseLargeFloat3() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Float parseLargeFloat4() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Boolean alwaysFalse2() {

        return false;
    }

    /**
     * Same search as findSampleSize over the same constants, so it also returns 16.
     */
    public int findSampleSize3() {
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

    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    public Boolean alwaysFalse3() {

        return false;
    }
}
