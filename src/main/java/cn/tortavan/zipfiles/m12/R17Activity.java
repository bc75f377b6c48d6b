/*
 * Inflates its layout, runs StartupTaskFive's spin inline and then calls runAllChecks from
 * onCreate. runAllChecks triggers the helpers one by one and ignores their return values. No
 * fields exist in the class, so every helper is self-contained: it builds locals from literals,
 * computes a fixed value and returns it. The helpers repeat a sample-size doubling search,
 * BigDecimal rounding to two places, float parsing with and without a fallback, empty-list tests
 * and constant Booleans.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {

    /**
     * The ordering is fixed: super.onCreate, then the layout, then the startup task, then the
     * checks, all completing on the thread that delivers onCreate before it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_r17);
        // Invoked inline via spin(), so the task completes before runAllChecks starts.
        new StartupTaskFive().spin();
        runAllChecks();

    }

    public R17Activity() {
    }

    /**
     * A list that was just created has size 0, so the method reaches the final return and yields
     * true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * The string is "1212", from concatenating the integer with an empty string; the DecimalFormat
     * built from "###.0" is not involved.
     */
    public String formatText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean alwaysFalse() {

        return false;
    }

    /**
     * BigDecimal(float) keeps the exact double value of 12.3333f; setScale(2, ROUND_HALF_EVEN)
     * gives 12.33, which floatValue converts to the nearest float.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    /**
     * Doubles inSampleSize while either 2133 or 2112, divided by it, still meets its target of
     * 1213 or 244; the width drops out at 2, the height at 16, so the result is 16.
     */
    public int findSampleSize() {
        int desiredWidth = 1213;
        int desiredHeight = 244;
        int originalWidth = 2133;
        int originalHeight = 2112;
        int inSampleSize = 1;
        // Integer division truncates, so at 16 the checks compare 133 with 1213 and 132 with 244,
        // both below, ending the loop.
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

    /**
     * The string ends in an f suffix, which Float.parseFloat accepts, so 133.33 is returned and
     * the catch returning 1.0f is skipped.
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

    /**
     * No try block, so a parse failure would propagate up through runAllChecks; this input yields
     * 1233.33.
     */
    public Float parseLargeFloat() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Float roundedValue2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseLargeFloat2() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public String formatText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    /**
     * Invokes the helpers as bare statements, discarding each result; because no helper shares
     * state, calling findSampleSize4 before findSampleSize3 changes nothing.
     */
    public void runAllChecks() {
        formatText();
        roundedValue();
        parseSafeFloat();
        parseSafeFloat2();
        parseLargeFloat();
        isListEmpty();
        roundedValue2();
        parseLargeFloat2();
        formatText2();
        parseSafeFloat3();
        parseLargeFloat3();
        isListEmpty3();
        parseSafeFloat4();
        roundedValue3();
        formatText3();
        alwaysFalse2();
        formatText4();
        isListEmpty4();
        checkTrue();
        parseLargeFloat4();
        checkTrue2();
        parseLargeFloat5();
        findSampleSize2();
        findSampleSize4();
        findSampleSize3();
        parseSafeFloat5();
        alwaysFalse();
        findSampleSize();
        isListEmpty2();
    }

    public Float parseSafeFloat3() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloat3() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    public Float roundedValue3() {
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

    public String formatText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Float parseLargeFloat4() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Boolean alwaysFalse2() {

        return false;
    }

    public String formatText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * The Throwable built here records a stack trace that nothing reads; the result is true.
     */
    public Boolean checkTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFloat5() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Boolean checkTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Repeats the findSampleSize search over the same constants and returns 16.
     */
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

    public int findSampleSize4() {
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
     * Parses "133.33f" to 133.33; the 1.0f fallback would apply only if parseFloat threw.
     */
    public Float parseSafeFloat5() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
