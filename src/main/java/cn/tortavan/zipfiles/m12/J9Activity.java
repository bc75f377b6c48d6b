/*
 * Drives an Activity screen: onCreate sets its layout, calls load() on a new ToolPanelLoader, then
 * calls runAllChecks(). runAllChecks invokes the helpers one after another and ignores what they
 * return. The helpers share no state, and each returns a value fixed by literals in its own body:
 * a parsed float, a BigDecimal rounded to two places, the string "1212", a power-of-two loop
 * result, or a constant Boolean.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ToolPanelLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class J9Activity extends Activity {

    public J9Activity() {}

    public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public String describeCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat allows the f suffix in the literal, so this yields 133.33f; 1.0f would come
     * back only if parsing threw.
     */
    public Float readSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readSpareValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Unlike readSafeValue, this parses "1233.33f" with no fallback, so it yields 1233.33f and any
     * parse exception would propagate.
     */
    public Float readEdgeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readWideValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readBigValue() {
        return Float.parseFloat("1233.33f");
    }

    public String titleForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String labelForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Divides 2133 and 2112 by a doubling factor until they fall under 1213 and 244 respectively.
     * At 2112/8=264 the second test still holds, and at 2112/16=132 it fails, so the result is 16.
     */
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

    public int computeGap() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedMeasure() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedScore() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Rounds the exact value of the float 12.3333f to two decimals with half-even rounding. The
     * third decimal is 3, so the result is 12.33, returned as 12.33f.
     */
    public Float roundedAverage() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSpacing() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * Always returns "1212", the int 1212 concatenated with ""; the result does not depend on df.
     */
    public String describeTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String titleForTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String labelForTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A freshly created ArrayList holds no elements, so the negated size test returns true.
     */
    public Boolean isQueueEmpty() {

        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    public Boolean isDisabled() {

        return false;
    }

    /**
     * Returns true after building a Throwable, whose constructor records the current stack trace.
     */
    public Boolean isCancelled() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceActive() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceCaptured() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceLogged() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceRecorded() {

        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Calls the helpers in a fixed order and discards every return value; with no shared state,
     * reordering them changes no result.
     */
    public void runAllChecks() {
        isTraceCaptured();
        labelForCount();
        readSafeValue();
        computeStride();
        titleForCount();
        readLargeValue();
        roundedMeasure();
        roundedScore();
        isTraceActive();
        computeGap();
        describeCount();
        roundedTotal();
        isTraceLogged();
        roundedAverage();
        isTraceRecorded();
        isCancelled();
        titleForTotal();
        readSpareValue();
        roundedRatio();
        describeTotal();
        computeInterval();
        labelForTotal();
        computeSpacing();
        readWideValue();
        readFallbackValue();
        isQueueEmpty();
        readEdgeValue();
        isDisabled();
        readBigValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, then the layout, so ToolPanelLoader.load() and
        // runAllChecks() run after the content view is in place.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_j9);
        ToolPanelLoader toolPanelLoader14=new ToolPanelLoader();
        toolPanelLoader14.load();
        runAllChecks();
    }
}
