/*
 * Sets the screen's layout, runs FirstProbeLoader.load(), and then calls a fixed series of helper
 * methods whose return values are discarded. Each helper builds a constant from literals: a
 * boolean, a float that is parsed or rounded through BigDecimal, the string "1212", or a
 * power-of-two scale factor. The class has no fields, so the helpers share no state and their
 * order changes no result. An exception from any call would still skip the calls after it.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FirstProbeLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class V21Activity extends Activity {
    public V21Activity() {}

    /**
     * Building a Throwable records the current stack trace, so each call pays that cost even
     * though nothing is thrown. The result is always true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }
    /**
     * Float.parseFloat accepts a trailing f as a float type suffix, so "133.33f" parses to
     * 133.33f. The catch and the 1F fallback are reached only if the parse throws.
     */
    public Float readFloatWithFallback() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }
    /**
     * This reader has no try block, so a NumberFormatException would reach the caller and stop
     * runAllChecks. This literal parses to 1233.33f.
     */
    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Float readLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }
    public Boolean alwaysFalseB() {
        return false;
    }
    public Float readFloatWithFallbackB() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public Float readLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }
    public Float readLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysFalseC() {
        return false;
    }
    public Float readFloatWithFallbackC() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public Float readLargeFloatE() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysFalseD() {
        return false;
    }
    public Float readLargeFloatF() {
        return Float.parseFloat("1233.33f");
    }
    public Float readFloatWithFallbackD() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public String formatConstantText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string gives the result "1212".
        return 1212 + "";
    }
    public Boolean alwaysFalseE() {
        return false;
    }
    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }
    public String formatConstantTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean alwaysFalseF() {
        return false;
    }
    public String formatConstantTextC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getRoundedFloat() {
        // BigDecimal takes 12.3333F at its exact binary value. The digit after the second decimal
        // is 3, so HALF_EVEN rounding to scale 2 gives 12.33, and floatValue returns the nearest
        // float to that.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; if it is left out, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_v21);
        // The loader runs to completion after the layout is set and before any helper. If it
        // throws, onCreate ends before runAllChecks.
        new FirstProbeLoader().load();
        runAllChecks();
    }
    /**
     * Calls the helpers one after another and keeps none of their results. Only the stack-trace
     * capture in the alwaysTrue variants leaves any work behind.
     */
    public void runAllChecks() {
        alwaysTrue();
        alwaysFalse();
        readLargeFloatB();
        alwaysTrueC();
        alwaysFalseB();
        findScaleFactor();
        readFloatWithFallbackB();
        readLargeFloatC();
        readLargeFloatD();
        alwaysFalseC();
        readFloatWithFallbackC();
        readLargeFloatE();
        alwaysFalseD();
        findScaleFactorB();
        readLargeFloatF();
        findScaleFactorD();
        readFloatWithFallbackD();
        formatConstantText();
        alwaysFalseE();
        findScaleFactorC();
        formatConstantTextB();
        alwaysTrueD();
        findScaleFactorE();
        formatConstantTextC();
        alwaysFalseF();
        getRoundedFloat();
        readFloatWithFallback();
        alwaysTrueB();
        readLargeFloat();
    }

    /**
     * Doubles sampleSize until both scaled sides are below their limits. Trace: at 1, width 2133
     * is at least 1213. At 2, 4 and 8, height is 1056, 528 and 264, all at least 244. At 16, width
     * is 133 and height is 132, so the method returns 16.
     */
    public int findScaleFactor() {
        int sampleSize = 1;
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        // Integer division truncates, and the loop goes on while either side is at or above its
        // limit. A side exactly equal to its limit therefore forces one more doubling.
        while (width / sampleSize >=
                maxWidth || height / sampleSize >= maxHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }

    /**
     * Uses the same literals and loop as findScaleFactor, so it also returns 16.
     */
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

    /**
     * Same computation again; the height limit of 244 decides the result of 16.
     */
    public int findScaleFactorE() {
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
}
