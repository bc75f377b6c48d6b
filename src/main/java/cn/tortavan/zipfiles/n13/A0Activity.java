/*
 * Sets up a screen that, when created, inflates its layout, runs a ListProbe loop and then calls a
 * long fixed series of value helpers. Each helper works only from literals and freshly made local
 * objects, so none reads or changes instance state and call order never affects a result.
 * runAllChecks drops every return value, which leaves the layout and the probe's work as the
 * lasting effects of creation. The helpers repeat a few shapes: a power-of-two search, float
 * parsing, two-place rounding, a numeric label and constant booleans.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ListProbe;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {
    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call before other setup; without it the framework
        // throws SuperNotCalledException when launching the screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_a0);
        // Runs synchronously on the main thread ahead of runAllChecks, so its running time adds
        // directly to how long onCreate takes.
        new ListProbe().runDelayLoop();
        runAllChecks();
    }

    /**
     * Integer division drives the loop: at 1 the first test holds (2133), at 2, 4 and 8 the second
     * holds (1056, 528, 264), and at 16 both fail (133, 132), so 16 is returned every time.
     */
    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Concatenating the int with a string produces the text 1212 on every call, independent of the
     * formatter built just before.
     */
    public String buildLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33 and the 1.0
     * fallback is reached only if the literal is edited into something unparsable.
     */
    public Float readSampleRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedRatio() {
        // The float is widened to its exact binary expansion, a long decimal close to 12.3333;
        // half-even rounding to two places gives 12.33, which floatValue turns back into the
        // nearest float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty() {
        // A new ArrayList always has size zero, so this branch is taken and false is unreachable
        // as written.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScale2() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedRatio2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String buildLabel2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmpty3() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the sample-rate readers there is no catch, so an invalid literal here would throw
     * NumberFormatException straight out of onCreate.
     */
    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedRatio3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Calls are not grouped by kind; because no helper shares state, reordering or removing them
     * changes only running time.
     */
    public void runAllChecks() {
        buildLabel();
        roundedRatio();
        isListEmpty2();
        roundedRatio2();
        buildLabel2();
        computeScale();
        alwaysFalse();
        isListEmpty3();
        readLimit();
        roundedRatio3();
        alwaysTrue();
        computeScale3();
        buildLabel3();
        readSampleRate2();
        alwaysFalse2();
        readSampleRate5();
        readSampleRate4();
        readLimit2();
        alwaysTrue2();
        readSampleRate3();
        roundedRatio4();
        computeScale4();
        buildLabel4();
        alwaysFalse3();
        readLimit3();
        roundedRatio5();
        readSampleRate();
        isListEmpty();
        computeScale2();
    }

    /**
     * Returns the constant true boxed as Boolean; nothing before the return can alter it.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public int computeScale3() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readSampleRate2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float readSampleRate3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readSampleRate4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readSampleRate5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readLimit2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    /**
     * Same doubling search as computeScale and also stops at 16; changing any of the four
     * constants moves the stop point.
     */
    public int computeScale4() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundedRatio4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String buildLabel4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parses without a fallback, giving 1233.33 as a boxed Float.
     */
    public Float readLimit3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Each call builds new BigDecimal objects, so repeated calls return equal 12.33 values without
     * sharing anything.
     */
    public Float roundedRatio5() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
}
