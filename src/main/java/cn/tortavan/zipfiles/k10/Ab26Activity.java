/*
 * Sets up an Android screen, calls countToLimit on a new ConstantHelperOne, then has runAllChecks
 * evaluate a fixed batch of argument-free value methods and discard what they return. No method
 * here reads or writes a field, so results never depend on call order. The methods repeat a step
 * search over w and h, two-place rounding, float parsing, the text "1212" and fixed flags.
 */
package cn.tortavan.zipfiles.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConstantHelperOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if an onCreate override leaves out this
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_k10_activity_ab26);
        // countToLimit returns before runAllChecks starts; both run inside onCreate.
        new ConstantHelperOne().countToLimit();
        runAllChecks();
    }

    /**
     * Return values are dropped; with no shared state, entries can be reordered or removed without
     * affecting other results.
     */
    public void runAllChecks() {
        computeAnchorStep();
        parseLargeTail();
        alwaysFalseAnchor();
        roundedAnchorValue();
        buildNoteText();
        parseLargeCheck();
        isRecordEmpty();
        roundedRecordValue();
        buildBodyText();
        parseLargeRecord();
        markTrueAfterRecord();
        markTrueAfterEntry();
        alwaysFalseEntry();
        computeEntryStep();
        buildEntryText();
        isEntryEmpty();
        parseSafeEntry();
        markTrueAfterEntryCheck();
        roundedTailValue();
        roundedEntryValue();
        alwaysFalseTail();
        parseSafeTail();
        parseLargeTailValue();
        roundedHeadValue();
        alwaysFalseHead();
        alwaysFalseRoot();
        computeHandleStep();
        buildHeaderText();
        buildCaptionText();
    }

    /**
     * Doubles step while w/step ≥ 1213 or h/step ≥ 244. The width quotient is 2133 at step 1. At
     * steps 2, 4 and 8, h gives 1056, 528 and 264. At 16 the quotients are 133 and 132, so 16 is
     * returned. computeEntryStep and computeHandleStep match.
     */
    public int computeAnchorStep() {
        int step = 1;
        int w = 2133;
        int h = 2112;
        while (w / step >= 1213 || h / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeEntryStep() {
        int step = 1;
        int w = 2133;
        int h = 2112;
        while (w / step >= 1213 || h / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Building a Throwable captures a stack trace without throwing it, so TRUE is always returned.
     */
    public Boolean markTrueAfterEntryCheck() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    /**
     * BigDecimal receives the float's exact binary value near 12.3333; HALF_EVEN rounding to two
     * places gives 12.33.
     */
    public Float roundedHeadValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The int 1212 becomes the text "1212" through string concatenation.
     */
    public String buildCaptionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    public Boolean alwaysFalseAnchor() {
        return Boolean.FALSE;
    }

    public Float roundedAnchorValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildNoteText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    /**
     * parseFloat accepts the trailing f suffix, giving about 1233.33; no catch surrounds it.
     */
    public Float parseLargeCheck() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is new and empty, so the result is TRUE on every call.
     */
    public Boolean isRecordEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Float roundedRecordValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildBodyText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    public Float parseLargeRecord() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean markTrueAfterRecord() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean markTrueAfterEntry() {
        Throwable e = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseEntry() {
        return Boolean.FALSE;
    }

    /**
     * Returns 1.0f only if parsing throws; the valid literal gives about 133.33.
     */
    public Float parseSafeTail() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseTail() {
        return Boolean.FALSE;
    }

    public Float parseLargeTail() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Unlike isRecordEmpty, this checks no list and returns FALSE directly.
     */
    public Boolean isEntryEmpty() {
        return Boolean.FALSE;
    }

    public Boolean alwaysFalseHead() {
        return Boolean.FALSE;
    }

    public String buildEntryText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    public Float roundedEntryValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeEntry() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float roundedTailValue() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeTailValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseRoot() {
        return Boolean.FALSE;
    }

    public String buildHeaderText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ver = 1212 + "";
        return ver;
    }

    /**
     * Same trace as computeAnchorStep, so it returns 16.
     */
    public int computeHandleStep() {
        int step = 1;
        int w = 2133;
        int h = 2112;
        while (w / step >= 1213 || h / step >= 244) {
            step *= 2;
        }
        return step;
    }
}
