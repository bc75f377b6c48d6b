/*
 * An Android activity that, once created, shows its layout, calls a runner from the parent
 * package, and then invokes a long series of argument-free helpers whose results are discarded.
 * The helpers repeat a few shapes: parsing a fixed float string, rounding a fixed float to two
 * decimals, returning a fixed label, doubling a step until two quotients drop below limits, and
 * returning constant booleans. The class has no fields and no helper reads outside state, so each
 * returns the same value on every call and the order in runAllChecks changes no result.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * Calls the helpers one after another and ignores each return value; nothing here depends on
     * the view or on saved state.
     */
    public void runAllChecks() {
        formatNumberLabel();
        roundToTwoDecimals();
        formatCountLabel();
        findPowerOfTwoStep();
        parseDisplayFloat();
        isEmptyList();
        verifyTrueFlag();
        computeHalvingStep();
        isDisabled();
        parseBaseFloat();
        computeScaleFactor();
        roundDisplayValue();
        parseFloatOrDefault();
        formatSummaryLabel();
        roundResultValue();
        parseSafeFloat();
        parseOffsetFloat();
        checkPassedState();
        formatNameLabel();
        checkReadyState();
        checkTrueState();
        formatTitleLabel();
        isUnavailable();
        isInactive();
        isEmptyCollection();
        parseTailFloat();
        confirmTrue();
        parseSampleFloat();
        formatDecimalLabel();
    }

    public Float parseSampleFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float parseBaseFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseTailFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseDisplayFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            // The f suffix is legal, so this parses to 133.33f; any exception would instead give
            // the fallback 1.0f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimals() {
        // The float 12.3333f widens to a double very close to 12.3333; HALF_EVEN at scale 2 gives
        // 12.33, returned as 12.33f.
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundDisplayValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundResultValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOffsetFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string produces the label "1212".
        return 1212 + "";
    }

    public String formatTitleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDecimalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSummaryLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNameLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeHalvingStep() {
        int step = 1;
        // Doubles step until 2133/step is under 1213 and 2112/step is under 244; integer division
        // keeps the second test true at 2, 4 and 8 (1056, 528, 264), so the loop stops at 16,
        // where the quotients are 133 and 132.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeScaleFactor() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int findPowerOfTwoStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean verifyTrueFlag() {
        // The Throwable is constructed but not thrown, so the method always completes and returns
        // true.
        new Throwable();
        return true;
    }

    public Boolean confirmTrue() {
        new Throwable();
        return true;
    }

    public Boolean checkTrueState() {
        new Throwable();
        return true;
    }

    public Boolean checkReadyState() {
        new Throwable();
        return true;
    }

    public Boolean checkPassedState() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isUnavailable() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isEmptyList() {
        // A new ArrayList starts with size zero, so this branch is always taken and the result is
        // true.
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyCollection() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_a0);
        // This call returns before runAllChecks begins, so the helpers run after it on the same
        // thread.
        new StartupTaskRunner().spinLoop1();
        runAllChecks();
    }
}
