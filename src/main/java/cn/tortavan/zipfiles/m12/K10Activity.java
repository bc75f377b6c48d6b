/*
 * Sets up an Activity screen whose onCreate inflates a layout, calls load() on a new
 * ItemListLoader, then calls runAllChecks(). runAllChecks calls the helpers in sequence and keeps
 * none of their results. Each helper computes its answer from literals or from a list it creates
 * itself, so no call depends on another and the results never change between runs.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ItemListLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * flag is true because a new ArrayList has size 0; it is boxed to Boolean on return.
     */
    public Boolean isQueueEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        boolean flag = !(empty.size() > 0);
        return flag;
    }

    /**
     * The BigDecimal holds the float's exact binary value near 12.3333; half-even rounding to
     * scale 2 gives 12.33, so 12.33f is returned.
     */
    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isTraceCaptured() {

        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Parses "1233.33f"; the trailing f is a valid suffix for parseFloat, giving 1233.33f with no
     * catch needed for this literal.
     */
    public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212" from the int literal joined to an empty string; df has no part in the result.
     */
    public String describeCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String labelForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public String titleForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }


    public String describeTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readWideValue() {
        return Float.parseFloat("1233.33f");
    }


    public String labelForTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }


    /**
     * This tests a new, empty list, so it returns true rather than a constant false.
     */
    public Boolean isMuted() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    public Boolean isHidden() {

        return false;
    }

    /**
     * The Throwable records the stack at construction; the method returns true whatever that trace
     * contains.
     */
    public Boolean isTraceActive() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Float readBigValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {

        return false;
    }

    public Float roundedMeasure() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Integer division with a doubling factor. 2133 drops under 1213 at factor 2, but 2112 stays
     * at or above 244 until factor 16, where 2112/16=132, so 16 is returned.
     */
    public int computeGap() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float roundedScore() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeInterval() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public int computeStride() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * "133.33f" parses to 133.33f; the catch would supply 1.0f only on a parse exception.
     */
    public Float readSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedAverage() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSpacing() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean isArchived() {

        return false;
    }

    public Float roundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceLogged() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Gives the same "1212" text as the other count and total labels in this class.
     */
    public String titleForAverage() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readEdgeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The helpers are called for their effect alone and read no shared state, so the order holds
     * no dependency.
     */
    public void runAllChecks() {
        isQueueEmpty();
        roundedRatio();
        describeCount();
        labelForCount();
        titleForCount();
        isHidden();
        describeTotal();
        readLargeValue();
        labelForTotal();
        isMuted();
        isTraceCaptured();
        readWideValue();
        roundedMeasure();
        isLocked();
        computeGap();
        readSafeValue();
        computeInterval();
        roundedScore();
        readFallbackValue();
        roundedAverage();
        isArchived();
        computeSpacing();
        roundedTotal();
        titleForAverage();
        isTraceActive();
        readBigValue();
        computeStride();
        isTraceLogged();
        readEdgeValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call precedes setContentView, and both precede ItemListLoader.load() and
        // runAllChecks().
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_k10);
        ItemListLoader itemListLoader17=new ItemListLoader();
        itemListLoader17.load();
        runAllChecks();
    }
}
