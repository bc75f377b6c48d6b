/*
 * Defines an Android screen whose onCreate inflates a layout, calls StartupTaskThree2.idleLoop and
 * then runs a batch of helpers that compute fixed values from literals. The helpers touch no
 * fields and their results are ignored, so they are independent and their order carries no
 * meaning. Fixed-boolean methods and BigDecimal rounding appear under several numbered names here,
 * next to the string, parse and doubling-loop helpers.
 */
package cn.tortavan.zipfiles.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskThree2;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Stateless apart from the Activity base class.
 */
class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Each call's return value is dropped; with no shared state, running this twice gives the same
     * outcomes.
     */
    public void runAllChecks() {
        alwaysFalse();
        alwaysFalse3();
        parseFallbackFloat2();
        roundSampleFloat2();
        alwaysTrue();
        formatSampleText();
        findPowerOfTwo();
        alwaysTrue2();
        alwaysTrue3();
        findPowerOfTwo2();
        alwaysTrue4();
        isListEmpty();
        isListEmpty2();
        findPowerOfTwo3();
        formatSampleText2();
        alwaysTrue5();
        parseFallbackFloat();
        alwaysFalse5();
        findPowerOfTwo4();
        roundSampleFloat3();
        roundSampleFloat4();
        roundSampleFloat5();
        formatSampleText3();
        formatSampleText4();
        roundSampleFloat6();
        parseSampleFloat();
        alwaysFalse2();
        roundSampleFloat();
        alwaysFalse4();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Returns "1212", the int 1212 turned to text by concatenation.
     */
    public String formatSampleText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The BigDecimal(float) constructor uses the float's exact binary value rather than the text
     * 12.3333; rounding half-even to scale 2 gives 12.33 as a float.
     */
    public Float roundSampleFloat2() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The new Throwable is discarded unthrown; the method simply returns true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * In integer division, v=1 gives 2133 (>= 1213) and v=2, 4 and 8 give 2112/v = 1056, 528 and
     * 264 (>= 244). At v=16 the quotients are 133 and 132, both below their bounds, so the loop
     * exits and 16 is returned.
     */
    public int findPowerOfTwo() {
        int v = 1;
        while (true) {
            if (!(2133 / v >= 1213 || 2112 / v >= 244)) {
                break;
            }
            v = v * 2;
        }
        return v;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo2() {
        int v = 1;
        while (true) {
            if (!(2133 / v >= 1213 || 2112 / v >= 244)) {
                break;
            }
            v = v * 2;
        }
        return v;
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    /**
     * Checks a list it just created, which has size 0, so the result is true.
     */
    public Boolean isListEmpty() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public int findPowerOfTwo3() {
        int v = 1;
        while (true) {
            if (!(2133 / v >= 1213 || 2112 / v >= 244)) {
                break;
            }
            v = v * 2;
        }
        return v;
    }

    public Boolean isListEmpty2() {
        var list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public String formatSampleText2() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleFloat3() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat accepts the f suffix, so 133.33f comes back; 1.0f is returned only when
     * parsing throws.
     */
    public Float parseFallbackFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse5() {
        return false;
    }

    public int findPowerOfTwo4() {
        int v = 1;
        while (true) {
            if (!(2133 / v >= 1213 || 2112 / v >= 244)) {
                break;
            }
            v = v * 2;
        }
        return v;
    }

    /**
     * Same rounding as roundSampleFloat2: 12.33.
     */
    public Float roundSampleFloat4() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleFloat5() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText3() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleFloat6() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText4() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The trailing f is allowed by parseFloat; the result is 1233.33f.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleFloat() {
        float v = 12.3333f;
        var result = new BigDecimal(v);
        return result.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    /**
     * Same as parseFallbackFloat2: 133.33f unless parseFloat throws.
     */
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calling super.onCreate first is required by Android; setContentView then loads this
     * activity's layout before the startup call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_b1_activity_r17);
        // idleLoop returns before runAllChecks starts, so their work runs in sequence.
        new StartupTaskThree2().idleLoop();
        runAllChecks();
    }
}
