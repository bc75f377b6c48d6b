/*
 * Sets the screen's layout, runs ThirdProbeLoader.runLoopTen(), and then calls a fixed series of
 * helpers whose results are thrown away. Each helper works only on literals and local variables.
 * They yield booleans, floats parsed from text or rounded with BigDecimal, the string "1212", an
 * empty-list test, or a power-of-two scale factor. No fields exist, so the call order affects
 * nothing but which helpers are skipped if one throws.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThirdProbeLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class X23Activity extends Activity {
    public X23Activity() {}

    /**
     * Constructing the Throwable captures a stack trace without throwing it; the result is always
     * true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }
    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }
    /**
     * The parse is unguarded, so a NumberFormatException would propagate to runAllChecks; this
     * literal parses to 1233.33f.
     */
    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * The exact binary value of 12.3333F has 3 as its third decimal, so HALF_EVEN at scale 2 gives
     * 12.33, and floatValue returns it.
     */
    public Float getRoundedFloat() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Float.parseFloat accepts the trailing f suffix, so the method returns 133.33f; 1F is
     * returned only if the parse throws.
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
    public Float readLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public Float readFloatWithFallbackB() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public Float getRoundedFloatB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * ThirdProbeLoader.runLoopTen() runs after the layout is set and before the helpers. An exception
     * from it ends onCreate before runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_x23);
        new ThirdProbeLoader().runLoopTen();
        runAllChecks();
    }

    /**
     * Calls the helpers in an order unrelated to their declaration order and keeps no result.
     */
    public void runAllChecks() {
        alwaysTrueB();
        getRoundedFloat();
        readLargeFloatB();
        readFloatWithFallbackB();
        getRoundedFloatB();
        alwaysTrue();
        findScaleFactor();
        getRoundedFloatC();
        formatConstantText();
        isListEmpty();
        getRoundedFloatD();
        findScaleFactorB();
        findScaleFactorD();
        findScaleFactorC();
        readFloatWithFallbackC();
        readFloatWithFallbackD();
        isListEmptyB();
        readLargeFloatC();
        findScaleFactorE();
        alwaysFalseB();
        alwaysFalseC();
        formatConstantTextB();
        formatConstantTextC();
        alwaysFalseD();
        getRoundedFloatE();
        alwaysFalseE();
        readLargeFloat();
        readFloatWithFallback();
        alwaysFalse();
    }

    /**
     * Doubles sampleSize while either scaled side is at or above its limit. Width drops below 1213
     * at 2 (1066). Height needs 16 (2112 / 16 = 132, below 244), so the method returns 16.
     */
    public int findScaleFactor() {
        int sampleSize = 1;
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;
        int maxHeight = 244;
        // The loop test uses >=, so a side that lands exactly on its limit forces another
        // doubling.
        while (width / sampleSize >=
                maxWidth || height / sampleSize >= maxHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }

    public Float getRoundedFloatC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatConstantText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 concatenated with an empty string gives "1212".
        return 1212 + "";
    }
    /**
     * A fresh ArrayList has size 0, so the test size() <= 0 returns true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    public Float getRoundedFloatD() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Same literals and loop as findScaleFactor, giving 16.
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
    /**
     * Same parse with fallback, returning 133.33f for this literal.
     */
    public Float readFloatWithFallbackC() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public Boolean alwaysFalseB() {
        return false;
    }
    public Boolean isListEmptyB() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    public Float readFloatWithFallbackD() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public Float readLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Repeats the scale-factor computation; the height limit of 244 decides the result of 16.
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
    public String formatConstantTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean alwaysFalseC() {
        return false;
    }
    public String formatConstantTextC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Same rounding as getRoundedFloat, giving 12.33.
     */
    public Float getRoundedFloatE() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean alwaysFalseD() {
        return false;
    }
    public Boolean alwaysFalseE() {
        return false;
    }
}
