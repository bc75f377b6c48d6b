/*
 * Sets up an Android screen and then runs a fixed sequence of methods that each compute a constant
 * and return it to no one. onCreate calls the framework's onCreate, sets the layout, builds a
 * CacheWarmer3 and calls init on it, and then calls runAll. The class keeps no fields, so each
 * method works only on literals and local objects, and none of them reads another's output. The
 * values come out the same every time: 16 from the doubling loops, 12.33 from two-place rounding,
 * 133.33 or 1233.33 from parsing, "1212" from the formatters, and fixed booleans.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.CacheWarmer3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * parseFloat treats the trailing f as a float type suffix, so this yields 133.33 and the catch
     * returning 1 does not run for this input.
     */
    public Float parseSmallRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Integer division drives the loop. At factor 8, 2112/8 = 264 is still at least 244, so factor
     * doubles to 16. There 2133/16 = 133 and 2112/16 = 132 are both under their bounds, and the
     * method returns 16.
     */
    public int computeSpan() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    /**
     * new BigDecimal(float) widens the literal to double and keeps its exact binary expansion.
     * Rounding that half-even to scale 2 gives 12.33.
     */
    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseMinorRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundExtra() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The result is the fixed text "1212"; appending the empty string leaves it unchanged.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public Boolean checkStable() {
        new Throwable();
        return true;
    }

    /**
     * The Throwable is never thrown, so control reaches the return and the method yields true.
     */
    public Boolean checkVerified() {
        new Throwable();
        return true;
    }

    /**
     * The method returns the constant false, with no list or condition behind it.
     */
    public Boolean isInactive() {
        return false;
    }

    public Float parseMinorRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSubtitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public String formatHeader() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    /**
     * The list is created empty on each call, so the size test passes and the method returns true.
     */
    public Boolean isBacklogEmpty() {
        ArrayList<String> records = new ArrayList<String>();
        if (records.size() <= 0) {
            return true;
        } else {
            return false;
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

    public Float roundSubtotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseGrandTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The parse succeeds because the f suffix is allowed, so the method returns 133.33.
     */
    public Float parseBulkRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean checkPassed() {
        new Throwable();
        return true;
    }

    /**
     * Results are thrown away. Since the class has no fields, changing the order of these calls
     * changes only the order of the work, not any value.
     */
    public void runAll() {
        this.formatLabel();
        this.computeBlock();
        this.formatFooter();
        this.parseTotal();
        this.checkReady();
        this.formatCount();
        this.checkStable();
        this.checkVerified();
        this.parseSmallRate();
        this.roundRate();
        this.parseSmallRatio();
        this.parseMinorRatio();
        this.computeSpan();
        this.isBacklogEmpty();
        this.checkPassed();
        this.parseMinorRate();
        this.computeOffset();
        this.roundTotal();
        this.isInactive();
        this.formatSubtitle();
        this.formatHeader();
        this.parseBulkRate();
        this.roundSubtotal();
        this.roundExtra();
        this.isClosed();
        this.parseGrandTotal();
        this.computeStep();
        this.formatNote();
        this.isQueueEmpty();
    }
    /**
     * Returns 16, reached after the doubling sequence 1, 2, 4, 8, 16.
     */
    public int computeBlock() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    public int computeStep() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    public Boolean isClosed() {
        return false;
    }

    public String formatFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    /**
     * The parse is not wrapped in a try, so a parse failure would propagate out of runAll and
     * onCreate.
     */
    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Only a Throwable object is built; nothing is thrown, and the method returns true.
     */
    public Boolean checkReady() {
        new Throwable();
        return true;
    }

    public String formatNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    /**
     * Two-place half-even rounding of the widened 12.3333f gives 12.33.
     */
    public Float roundRate() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeOffset() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate has to run before the rest; Android throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_t19);
        CacheWarmer3 helper = new CacheWarmer3();
        // init runs on a new local CacheWarmer3 and completes before runAll starts; the instance
        // is not kept after onCreate returns.
        helper.init();
        this.runAll();
    }

}
