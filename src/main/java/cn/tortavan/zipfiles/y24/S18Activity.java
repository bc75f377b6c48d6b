/*
 * Sets up an Android screen and then runs a batch of constant-valued helper methods whose results
 * are discarded. onCreate calls the framework's onCreate, inflates the layout, creates a
 * ConfigLoader8 and calls init on it, then calls runAll. runAll invokes the other methods in a
 * fixed order without keeping any result. No fields exist and each method uses only literals and
 * locals, so no call depends on another and the order affects nothing but timing. The results fall
 * into a few fixed values: 16 from the factor loops, 12.33 from rounding, 133.33 or 1233.33 from
 * parsing, the string "1212", and true or false flags.
 */
package cn.tortavan.zipfiles.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ConfigLoader8;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * "133.33f" is valid input because parseFloat allows a trailing f suffix, so the method
     * returns 133.33 and not the catch value 1.
     */
    public Float parseSmallRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * A freshly built list has size 0, so the method returns true on every call.
     */
    public Boolean isQueueEmpty() {
        ArrayList<String> items = new ArrayList<String>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns "1212", built by appending the int and then an empty string.
     */
    public String formatNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    /**
     * The widened float 12.3333f is rounded half-even to two decimal places, which gives 12.33
     * before conversion back to float.
     */
    public Float roundExtra() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Halving checks with integer division: the first test fails once factor reaches 2 (2133/2 =
     * 1066), and the second fails once factor reaches 16 (2112/16 = 132 < 244). The method
     * therefore returns 16.
     */
    public int computeBlock() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    public Boolean isPendingEmpty() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public int computeStep() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    /**
     * Same loop as computeBlock; the result is 16.
     */
    public int computeSpan() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    public Float parseSmallRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isBacklogEmpty() {
        ArrayList<String> records = new ArrayList<String>();
        if (records.size() <= 0) {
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

    public Float roundSubtotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Parses "133.33f" inside a try, unlike the R17Activity method of the same name, which parses
     * "1233.33f" without a catch.
     */
    public Float parseMinorTotal() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSmallTotal() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeWindow() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    /**
     * The method returns the constant false, with no list or computation behind it.
     */
    public Boolean isInactive() {
        return false;
    }

    /**
     * Every call's result is dropped, so this method only adds work on the thread that runs
     * onCreate.
     */
    public void runAll() {
        this.parseSmallRatio();
        this.computeBlock();
        this.parseMinorRatio();
        this.roundRate();
        this.parseTotal();
        this.computeStep();
        this.computeSpan();
        this.checkReady();
        this.roundTotal();
        this.computeWindow();
        this.formatCount();
        this.formatLabel();
        this.isQueueEmpty();
        this.roundSubtotal();
        this.roundGrandTotal();
        this.isBacklogEmpty();
        this.computeOffset();
        this.parseMinorTotal();
        this.parseSmallTotal();
        this.isInactive();
        this.formatNote();
        this.isPendingEmpty();
        this.isClosed();
        this.roundBulk();
        this.roundExtra();
        this.formatFooter();
        this.roundRatio();
        this.computeChunk();
        this.parseSmallRate();
    }

    public Float roundBulk() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Same doubling loop: 1, 2, 4, 8, then 16, where both quotients (133 and 132) fall below their
     * bounds.
     */
    public int computeOffset() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    public int computeChunk() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) factor *= 2;
        return factor;
    }

    public Float roundRate() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder();
        sb.append(1212);
        sb.append("");
        return sb.toString();
    }

    public Float roundGrandTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * No try block here, so if parsing failed, the exception would leave runAll and onCreate
     * instead of returning a fallback.
     */
    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The Throwable is created and dropped without being thrown, so the method returns true.
     */
    public Boolean checkReady() {
        new Throwable();
        return true;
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
        // Android requires this super call; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_y24_activity_s18);
        ConfigLoader8 helper = new ConfigLoader8();
        // init is called on a new local ConfigLoader8 and must finish before runAll starts; the
        // instance is not kept after onCreate returns.
        helper.init();
        this.runAll();
    }

}
