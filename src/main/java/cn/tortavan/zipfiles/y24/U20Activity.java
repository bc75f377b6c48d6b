/*
 * Sets up an Android screen and then runs a fixed batch of constant-returning methods whose
 * results are discarded. onCreate calls the framework's onCreate, sets the layout, creates a
 * DataSyncer and calls runWarmupLoop on it, then calls runAll. Without fields, every method relies
 * only on literals and freshly made locals, so calls never interact and their order affects only
 * timing. The list-backed checks return true because their lists start empty. Two flags differ
 * from the other activities: isHistoryEmpty returns false, and isLocked returns true.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.DataSyncer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class U20Activity extends Activity {

    public U20Activity() {}

    /**
     * Doubles factor while either integer quotient stays at or above its bound. 2133 falls below
     * 1213 at factor 2, and 2112 falls below 244 only at factor 16, giving 2112/16 = 132. The
     * result is 16.
     */
    public int computeStep() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    public Boolean checkPassed() {
        new Throwable();
        return true;
    }

    /**
     * The list is created empty inside the method, so size() is 0 and the method returns true.
     */
    public Boolean isQueueEmpty() {
        ArrayList<String> items = new ArrayList<String>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean checkReady() {
        new Throwable();
        return true;
    }

    /**
     * The method returns the constant false.
     */
    public Boolean isInactive() {
        return false;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Despite its name, this is backed by a new empty list, so the size test makes it return true.
     */
    public Boolean isHidden() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isBacklogEmpty() {
        ArrayList<String> records = new ArrayList<String>();
        if (records.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isPendingEmpty() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDraftEmpty() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * No result is kept. These calls run in sequence on the thread that calls onCreate, and none
     * of them reads another's output.
     */
    public void runAll() {
        this.checkPassed();
        this.checkReady();
        this.isClosed();
        this.isHistoryEmpty();
        this.isHidden();
        this.computeStep();
        this.isBacklogEmpty();
        this.formatLabel();
        this.parseTotal();
        this.isPendingEmpty();
        this.roundTotal();
        this.isDraftEmpty();
        this.parseExtraTotal();
        this.parseSubtotal();
        this.parseGrandTotal();
        this.computeBlock();
        this.parseBulkTotal();
        this.isUnsynced();
        this.parseMinorRate();
        this.isSearchEmpty();
        this.parseSmallRatio();
        this.parseSmallRate();
        this.parseMinorRatio();
        this.isLocked();
        this.roundRate();
        this.computeWindow();
        this.isQueueEmpty();
        this.isInactive();
        this.formatCount();
    }

    /**
     * Like the other list checks, the list is empty when tested, so the method returns true.
     */
    public Boolean isSearchEmpty() {
        ArrayList<String> items = new ArrayList<String>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseSubtotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseExtraTotal() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBlock() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    /**
     * The list is newly built and empty, so size() <= 0 holds and the method returns true.
     */
    public Boolean isUnsynced() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The trailing f is a legal float suffix for parseFloat, so this returns 133.33 and the catch
     * fallback of 1 is not used.
     */
    public Float parseMinorRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseGrandTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSmallRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Unlike the list-backed ...Empty methods in this class, this one returns the constant false.
     */
    public Boolean isHistoryEmpty() {
        return false;
    }

    public Float parseBulkTotal() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Here the result comes from an empty list and is true, whereas R17Activity's isLocked returns
     * the constant false.
     */
    public Boolean isLocked() {
        ArrayList<String> pool = new ArrayList<String>();
        if (pool.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseSmallRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseMinorRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same doubling loop as computeStep: factor goes 1, 2, 4, 8, 16, and the method returns 16.
     */
    public int computeWindow() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    /**
     * The exact binary value of 12.3333f, rounded half-even to scale 2, gives 12.33, which is
     * returned as a float.
     */
    public Float roundRate() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must precede setContentView and the rest; Android throws
        // SuperNotCalledException when an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_u20);
        DataSyncer helper = new DataSyncer();
        // runWarmupLoop runs on a new local DataSyncer and completes before runAll starts.
        helper.runWarmupLoop();
        this.runAll();
    }

}
