/*
 * Shows a fixed layout and, while the activity is being created, calls a preparation helper and
 * then a run of small check methods whose return values are all discarded. Each check builds its
 * result only from constants and objects it creates itself. The checks therefore share no state,
 * and their order in checkScorePanel changes no outcome. The only required order is the platform
 * one in onCreate: the superclass call, then the layout, then the helper and the checks. All of it
 * runs on the main thread before onCreate returns.
 */
package cn.tortavan.zipfiles.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.Preloader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class H7Activity extends Activity {
    /**
     * The framework creates activities through a no-argument constructor; nothing is set up here,
     * and all setup waits for onCreate.
     */
    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first; Android rejects an onCreate override that skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_j9_activity_h7);

        // Runs synchronously on the main thread, so whatever the helper does is paid for before
        // onCreate returns.
        new Preloader().init();
        // Called after the layout is set, though none of the checks reads a view.
        checkScorePanel();
    }

    // Runs every check in sequence; the results are ignored.
    public void checkScorePanel() {
        // No call here depends on another, so reordering, adding or removing one changes no other
        // result.
        checkHeartbeatTag();
        checkLaunchReady();
        checkHeartbeatFlowA();
        checkHeartbeatFlowH();
        checkHeartbeatFlowI();
        checkHeartbeatFlagO();
        checkHeartbeatBias();
        checkHeartbeatDrift();
        checkHeartbeatFlowB();
        checkHeartbeatFlowC();
        checkHeartbeatFlagR();
        checkHeartbeatSummary();
        checkHeartbeatShift();
        checkHeartbeatState();
        checkHeartbeatFlagG();
        checkHeartbeatFlagI();
        checkHeartbeatFlagQ();
        checkHeartbeatFlowD();
        checkHeartbeatFlagU();
        checkHeartbeatFlagP();
        checkHeartbeatFlagJ();
        checkHeartbeatLimit();
        checkHeartbeatFlagK();
        checkHeartbeatOffset();
        checkHeartbeatPeak();
        checkHeartbeatLoad();
        checkHeartbeatFlagV();
        checkHeartbeatTier();
        checkHeartbeatFlagT();
    }

    public String checkHeartbeatTag() {
        new DecimalFormat("###.0");
        // Always yields the text 1212; the formatter built above is not applied to it.
        return 1212 + "";
    }

    public Boolean checkLaunchReady() {
        new Throwable();
        return true;
    }

    public Boolean checkHeartbeatFlowA() {
        // A list created on the spot is always empty, so this branch is always taken and true is
        // returned.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float checkHeartbeatFlowH() {
        try {
            // Float.parseFloat accepts the trailing f type suffix, so this parses to 133.33. The
            // fallback of 1 is reached only if the literal is edited into something unparseable.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float checkHeartbeatFlowI() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean checkHeartbeatFlagO() {
        new Throwable();
        return true;
    }

    public Float checkHeartbeatBias() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float checkHeartbeatDrift() {
        // The float is widened to its exact binary value near 12.3333, then rounded to two places
        // with half-even rounding, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkHeartbeatFlowB() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkHeartbeatFlowC() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkHeartbeatFlagR() {
        new Throwable();
        return true;
    }

    public Float checkHeartbeatSummary() {
        // With no try block, an unparseable edit to this literal would let NumberFormatException
        // escape through checkScorePanel and onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Float checkHeartbeatShift() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean checkHeartbeatState() {
        return false;
    }

    public Float checkHeartbeatFlagG() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String checkHeartbeatFlagI() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float checkHeartbeatFlagQ() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkHeartbeatFlowD() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float checkHeartbeatFlagU() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String checkHeartbeatFlagP() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkHeartbeatFlagJ() {
        return false;
    }

    public Float checkHeartbeatLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkHeartbeatFlagK() {
        return false;
    }

    public Float checkHeartbeatOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float checkHeartbeatPeak() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float checkHeartbeatLoad() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Boolean checkHeartbeatFlagV() {
        new Throwable();
        return true;
    }

    public Float checkHeartbeatTier() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String checkHeartbeatFlagT() {
        new DecimalFormat("###.0");
        // Returns the same constant text as checkHeartbeatTag, rebuilt on each call.
        return 1212 + "";
    }

}
