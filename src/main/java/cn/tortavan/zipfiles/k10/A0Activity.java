/*
 * Sets up an Android screen, calls runDelayLoop on a new ThrowableProbe, then has runAllProbes
 * evaluate a fixed batch of small calculations whose results it drops. Each value method takes no
 * arguments and keeps no state, so repeated calls give identical results and the calling order
 * does not matter. The shapes repeat: a power-of-two search held in option, two-place BigDecimal
 * rounding, float parsing, the fixed text "1212", fixed flags and empty-list checks.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThrowableProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class A0Activity extends Activity {
    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call from an onCreate override, or it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_a0);
        // runDelayLoop returns before runAllProbes starts. Both run inside onCreate on the thread
        // that delivered it, so the time they take adds to this screen's startup.
        new ThrowableProbe().runDelayLoop();
        runAllProbes();
    }

    /**
     * The order is fixed and results are dropped. Because no call changes shared state, removing
     * or reordering lines here leaves the other results unchanged.
     */
    public void runAllProbes() {
        parseSafeValue();
        markTrueAfterThrow();
        computeFrameStep();
        buildSeriesText();
        buildTitleText();
        buildLabelText();
        buildIndexText();
        computeCursorStep();
        parseHugeValue();
        isSessionEmpty();
        markTrueAfterTrace();
        markTrueAfterLog();
        returnsFalseFlag();
        computeGridStep();
        roundedGridValue();
        isTaskEmpty();
        computeSlotStep();
        buildFooterText();
        roundedSlotValue();
        buildSummaryText();
        alwaysFalseMark();
        isBatchEmpty();
        computeTickStep();
        parseMediumSafe();
        alwaysFalseTick();
        computeMarkStep();
        isInventoryEmpty();
        isHistoryEmpty();
        computeOffsetStep();
    }

    /**
     * The float 12.3333 is stored in binary as a nearby value. BigDecimal keeps that exact value,
     * and HALF_EVEN rounding to scale 2 yields 12.33, which floatValue returns.
     */
    public Float roundedGridValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * String conversion of the int gives "1212"; buildIndexText, buildSummaryText, buildTitleText,
     * buildSeriesText and buildFooterText return the same text.
     */
    public String buildLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public String buildIndexText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    /**
     * Uses integer division. With option 1, 2133 ≥ 1213. At 2, 4 and 8 the height quotients 1056,
     * 528 and 264 stay ≥ 244. At 16 the quotients are 133 and 132, which ends the loop with 16.
     * option only ever holds powers of two.
     */
    public int computeFrameStep() {
        int option = 1;
        int width = 2133;
        int height = 2112;
        while (width / option >= 1213 || height / option >= 244) {
            option *= 2;
        }
        return option;
    }

    public int computeCursorStep() {
        int option = 1;
        int width = 2133;
        int height = 2112;
        while (width / option >= 1213 || height / option >= 244) {
            option *= 2;
        }
        return option;
    }

    public String buildSummaryText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    /**
     * A freshly created ArrayList holds nothing, so the size test is true and TRUE is returned
     * every time.
     */
    public Boolean isInventoryEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean returnsFalseFlag() {
        return Boolean.FALSE;
    }

    public Float roundedSlotValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat accepts the trailing f type suffix of Java literals, so this returns about
     * 1233.33; nothing catches a NumberFormatException here.
     */
    public Float parseHugeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The Throwable is built, recording the current stack, but never thrown, so the caller always
     * gets TRUE; markTrueAfterTrace and markTrueAfterLog are identical.
     */
    public Boolean markTrueAfterThrow() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isSessionEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean markTrueAfterTrace() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean markTrueAfterLog() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isHistoryEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean alwaysFalseMark() {
        return Boolean.FALSE;
    }

    public String buildTitleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public int computeMarkStep() {
        int option = 1;
        int width = 2133;
        int height = 2112;
        while (width / option >= 1213 || height / option >= 244) {
            option *= 2;
        }
        return option;
    }

    public int computeOffsetStep() {
        int option = 1;
        int width = 2133;
        int height = 2112;
        while (width / option >= 1213 || height / option >= 244) {
            option *= 2;
        }
        return option;
    }

    /**
     * Catches any Exception from parsing and substitutes 1.0f; the literal is valid, so the normal
     * result is about 133.33.
     */
    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildSeriesText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Float parseMediumSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildFooterText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Boolean isBatchEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public int computeSlotStep() {
        int option = 1;
        int width = 2133;
        int height = 2112;
        while (width / option >= 1213 || height / option >= 244) {
            option *= 2;
        }
        return option;
    }

    public Boolean alwaysFalseTick() {
        return Boolean.FALSE;
    }

    public Boolean isTaskEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Same loop as computeFrameStep, with result 16.
     */
    public int computeGridStep() {
        int option = 1;
        int width = 2133;
        int height = 2112;
        while (width / option >= 1213 || height / option >= 244) {
            option *= 2;
        }
        return option;
    }

    /**
     * Also returns 16, by the same trace as computeFrameStep.
     */
    public int computeTickStep() {
        int option = 1;
        int width = 2133;
        int height = 2112;
        while (width / option >= 1213 || height / option >= 244) {
            option *= 2;
        }
        return option;
    }
}
