/*
 * Inflates its layout, runs a StartupTaskTwo2 inline and then calls runAllChecks, all inside
 * onCreate. runAllChecks walks the helper methods in a fixed order and throws away their results.
 * No helper reads or writes a field, since the class declares none; each builds its own locals
 * from literals, so every call gives the same answer no matter when it runs. The helpers cover a
 * halving-based sample-size search, two-place BigDecimal rounding, parsing float literals with and
 * without a fallback, empty-list tests and constant Booleans.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskTwo2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class O14Activity extends Activity {

    /**
     * The steps run in order on the thread that delivers onCreate: super.onCreate first, then the
     * layout, then the startup task, and only after it returns does runAllChecks start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_o14);
        // A plain method call to run(), so the task does its work on this thread before the checks
        // begin.
        new StartupTaskTwo2().run();
        runAllChecks();

    }

    public O14Activity() {
    }

    /**
     * The f suffix inside the string is allowed by Float.parseFloat, so the result is 1233.33;
     * nothing catches a parse failure here, so one would reach onCreate.
     */
    public Float parseLargeFloat() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    /**
     * A freshly built list always has size 0, so the branch returning false is not taken and the
     * result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * The fallback 1.0f applies only when parsing throws; "133.33f" is valid input, so 133.33 is
     * returned.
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
     * Returns the constant false; no state is consulted.
     */
    public Boolean alwaysFalse() {

        return false;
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
     * Searches for the smallest power of two that shrinks both 2133 and 2112 below 1213 and 244 by
     * integer division, returning 16.
     */
    public int findSampleSize() {
        int desiredWidth = 1213;
        int desiredHeight = 244;
        int originalWidth = 2133;
        int originalHeight = 2112;
        int inSampleSize = 1;
        // Either dimension at or above its target forces another doubling: the width stops
        // mattering after 2 (1066 < 1213), but the height needs 16, where 2112/16 = 132 < 244,
        // while 2112/8 = 264 still reaches it.
        while (originalWidth / inSampleSize >= desiredWidth || originalHeight / inSampleSize >= desiredHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * BigDecimal(float) keeps the exact binary value of 12.3333f, and setScale(2, ROUND_HALF_EVEN)
     * brings it to 12.33 before converting back to a float, autoboxed on return.
     */
    public Float roundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
    }

    /**
     * The Throwable captures a stack trace when built, but the method discards it and returns
     * true.
     */
    public Boolean checkTrue() {
        Throwable throwable = new Throwable();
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

    public Boolean alwaysFalse2() {

        return false;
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
     * Return values are dropped at each call, so the method has no observable output; the order of
     * calls affects nothing, because no helper shares state with another.
     */
    public void runAllChecks() {
        isListEmpty();
        alwaysFalse();
        findSampleSize();
        roundedValue();
        checkTrue();
        parseLargeFloat();
        findSampleSize2();
        alwaysFalse2();
        checkTrue2();
        checkTrue3();
        formatText();
        parseSafeFloat2();
        formatText2();
        parseSafeFloat3();
        findSampleSize3();
        isListEmpty3();
        findSampleSize4();
        isListEmpty4();
        roundedValue2();
        parseLargeFloat3();
        formatText3();
        roundedValue3();
        parseLargeFloat4();
        findSampleSize5();
        parseLargeFloat5();
        parseLargeFloat6();
        parseSafeFloat();
        parseLargeFloat2();
        isListEmpty2();
    }

    /**
     * Concatenation yields "1212"; the DecimalFormat created on the line above plays no part in
     * the returned string.
     */
    public String formatText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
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

    public String formatText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    /**
     * Same constants and loop as findSampleSize, so the answer is again 16.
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

    public Float parseLargeFloat3() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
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

    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    public Boolean isListEmpty4() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * Rounds the same float as roundedValue and returns the float nearest 12.33.
     */
    public Float roundedValue2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float rounded = bd.floatValue();
        return rounded;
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

    public Float parseLargeFloat4() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public Float parseLargeFloat5() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }

    public int findSampleSize5() {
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
     * Parses the same string as parseLargeFloat and returns 1233.33 as a boxed Float.
     */
    public Float parseLargeFloat6() {
        Float fString = Float.parseFloat("1233.33f");
        return fString;
    }
}
