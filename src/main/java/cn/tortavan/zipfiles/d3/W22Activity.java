/*
 * Sets the screen's layout, runs SecondProbeLoader.countToTen(), and then calls a fixed series of
 * helpers whose results are dropped. The helpers compute constants from literals: booleans, parsed
 * or rounded floats, the string "1212", an empty-list check, and a doubling scale factor. With no
 * fields in the class, no helper depends on another, and their order affects only which calls are
 * skipped if one throws.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SecondProbeLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class W22Activity extends Activity {
    public W22Activity() {}

    public Boolean alwaysFalse() {
        return false;
    }
    public String formatConstantText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 joined to an empty string yields "1212".
        return 1212 + "";
    }
    public Boolean alwaysFalseB() {
        return false;
    }
    /**
     * A newly created ArrayList has size 0, so size() <= 0 holds and the result is true on every
     * call.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    /**
     * The Throwable is constructed, which fills in its stack trace, but it is never thrown; the
     * method returns true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }
    public Boolean alwaysFalseC() {
        return false;
    }
    /**
     * The trailing f is a legal float type suffix for Float.parseFloat, so the try returns
     * 133.33f. The fallback of 1F is taken only if the parse throws.
     */
    public Float readFloatWithFallback() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    /**
     * new BigDecimal(12.3333F) uses the float's exact binary value. Since the third decimal is 3,
     * setScale(2, HALF_EVEN) gives 12.33 before converting back to float.
     */
    public Float getRoundedFloat() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public String formatConstantTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean alwaysFalseD() {
        return false;
    }

    /**
     * SecondProbeLoader.countToTen() completes before any helper runs. Anything it throws stops
     * runAllChecks from being reached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before anything else; without it Android
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_w22);
        new SecondProbeLoader().countToTen();
        runAllChecks();
    }

    /**
     * Calls helpers declared both above and below onCreate, discarding every return value.
     */
    public void runAllChecks() {
        formatConstantText();
        isListEmpty();
        readFloatWithFallback();
        getRoundedFloat();
        readLargeFloat();
        alwaysFalse();
        formatConstantTextB();
        alwaysFalseD();
        findScaleFactor();
        alwaysFalseE();
        readFloatWithFallbackB();
        readLargeFloatB();
        alwaysFalseF();
        alwaysTrueB();
        readLargeFloatC();
        findScaleFactorB();
        isListEmptyB();
        formatConstantTextC();
        getRoundedFloatC();
        getRoundedFloatB();
        isListEmptyD();
        isListEmptyC();
        alwaysTrueC();
        readLargeFloatE();
        readLargeFloatD();
        getRoundedFloatD();
        alwaysFalseB();
        alwaysTrue();
        alwaysFalseC();
    }

    /**
     * Trace: sampleSize 1 fails on width (2133 is at least 1213). Sizes 2, 4 and 8 fail on height
     * (1056, 528 and 264 are each at least 244). At 16 both 133 and 132 are under their limits, so
     * the method returns 16.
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

    /**
     * There is no try here, so a NumberFormatException would leave runAllChecks and skip the
     * remaining helpers. "1233.33f" parses to 1233.33f.
     */
    public Float readLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }
    public Boolean alwaysFalseF() {
        return false;
    }
    public Float readLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }
    public Float getRoundedFloatB() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmptyB() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    public String formatConstantTextC() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getRoundedFloatC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmptyD() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    public Boolean isListEmptyC() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }
    public Float readLargeFloatE() {
        return Float.parseFloat("1233.33f");
    }
    public Float readLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }
    public Float getRoundedFloatD() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Same guarded parse as readFloatWithFallback, returning 133.33f.
     */
    public Float readFloatWithFallbackB() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public Boolean alwaysFalseE() {
        return false;
    }
}
