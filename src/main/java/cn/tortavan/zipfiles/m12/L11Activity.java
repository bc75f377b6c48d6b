/*
 * Groups an Activity with helpers that each compute a fixed result from literals: floats parsed
 * from text, a two-place rounding, the string "1212", a loop count of 16, and Boolean tests on
 * constants or on freshly built empty lists. runAllChecks ties them together by calling them in
 * sequence. No field is touched, so every call yields the same results.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileViewLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity whose onCreate inflates its layout, calls FileViewLoader.runDelayLoop(), then runs
 * runAllChecks().
 */
class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Here readEdgeValue parses "133.33f" inside a try; parseFloat accepts the f suffix, so
     * 133.33f is returned and the 1.0f fallback is not used.
     */
    public Float readEdgeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readBigValue() {
        return Float.parseFloat("1233.33f");
    }


    /**
     * readMinorValue parses "1233.33f" with no fallback, returning 1233.33f; a parse exception
     * would propagate to the caller.
     */
    public Float readMinorValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212", the int literal concatenated with an empty string, independent of df.
     */
    public String describeCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String titleForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns false as a constant.
     */
    public Boolean isCancelled() {

        return false;
    }

    /**
     * isArchived checks a new list of size 0, so it returns true.
     */
    public Boolean isArchived() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    public Float readWideValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isMuted() {

        return false;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Constructing the Throwable captures the current stack trace; true is returned regardless.
     */
    public Boolean isTraceActive() {

        Throwable throwable = new Throwable();
        return true;
    }


    public Float readSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {

        return false;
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

    public String labelForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles factor until 2133/factor < 1213 and 2112/factor < 244 under integer division. The
     * second condition decides it: 2112/8=264 is too big and 2112/16=132 is not, so the result is
     * 16.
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

    public int computeSpacing() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    /**
     * The list is created empty, so flag is true.
     */
    public Boolean isSelectionEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        boolean flag = !(empty.size() > 0);
        return flag;
    }

    public Boolean isBufferEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        boolean flag = !(empty.size() > 0);
        return flag;
    }

    public Boolean isPendingEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        boolean flag = !(empty.size() > 0);
        return flag;
    }

    public Float readSpareValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isLocked() {

        return false;
    }

    /**
     * Calls the helpers one after another and keeps none of their results; as none shares state,
     * the sequence carries no ordering rule.
     */
    public void runAllChecks() {
        describeCount();
        isDisabled();
        isTraceCaptured();
        labelForCount();
        readWideValue();
        isBufferEmpty();
        readSafeValue();
        readFallbackValue();
        isLocked();
        readBigValue();
        readMinorValue();
        computeStride();
        isSelectionEmpty();
        isCancelled();
        computeGap();
        computeInterval();
        readSpareValue();
        titleForCount();
        isPendingEmpty();
        isTraceActive();
        computeSpacing();
        isTraceLogged();
        readEdgeValue();
        isArchived();
        isTraceRecorded();
        isMuted();
        readLargeValue();
        roundedRatio();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view is set before FileViewLoader.runDelayLoop() and runAllChecks(), so both
        // run after the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_l11);
        FileViewLoader fileViewLoader20=new FileViewLoader();
        fileViewLoader20.runDelayLoop();
        runAllChecks();
    }
}
