/*
 * Sets the screen's layout, runs FifthProbeLoader.load(), and then calls a fixed series of helpers
 * whose results are discarded. The helpers build constants from literals: booleans, floats parsed
 * from text or rounded through BigDecimal, the string "1212", an empty-list check, and a
 * power-of-two scale factor. The class holds no fields, so no helper affects another. Only an
 * exception would change what runs, by skipping the later calls.
 */
package cn.tortavan.zipfiles.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FifthProbeLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * BigDecimal receives the exact binary value of 12.3333F. With 3 as the third decimal,
     * HALF_EVEN rounding to scale 2 gives 12.33, which floatValue returns.
     */
    public Float getRoundedFloat() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * The trailing f is a valid float type suffix, so the parse succeeds with 133.33f. The
     * fallback of 1F is returned only if it throws.
     */
    public Float readFloatWithFallback() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    /**
     * Building the Throwable captures a stack trace without throwing it; the method returns true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }
    public Float readLargeFloat() {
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
    public Boolean alwaysFalse() {
        return false;
    }
    /**
     * A fresh ArrayList has size 0, so size() <= 0 makes the result true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    public Float readFloatWithFallbackC() {
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){}
        return 1F;
    }
    public String formatConstantText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float readLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_d3_activity_z25);
        // The loader finishes before runAllChecks starts. If it throws, onCreate ends and no
        // helper runs.
        new FifthProbeLoader().load();
        runAllChecks();
    }

    /**
     * Calls the helpers in a fixed order and discards each result.
     */
    public void runAllChecks() {
        readFloatWithFallback();
        alwaysTrue();
        getRoundedFloatB();
        findScaleFactorB();
        alwaysFalse();
        getRoundedFloat();
        isListEmpty();
        readFloatWithFallbackC();
        formatConstantText();
        readLargeFloatB();
        findScaleFactorC();
        alwaysTrueB();
        readLargeFloatC();
        getRoundedFloatC();
        alwaysTrueC();
        getRoundedFloatD();
        readLargeFloatD();
        alwaysTrueD();
        alwaysTrueE();
        formatConstantTextB();
        getRoundedFloatF();
        getRoundedFloatE();
        getRoundedFloatG();
        alwaysTrueG();
        alwaysTrueF();
        readLargeFloatE();
        findScaleFactor();
        readLargeFloat();
        readFloatWithFallbackB();
    }

    /**
     * Exits only when both width / i and height / i are under their limits; any other case doubles
     * i and tries again.
     */
    public int findScaleFactor() {
        int i = 1;
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;

        int maxHeight = 244;
        while (true) {
            // Trace: i = 1 fails on width, since 2133 is at least 1213. At i = 2, 4 and 8, height
            // is 1056, 528 and 264, none under 244. At i = 16, width 133 and height 132 both pass,
            // so the loop breaks and the method returns 16.
            if (width / i < maxWidth) {
                if (height / i < maxHeight) {
                    break;
                }
            }

            // Doubling keeps i a power of two. With these literals i stops at 16, far from int
            // overflow.
            i *= 2;
        }
        return i;
    }

    /**
     * Same loop and literals as findScaleFactor, returning 16.
     */
    public int findScaleFactorB() {
        int i = 1;
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;

        int maxHeight = 244;
        while (true) {
            if (width / i < maxWidth) {
                if (height / i < maxHeight) {
                    break;
                }
            }

            i *= 2;
        }
        return i;
    }

    /**
     * Same computation again, also returning 16.
     */
    public int findScaleFactorC() {
        int i = 1;
        int width = 2133;
        int height = 2112;
        int maxWidth = 1213;

        int maxHeight = 244;
        while (true) {
            if (width / i < maxWidth) {
                if (height / i < maxHeight) {
                    break;
                }
            }

            i *= 2;
        }
        return i;
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }
    public Float getRoundedFloatC() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float readLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }
    public String formatConstantTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float readLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }
    public Float getRoundedFloatD() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }
    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }
    public Float getRoundedFloatE() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Same rounding as getRoundedFloat, yielding 12.33.
     */
    public Float getRoundedFloatF() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedFloatG() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean alwaysTrueF() {
        new Throwable();
        return true;
    }
    public Boolean alwaysTrueG() {
        new Throwable();
        return true;
    }
    public Float readLargeFloatE() {
        return Float.parseFloat("1233.33f");
    }
}
