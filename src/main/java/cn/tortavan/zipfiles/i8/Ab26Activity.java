/*
 * An Android activity that sets its layout in onCreate, calls countToTen on a probe object from
 * the parent package, and then runs a batch of constant-valued helpers. The helpers parse
 * "1233.33f" or "133.33f", round 12.3333f to two places, return the label "1212", and answer fixed
 * true or false flags. None of them takes input or keeps state, so each call returns the same
 * value and callers can invoke them in any order or any number of times.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.ConstantProbeE;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    /**
     * Invokes each listed helper once in this fixed order and discards the returned values, so the
     * method has no result beyond the time the calls take.
     */
    public void runAllChecks() {
        formatIndexLabel();
        parseLimitFloat();
        confirmReadyFlag();
        isLockedFlag();
        isEmptyQueue();
        isDisabledFlag();
        parseStepFloat();
        isBlockedFlag();
        formatDetailLabel();
        parseBaseValue();
        roundScaleValue();
        isSkippedFlag();
        roundOffsetValue();
        parseBackupFloat();
        parseMidFloat();
        roundBaseValue();
        isEmptyStack();
        isEmptyBuffer();
        roundTrailValue();
        parseEdgeFloat();
        roundFinalValue();
        isEmptyRegistry();
        formatFooterLabel();
        isEmptyBatch();
        roundTailValue();
        isClosedFlag();
        formatRateLabel();
        verifyActiveFlag();
        isHiddenFlag();
    }

    public Float parseBaseValue() {
        // Returns 1233.33f; the trailing f is read by Float.parseFloat as a float type suffix, not
        // as an error.
        return Float.parseFloat("1233.33f");
    }

    public Float parseMidFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseEdgeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFinalValue() {
        // Scale 2 with ROUND_HALF_EVEN turns the exact binary value of 12.3333f into 12.33; the
        // third decimal is 3, so no tie arises.
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundTrailValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundTailValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseBackupFloat() {
        // Parses "133.33f" to 133.33f; if parsing threw, the catch would return 1.0f instead.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseStepFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimitFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundBaseValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundOffsetValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScaleValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatRateLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the fixed label "1212" made by joining 1212 with an empty string.
        return 1212 + "";
    }

    public String formatFooterLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIndexLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDetailLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean confirmReadyFlag() {
        // A Throwable is built and dropped without being thrown, so the method returns true on
        // every call.
        new Throwable();
        return true;
    }

    public Boolean isHiddenFlag() {
        // Unconditionally false, independent of any activity state.
        return false;
    }

    public Boolean verifyActiveFlag() {
        new Throwable();
        return true;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isBlockedFlag() {
        return false;
    }

    public Boolean isSkippedFlag() {
        return false;
    }

    public Boolean isClosedFlag() {
        return false;
    }

    public Boolean isLockedFlag() {
        return false;
    }

    public Boolean isEmptyQueue() {
        // The list is created empty just before the test, so size() is 0, the condition holds, and
        // true is returned.
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyStack() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyBuffer() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyRegistry() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyBatch() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_ab26);
        // The probe object is created and used within this line; its call finishes before the
        // checks below start.
        new ConstantProbeE().countToTen();
        // Runs after the layout is set, although no helper uses the view.
        runAllChecks();
    }
}
