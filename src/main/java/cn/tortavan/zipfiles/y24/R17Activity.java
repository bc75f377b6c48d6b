/*
 * Sets up an Android screen and then runs a batch of small value methods whose results are thrown
 * away. onCreate calls the framework's onCreate, inflates the layout, creates a StartupTracker2
 * and calls loopTenTimes on it, then calls runAll, which invokes each of the class's value methods
 * once in a fixed order. Every method works only on constants and local objects, and the class has
 * no fields, so the calls share no state and reordering them changes no result. Each method gives
 * the same value on every call: a parsed or rounded float, the string "1212", a flag, or 16.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StartupTracker2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to 1233.33
     * rather than throwing NumberFormatException.
     */
    public Float parseSubtotal() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Doubles factor until both integer quotients drop below their bounds. At 1, 2133 is at least
     * 1213. At 2, 4 and 8 the second quotient (1056, 528, 264) is still at least 244. At 16 the
     * quotients are 133 and 132, so the loop stops and the result is 16.
     */
    public int computeStep() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    /**
     * The float literal is widened to double, so the BigDecimal holds its exact binary value,
     * which is close to but not exactly 12.3333. Setting two decimal places with half-even
     * rounding gives 12.33, and floatValue turns that into the nearest float.
     */
    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns "1212": the int is appended in decimal and the empty string adds nothing.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public Float roundRate() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseGrandTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseExtraTotal() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is created empty on every call, so its size is 0 and the method returns true.
     */
    public Boolean isHidden() {
        ArrayList<String> items = new ArrayList<String>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The parser accepts the f suffix, so this returns 133.33; the fallback of 1 in the catch is
     * not reached for this literal.
     */
    public Float parseSmallRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseMinorTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> items = new ArrayList<String>();
        if (items.size() <= 0) {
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

    public Boolean isClosed() {
        return false;
    }

    /**
     * The Throwable is built but never thrown, so the method returns true.
     */
    public Boolean checkStable() {
        new Throwable();
        return true;
    }

    public Float parseBulkTotal() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Unlike the try-guarded parsers, a NumberFormatException here would propagate through runAll
     * into onCreate.
     */
    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkPassed() {
        new Throwable();
        return true;
    }

    /**
     * Every return value is discarded. The calls run one after another on the thread that calls
     * runAll, which is the UI thread when reached from onCreate.
     */
    public void runAll() {
        this.checkPassed();
        this.computeBlock();
        this.parseSmallRatio();
        this.parseSmallRate();
        this.roundRate();
        this.formatCount();
        this.parseMinorRatio();
        this.parseTotal();
        this.roundTotal();
        this.isQueueEmpty();
        this.parseMinorTotal();
        this.isBacklogEmpty();
        this.parseGrandTotal();
        this.checkValid();
        this.isDraftEmpty();
        this.parseExtraTotal();
        this.checkStable();
        this.isClosed();
        this.parseBulkTotal();
        this.isLocked();
        this.isHidden();
        this.isPendingEmpty();
        this.parseMinorRate();
        this.parseSubtotal();
        this.isCacheEmpty();
        this.isExpired();
        this.computeStep();
        this.checkReady();
        this.roundRatio();
    }
    /**
     * Runs the same loop as computeStep and so also returns 16.
     */
    public int computeBlock() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    public Boolean isDraftEmpty() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseMinorRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseMinorRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean checkReady() {
        new Throwable();
        return true;
    }

    public Boolean checkValid() {
        new Throwable();
        return true;
    }

    /**
     * Unlike the list-backed checks, this flag is the constant false.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isPendingEmpty() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isCacheEmpty() {
        ArrayList<String> items = new ArrayList<String>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isExpired() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout is inflated before the helper and runAll run, although runAll itself touches
        // no views.
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_r17);
        StartupTracker2 helper = new StartupTracker2();
        // helper.loopTenTimes() runs before runAll(), after the layout is set.
        helper.loopTenTimes();
        this.runAll();
    }

}
