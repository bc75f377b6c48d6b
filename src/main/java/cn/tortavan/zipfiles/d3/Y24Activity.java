/*
 * Sets the screen's layout, runs FixtureProvider.runEmptyLoop(), and then calls a fixed series of
 * helpers whose results are discarded. The helpers compute constants from literals: booleans,
 * parsed or rounded floats, the string "1212", an empty-list check, and a scale factor found by
 * doubling. None of them touches a field, so they can run in any order. The only effect of order
 * is which calls are skipped if one throws.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FixtureProvider;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * 12.3333F enters BigDecimal at its exact binary value. The digit after the second decimal is
     * 3, so HALF_EVEN rounding to two places gives 12.33, returned as a float.
     */
    public Float getRoundedFloat() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * The result comes from concatenating 1212 with an empty string, so it is "1212".
     */
    public String formatConstantText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * The new Throwable records a stack trace when it is built but is never thrown; the result is
     * true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }
    /**
     * A parse failure here would propagate as NumberFormatException, because there is no try.
     * "1233.33f" parses to 1233.33f.
     */
    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }
    /**
     * Float.parseFloat allows the trailing f type suffix, so the try returns 133.33f. The 1F
     * fallback is used only if the parse throws.
     */
    public Float readFloatWithFallback() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_y24);
        // Runs on the main thread, like every lifecycle callback, and finishes before
        // runAllChecks. An exception from it ends onCreate before any helper is called.
        new FixtureProvider().runEmptyLoop();
        runAllChecks();
    }

    /**
     * Calls the helpers in sequence; no return value is kept.
     */
    public void runAllChecks() {
        formatConstantText();
        readLargeFloat();
        findScaleFactor();
        formatConstantTextB();
        alwaysTrueC();
        getRoundedFloat();
        readFloatWithFallbackB();
        findScaleFactorB();
        alwaysTrueD();
        alwaysTrueE();
        alwaysTrueF();
        formatConstantTextC();
        formatConstantTextD();
        getRoundedFloatB();
        formatConstantTextE();
        alwaysTrueG();
        readLargeFloatB();
        getRoundedFloatC();
        findScaleFactorC();
        alwaysFalse();
        isListEmpty();
        findScaleFactorD();
        getRoundedFloatD();
        alwaysFalseB();
        readLargeFloatC();
        getRoundedFloatE();
        alwaysTrue();
        alwaysTrueB();
        readFloatWithFallback();
    }

    /**
     * Trace: at 1, width 2133 is at least 1213. At 2, 4 and 8, height is 1056, 528 and 264, each
     * at least 244. At 16, width 133 and height 132 are both under their limits, so the method
     * returns 16.
     */
    public int findScaleFactor() {
        int sampleSize = 1;
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        while (width / sampleSize >=
                maxWidth || height / sampleSize >= maxHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }

    public String formatConstantTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }
    public Float readFloatWithFallbackB() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public Boolean alwaysTrueF() {
        new Throwable();
        return true;
    }
    public String formatConstantTextC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getRoundedFloatB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatConstantTextD() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int findScaleFactorB() {
        int sampleSize = 1;
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        while (width / sampleSize >=
                maxWidth || height / sampleSize >= maxHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }
    public String formatConstantTextE() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean alwaysTrueG() {
        new Throwable();
        return true;
    }
    public Float readLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public Float getRoundedFloatC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }
    public int findScaleFactorC() {
        int sampleSize = 1;
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        while (width / sampleSize >=
                maxWidth || height / sampleSize >= maxHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }
    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }
    /**
     * A newly built ArrayList holds nothing, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    /**
     * Same literals and loop as findScaleFactor, so the result is 16.
     */
    public int findScaleFactorD() {
        int sampleSize = 1;
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        while (width / sampleSize >=
                maxWidth || height / sampleSize >= maxHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }
    public Boolean alwaysFalseB() {
        return false;
    }
    public Float getRoundedFloatD() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float readLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Same BigDecimal rounding as getRoundedFloat, yielding 12.33.
     */
    public Float getRoundedFloatE() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
