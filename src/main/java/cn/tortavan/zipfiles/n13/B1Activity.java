/*
 * Creates a screen that inflates its layout, runs a ValueStubB warm-up loop and then calls a long
 * run of helper methods through runAllChecks. Every helper reads only literals and objects it
 * creates itself, so no state passes between them and the results are the same in any order.
 * runAllChecks discards what each helper returns; the helpers fall into the same few shapes used
 * throughout, parsing, rounding, a doubling search, a numeric label and fixed booleans.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueStubB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {
    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the rest; Activity raises SuperNotCalledException if
        // the superclass method is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_b1);
        // Runs synchronously on the main thread, so any time it takes delays runAllChecks and the
        // first frame.
        new ValueStubB().runWarmupLoop();
        runAllChecks();
    }

    public String buildLabel() {
        // Produces 1212 as text via string concatenation; the formatter object does not affect the
        // result.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLimit() {
        // Float.parseFloat accepts the f suffix, so this gives 1233.33; with no catch, a bad
        // literal would throw out of runAllChecks.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A newly created list has no elements, so size() is 0 and true is returned.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildLabel2() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readSampleRate() {
        try {
            // Parses to 133.33; the fallback 1.0 applies only when parsing throws, which this
            // literal does not cause.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel3() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readSampleRate2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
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

    public String buildLabel4() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readSampleRate5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeScale() {
        int scale = 1;
        // Trace: 1 keeps looping since 2133 >= 1213; 2, 4 and 8 continue on the second test with
        // 1056, 528 and 264; at 16 the quotients 133 and 132 both fall short, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * The sequence mixes all helper kinds; since none depends on another's result or on fields,
     * the order can be changed without altering outcomes.
     */
    public void runAllChecks() {
        readLimit();
        buildLabel2();
        readSampleRate2();
        alwaysFalse();
        readSampleRate3();
        buildLabel();
        readSampleRate4();
        buildLabel4();
        readSampleRate5();
        computeScale();
        roundedRatio();
        readSampleRate6();
        computeScale2();
        alwaysFalse2();
        readLimit2();
        computeScale3();
        isListEmpty2();
        readSampleRate7();
        buildLabel5();
        roundedRatio2();
        readSampleRate8();
        alwaysTrue();
        roundedRatio3();
        readSampleRate9();
        alwaysFalse3();
        buildLabel6();
        isListEmpty();
        readSampleRate();
        buildLabel3();
    }

    public Float roundedRatio() {
        // The float literal is widened to its exact binary value near 12.3333, rounded half-even
        // to two decimals as 12.33, and converted back to float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readSampleRate6() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public int computeScale2() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readLimit2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedRatio2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty2() {
        // Always true here, as the list tested is created empty on this same line.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScale3() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readSampleRate7() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel5() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue() {
        // Fixed result of true, boxed to Boolean.
        new Throwable();
        return true;
    }

    public Float readSampleRate8() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedRatio3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float readSampleRate9() {
        try {
            // Last of the identical readers; each parses the same literal to 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel6() {
        // Returns a new String 1212 on each call.
        new DecimalFormat("###.0");
        return 1212 + "";
    }
}
