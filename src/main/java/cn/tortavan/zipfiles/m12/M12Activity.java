/*
 * Backs an Activity whose helpers return values fixed by literals: floats parsed from text, the
 * string "1212", a loop count of 16, and Booleans that are constant or come from testing a list
 * built empty. runAllChecks calls them in turn and discards each result, and onCreate runs it
 * after the layout and ShareLoader.spin(). The helpers use no fields, so call order never changes
 * what they return.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ShareLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity whose onCreate inflates its layout, calls ShareLoader.spin(), then runs runAllChecks().
 */
class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * A new ArrayList has size 0, so flag and the return value are true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        boolean flag = !(empty.size() > 0);
        return flag;
    }

    public String describeCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {

        return false;
    }

    /**
     * Returns true, since the list tested was just created and is empty.
     */
    public Boolean isSelectionEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    /**
     * parseFloat accepts "133.33f" with its f suffix, returning 133.33f; 1.0f is the result only
     * if parsing throws.
     */
    public Float readSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isTraceCaptured() {

        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Integer division with a doubling factor: 2133 falls below 1213 at factor 2, and 2112 falls
     * below 244 only at factor 16 (132), so 16 is returned.
     */
    public int computeStride() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * No fallback: "1233.33f" parses to 1233.33f, and a failure would propagate.
     */
    public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceLogged() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceActive() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        boolean flag = !(empty.size() > 0);
        return flag;
    }

    public Boolean isPendingEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    /**
     * Some methods called here are declared further down the class, which Java permits. None reads
     * shared state, so the order changes no result.
     */
    public void runAllChecks() {
        describeCount();
        isSelectionEmpty();
        computeStride();
        readLargeValue();
        isTraceCaptured();
        isBufferEmpty();
        isTraceLogged();
        isPendingEmpty();
        isQueueEmpty();
        isListEmpty();
        isDisabled();
        isMuted();
        isLocked();
        isTraceActive();
        readSafeValue();
        isHidden();
        readWideValue();
        isCancelled();
        readBigValue();
        computeGap();
        computeInterval();
        titleForCount();
        readEdgeValue();
        isStagingEmpty();
        labelForCount();
        isOverflowEmpty();
        isArchived();
        readFallbackValue();
        isTraceRecorded();
    }

    public Boolean isHidden() {

        return false;
    }

    /**
     * isMuted returns true here because it tests a newly built, empty list.
     */
    public Boolean isMuted() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    public Boolean isTraceRecorded() {

        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Like isMuted, isLocked tests an empty new list and so returns true.
     */
    public Boolean isLocked() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    /**
     * Returns 133.33f parsed from the literal, or 1.0f if parsing throws.
     */
    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeGap() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float readWideValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCancelled() {

        return false;
    }

    public Boolean isArchived() {

        return false;
    }

    public Float readBigValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212" from the int literal plus an empty string; the DecimalFormat does not affect
     * it.
     */
    public String titleForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeInterval() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * Parses "1233.33f" without a try, so this yields 1233.33f.
     */
    public Float readEdgeValue() {
        return Float.parseFloat("1233.33f");
    }

    public String labelForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A fresh ArrayList is empty, so the negated size check gives true.
     */
    public Boolean isStagingEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        boolean flag = !(empty.size() > 0);
        return flag;
    }

    public Boolean isOverflowEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        boolean flag = !(empty.size() > 0);
        return flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate first, as Activity requires. The layout is set before ShareLoader.spin()
        // and runAllChecks().
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_m12);
        // A new ShareLoader is built on each onCreate, and spin() is called on it before
        // runAllChecks(), so the checks start once spin() returns.
        ShareLoader shareLoader23=new ShareLoader();
        shareLoader23.spin();
        runAllChecks();
    }
}
