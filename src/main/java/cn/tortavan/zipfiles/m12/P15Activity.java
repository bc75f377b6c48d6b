/*
 * Inflates its layout, runs a StartupTaskThree inline and then calls runAllChecks from onCreate.
 * runAllChecks invokes the helpers one by one in a fixed order and ignores what they return. The
 * class holds no fields, and each helper builds and discards its own locals, so the calls are
 * independent and their results never vary between runs. The helper shapes are a power-of-two
 * sample-size search, BigDecimal rounding to two decimals, float parsing, empty-list tests and
 * constant Booleans.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class P15Activity extends Activity {

    /**
     * super.onCreate runs before anything else, the layout is set before the startup task, and
     * runAllChecks follows only after that task returns, all on the thread delivering onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_p15);
        // Calling run() directly keeps the task on this thread, so it finishes before the checks
        // start.
        new StartupTaskThree().run();
        runAllChecks();

    }

    public P15Activity() {
    }

    /**
     * The string comes from 1212 + "", giving "1212"; the DecimalFormat with pattern "###.0" is
     * created but never used to format it.
     */
    public String formatText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    /**
     * Produces the same "1212" as formatText through the same concatenation.
     */
    public String formatText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";

        return s;
    }

    /**
     * size() on the newly made list is 0, so the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * The float literal is widened to its exact double value near 12.3333, rounded half-even to
     * 12.33, then narrowed back to the nearest float.
     */
    public Float roundedValue() {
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

    /**
     * Doubles from 1 until integer division brings both 2133 and 2112 under 1213 and 244; the
     * height sets the answer, 16, because 2112/8 = 264 is still at least 244.
     */
    public int findSampleSize() {
        int desiredWidth = 1213;
        int desiredHeight = 244;
        int originalWidth = 2133;
        int originalHeight = 2112;
        int inSampleSize = 1;
        // The condition uses ||, so the loop runs until both dimensions are below target, not just
        // one.
        while (originalWidth / inSampleSize >= desiredWidth || originalHeight / inSampleSize >= desiredHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float roundedValue2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    /**
     * "133.33f" is accepted by Float.parseFloat because of its float suffix, so the value 133.33
     * is returned and the catch returning 1.0f does not run.
     */
    public Float parseSafeFloat() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Without a try block, a parse failure here would propagate out of runAllChecks; this input
     * parses to 1233.33.
     */
    public Float parseLargeFloat() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Float parseSafeFloat2() {
        try {
            Float fString = Float.parseFloat("133.33f");
            return fString;
        } catch (Exception e) {
            return 1.0f;
        }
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

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * Calls the helpers one after another as bare statements, so every result is discarded; the
     * call order has no effect on any value.
     */
    public void runAllChecks() {
        formatText2();
        roundedValue();
        roundedValue2();
        parseSafeFloat();
        parseLargeFloat();
        formatText();
        parseSafeFloat2();
        parseSafeFloat3();
        parseLargeFloat2();
        isListEmpty2();
        parseLargeFloat3();
        formatText4();
        alwaysFalse();
        parseLargeFloat4();
        parseLargeFloat5();
        parseSafeFloat4();
        checkTrue();
        roundedValue3();
        alwaysFalse2();
        formatText5();
        alwaysFalse3();
        isListEmpty3();
        roundedValue4();
        findSampleSize2();
        alwaysFalse4();
        findSampleSize3();
        isListEmpty();
        formatText3();
        findSampleSize();
    }

    public Float parseLargeFloat3() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public String formatText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public Float parseLargeFloat4() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    /**
     * Constant false, independent of any input.
     */
    public Boolean alwaysFalse() {

        return false;
    }

    public Float parseLargeFloat5() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public String formatText5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    /**
     * The new Throwable records a stack trace that is never used; the return value is true.
     */
    public Boolean checkTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSafeFloat4() {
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

    public Boolean alwaysFalse2() {

        return false;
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

    public Float roundedValue4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean alwaysFalse4() {

        return false;
    }

    /**
     * Repeats the findSampleSize search and returns the same 16.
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

    /**
     * Another copy of the same search, also returning 16.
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
}
