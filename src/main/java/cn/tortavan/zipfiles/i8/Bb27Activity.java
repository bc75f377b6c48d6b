/*
 * An Android activity that on creation sets its layout, calls spinWait on a logger-named runner
 * from the parent package, and then runs its helper batch. Each helper is a constant computation:
 * parsing "1233.33f" or "133.33f", rounding 12.3333f to 12.33, building the label "1212", doubling
 * a step to 16, or returning a fixed flag. The class holds no fields, so there is no shared state
 * between helpers and the call order in runAllChecks affects only timing, not values.
 */
package cn.tortavan.zipfiles.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.LoggingTaskRunner;
import cn.tortavan.zipfiles.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    /**
     * Runs the helpers in this order and drops every returned value; reordering or removing a call
     * changes no other helper's result.
     */
    public void runAllChecks() {
        confirmSafeFlag();
        formatHeadingLabel();
        roundSecondValue();
        roundThirdValue();
        isAvailableFlag();
        isStoppedFlag();
        computeBlockSize();
        formatTagLabel();
        formatNoteLabel();
        roundFourthValue();
        parseFirstValue();
        formatMarkerLabel();
        parseSecondValue();
        parseThirdValue();
        isEmptyBucket();
        isEmptyChunk();
        parseFourthValue();
        computeStepSize();
        isRetiredFlag();
        verifyPassFlag();
        verifyActiveState();
        isEmptySlot();
        parseFifthValue();
        formatIdentifierLabel();
        isUnlockedFlag();
        roundFifthValue();
        computeFrameSize();
        formatBannerLabel();
        roundFirstValue();
    }

    public Boolean isUnlockedFlag() {
        // Always false; no field or argument is consulted.
        return false;
    }

    public Boolean isRetiredFlag() {
        return false;
    }

    public Boolean isStoppedFlag() {
        return false;
    }

    public Float parseThirdValue() {
        // Returns 1233.33f because Float.parseFloat allows the f suffix at the end.
        return Float.parseFloat("1233.33f");
    }

    public Float roundThirdValue() {
        // HALF_EVEN at scale 2 maps the double form of 12.3333f to 12.33, since the discarded
        // digits begin with 3 and no tie occurs.
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSecondValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFirstValue() {
        try {
            // Parses to 133.33f; the fallback 1.0f in the catch applies only if an exception is
            // thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSecondValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFourthValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFourthValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFifthValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundFifthValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundFirstValue() {
        return (new BigDecimal(12.3333f)).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTagLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", the int 1212 joined to an empty string.
        return 1212 + "";
    }

    public String formatMarkerLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIdentifierLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNoteLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatBannerLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatHeadingLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeBlockSize() {
        int step = 1;
        // Integer division drives the loop: step goes 1, 2, 4, 8, 16; at 8 the second quotient is
        // 264, still at least 244, and at 16 the quotients 133 and 132 end the loop, so 16 is
        // returned.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeFrameSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean verifyActiveState() {
        // The new Throwable is discarded without being thrown, so control always reaches the
        // return of true.
        new Throwable();
        return true;
    }

    public Boolean confirmSafeFlag() {
        new Throwable();
        return true;
    }

    public Boolean verifyPassFlag() {
        new Throwable();
        return true;
    }

    public Boolean isAvailableFlag() {
        // Fixed false result, whatever state the activity is in.
        return false;
    }

    public Boolean isEmptySlot() {
        // The list is empty when created, so the test holds and the method returns true every
        // time.
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyBucket() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyChunk() {
        if (new ArrayList<>().size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_i8_activity_bb27);
        // This call completes before runAllChecks starts, on the thread running onCreate.
        new LoggingTaskRunner().spinWait();
        // Runs after setContentView; the helpers use no views.
        runAllChecks();
    }
}
