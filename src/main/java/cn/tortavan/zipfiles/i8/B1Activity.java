/*
 * An Android activity whose onCreate sets a layout, calls runTenTimes on a runner from the parent
 * package, and then calls runAllChecks. runAllChecks drives a series of helpers that each compute
 * a fixed value: parsed floats, a two-decimal rounding of 12.3333f, the label "1212", a
 * power-of-two step from two integer limits, and constant flags. No helper has parameters or
 * touches fields, so the results are the same on every call, and since they are discarded, running
 * them has no effect on what the activity shows.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.CacheTaskRunner;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {

    public B1Activity() {}

    /**
     * Calls each listed helper in the order written and keeps none of the results; the sequence
     * has no data dependencies between steps.
     */
    public void runAllChecks() {
        isPendingFlag();
        isReadyFlag();
        parseTertiaryValue();
        verifyOpenFlag();
        formatSubtitleLabel();
        parseFallbackValue();
        roundSecondaryValue();
        parseQuaternaryValue();
        roundQuaternaryValue();
        isVisibleFlag();
        parseQuinaryValue();
        roundQuinaryValue();
        isEmptyPool();
        isEmptyGroup();
        parseAuxiliaryValue();
        isMutedFlag();
        formatHeaderLabel();
        parseSenaryValue();
        roundSenaryValue();
        computeTileSize();
        computeGridSize();
        formatFooterText();
        computeCellSize();
        formatCaptionLabel();
        parseSeptenaryValue();
        parseFinalValue();
        parseSecondaryValue();
        confirmEnabledFlag();
        roundPrimaryValue();
    }

    public Float parseFinalValue() {
        // Float.parseFloat accepts the f type suffix, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundPrimaryValue() {
        // 12.3333f widens to a double near 12.3333, setScale(2, HALF_EVEN) cuts it to 12.33, and
        // floatValue gives 12.33f.
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseAuxiliaryValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundQuinaryValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseQuinaryValue() {
        try {
            // With the f suffix accepted, the parse returns 133.33f; the catch branch would supply
            // 1.0f only if an exception occurred.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseTertiaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSecondaryValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSenaryValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSecondaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSenaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseQuaternaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSeptenaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundQuaternaryValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSubtitleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The label is always the four characters "1212".
        return 1212 + "";
    }

    public String formatCaptionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatFooterText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatHeaderLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeTileSize() {
        int step = 1;
        // Loop trace: step 1 (2133 >= 1213), step 2 (1056 >= 244), step 4 (528 >= 244), step 8
        // (264 >= 244), then at 16 both 133 and 132 fall below their limits, so 16 is returned;
        // doubling stays far from int overflow.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeGridSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeCellSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean verifyOpenFlag() {
        // Creating a Throwable records a stack trace but throws nothing, so true is always
        // returned.
        new Throwable();
        return true;
    }

    public Boolean confirmEnabledFlag() {
        new Throwable();
        return true;
    }

    public Boolean isPendingFlag() {
        // Returns false with no condition.
        return false;
    }

    public Boolean isMutedFlag() {
        return false;
    }

    public Boolean isReadyFlag() {
        return false;
    }

    public Boolean isVisibleFlag() {
        return false;
    }

    public Boolean isEmptyPool() {
        // A freshly made ArrayList holds no elements, so size() <= 0 holds and the result is
        // always true.
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyGroup() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_b1);
        // The runner call finishes before runAllChecks, so the helpers start after it on the same
        // thread.
        new CacheTaskRunner().runTenTimes();
        // Run after the layout is set; the helpers do not read the view.
        runAllChecks();
    }
}
