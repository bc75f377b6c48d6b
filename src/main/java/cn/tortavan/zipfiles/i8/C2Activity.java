/*
 * An Android activity that sets its layout in onCreate, runs a sync runner from the parent
 * package, and then calls a set of fixed-value helpers through runAllChecks. The helpers parse
 * "133.33f" or "1233.33f", round 12.3333f to two decimals, return the label "1212", compute a
 * power-of-two step, or return constant flags. This class has six step helpers, each with the same
 * doubling loop. None of the helpers takes arguments or reads fields, so their results never vary
 * and their order in runAllChecks matters only for timing.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SyncTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Calls each helper listed here once and throws the results away; since helpers share no
     * state, the sequence can be changed without altering any value.
     */
    public void runAllChecks() {
        parseLeadValue();
        computeRowSize();
        computeColumnSize();
        computeZoomFactor();
        computeOffsetStep();
        parseOpeningValue();
        isFrozenFlag();
        computeIndentSize();
        parseClosingValue();
        computeDepthSize();
        verifyLoadedFlag();
        formatRegionLabel();
        parseAnchorValue();
        parseMiddleValue();
        parseCarryValue();
        roundBaseline();
        formatPrefixLabel();
        parseReserveValue();
        isEmptyCache();
        roundTargetValue();
        formatSuffixLabel();
        parseEchoValue();
        parseRemainderValue();
        roundResidueValue();
        parseResidueValue();
        parseTerminalValue();
        isEmptyLedger();
        formatSeparatorLabel();
        isLockedState();
    }

    public Float parseRemainderValue() {
        // The trailing f is a valid float type suffix, so this yields 133.33f; an exception would
        // make the catch return 1.0f.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseAnchorValue() {
        // Float.parseFloat reads "1233.33f" as 1233.33f, with the f suffix accepted.
        return Float.parseFloat("1233.33f");
    }

    public Float parseMiddleValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundResidueValue() {
        // 12.3333f as a BigDecimal is close to 12.3333; rounding half-even to two places gives
        // 12.33, returned as the float 12.33f.
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseResidueValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseEchoValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLeadValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseClosingValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundTargetValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseReserveValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundBaseline() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOpeningValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseTerminalValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseCarryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSuffixLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the fixed label "1212".
        return 1212 + "";
    }

    public String formatSeparatorLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatRegionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatPrefixLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeRowSize() {
        int step = 1;
        // Keeps doubling while either quotient meets its limit: 2133/1 reaches 1213, then
        // 2112/step stays at or above 244 for steps 2, 4 and 8 (1056, 528, 264), so the loop ends
        // at 16 with quotients 133 and 132.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeColumnSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeZoomFactor() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeOffsetStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeIndentSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeDepthSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean verifyLoadedFlag() {
        // The Throwable is only created, not thrown, so true is always returned.
        new Throwable();
        return true;
    }

    public Boolean isFrozenFlag() {
        // Returns false unconditionally.
        return false;
    }

    public Boolean isLockedState() {
        return false;
    }

    public Boolean isEmptyCache() {
        // An ArrayList just created has size zero, so the condition is true and so is the result.
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyLedger() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_c2);
        // This call returns before runAllChecks runs, so the helpers start only after it finishes.
        new SyncTaskRunner().run();
        // Runs the helper batch after the layout is set; the results are not shown in any view.
        runAllChecks();
    }
}
