/*
 * Builds a screen that, once created, inflates its layout, runs the warm-up loop of a ValueStubA
 * and then drives runAllChecks through a fixed list of helpers. The helpers compute only from
 * constants and new locals, so they share no state and the sequence of calls does not change any
 * result. runAllChecks ignores every return value, leaving the layout and the stub's work as the
 * lasting effects of creation.
 */
package cn.tortavan.zipfiles.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ValueStubA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity checks for it and fails the launch with
        // SuperNotCalledException if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_n13_activity_ab26);
        // Runs on the main thread before runAllChecks, so onCreate returns only after both finish.
        new ValueStubA().runWarmupLoop();
        runAllChecks();
    }

    /**
     * Yields true on every call, boxed to Boolean.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // size() of a fresh list is 0, so the <= 0 test holds and true comes back; the false path
        // would need a non-empty list.
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScale() {
        int scale = 1;
        // At scale 8 the second quotient is 2112 / 8 = 264, still at least 244, so the loop
        // doubles once more; at 16 it is 132 and the first is 133, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readSampleRate() {
        try {
            // The f suffix is legal input for Float.parseFloat, so the value is 133.33 and the
            // catch only matters if the literal changes.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float readSampleRate2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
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

    public Float readSampleRate3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeScale3() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundedRatio() {
        // Widening 12.3333f gives its exact binary value; rounding half-even to scale 2 yields
        // 12.33 before conversion back to float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Begins with the list and parse helpers and ends with computeScale, alwaysFalse and
     * readSampleRate2; any order works because each call stands alone.
     */
    public void runAllChecks() {
        isListEmpty();
        readSampleRate();
        alwaysTrue2();
        alwaysTrue3();
        alwaysFalse2();
        alwaysTrue();
        computeScale2();
        readSampleRate3();
        computeScale3();
        roundedRatio();
        roundedRatio2();
        readLimit();
        computeScale4();
        readLimit2();
        readLimit3();
        readSampleRate5();
        alwaysTrue4();
        buildLabel();
        alwaysTrue5();
        readSampleRate4();
        computeScale5();
        isListEmpty2();
        readLimit4();
        readSampleRate6();
        roundedRatio3();
        buildLabel2();
        computeScale();
        alwaysFalse();
        readSampleRate2();
    }

    public Float roundedRatio2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readLimit() {
        // No try here, so a malformed literal would propagate NumberFormatException up through
        // runAllChecks and onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Float readLimit2() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScale4() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readLimit3() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleRate4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue4() {
        new Throwable();
        return true;
    }

    public Float readSampleRate5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel() {
        // The returned text is 1212, built by int-to-string concatenation rather than by the
        // formatter.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue5() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScale5() {
        int scale = 1;
        // The loop keeps scale a power of two and, with these constants, never goes past 16, so
        // the multiplication cannot overflow.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readLimit4() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedRatio3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readSampleRate6() {
        try {
            // Same parse as readSampleRate, returning 133.33 boxed as Float.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel2() {
        // Every call builds a new String with the characters 1212.
        new DecimalFormat("###.0");
        return 1212 + "";
    }
}
