/*
 * Builds a screen that, on creation, inflates its layout, calls spin on a new ValueProvider and
 * then runs a fixed series of helpers through runAllChecks. Each helper draws only on constants
 * and objects it makes itself, so nothing is shared and the call order cannot change a result.
 * runAllChecks throws away every return value, and this screen's helpers lean toward the unguarded
 * float readers, the doubling search and constant booleans.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueProvider;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity demands the superclass call before the rest of setup, raising
        // SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_bb27);
        // Runs on the main thread before runAllChecks; onCreate returns only after both complete.
        new ValueProvider().spin();
        runAllChecks();
    }

    public int computeScale() {
        int scale = 1;
        // Halving by integer division: quotients of 2112 are 1056, 528 and 264 for scales 2, 4 and
        // 8, all at least 244, and 132 at 16, where 2133 / 16 = 133 also fails, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readSampleRate() {
        try {
            // The f suffix is valid Float.parseFloat input, so this returns 133.33 and never the
            // 1.0 fallback for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue() {
        // Result is always true, boxed to Boolean.
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // The freshly built list is empty, so the test passes and true is returned.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readLimit() {
        // No catch: an unparsable literal here would send NumberFormatException through
        // runAllChecks into onCreate.
        return Float.parseFloat("1233.33f");
    }

    public int computeScale2() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Float readLimit2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Opens with readSampleRate and closes with readLimit; because every helper is independent,
     * this order has no effect on any outcome.
     */
    public void runAllChecks() {
        readSampleRate();
        alwaysTrue2();
        computeScale2();
        buildLabel();
        alwaysFalse();
        computeScale();
        alwaysTrue3();
        alwaysTrue4();
        readLimit2();
        isListEmpty2();
        readLimit3();
        isListEmpty3();
        alwaysTrue5();
        readLimit4();
        computeScale3();
        roundedRatio2();
        alwaysFalse2();
        readLimit5();
        computeScale4();
        roundedRatio();
        alwaysFalse3();
        alwaysTrue6();
        readLimit6();
        isListEmpty4();
        readLimit7();
        computeScale5();
        alwaysTrue();
        isListEmpty();
        readLimit();
    }

    public Float readLimit3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readLimit4() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue5() {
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

    public Float roundedRatio() {
        // Exact widening of the float gives a long decimal close to 12.3333, which half-even
        // rounding at scale 2 cuts to 12.33 before floatValue.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float roundedRatio2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readLimit5() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScale4() {
        int scale = 1;
        // Scale stays a power of two and stops at 16 for these constants, so the doubling cannot
        // overflow an int.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean alwaysTrue6() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float readLimit6() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLimit7() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty4() {
        // Size of a new list is zero, so the result is always true.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScale5() {
        int scale = 1;
        // Last copy of the doubling search, returning 16 like the others.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
}
