/*
 * Builds an Activity screen: onCreate inflates its layout, calls load() on a new BannerLoader,
 * then calls runAllChecks(). runAllChecks calls the helper methods in a fixed order and drops
 * their results. Each helper gets a fixed value from literals alone and reads or writes no fields,
 * so repeated calls return the same value.
 */
package cn.tortavan.zipfiles.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.BannerLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33f and the
     * catch branch's 1.0f is not reached.
     */
    public Float readDefaultValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readMinorValue() {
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

    public Float readSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readEdgeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * There is no try block here, so a parse failure would reach the caller, but "1233.33f" parses
     * cleanly to 1233.33f.
     */
    public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readBigValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLimitValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The result is the int 1212 joined to an empty string, giving "1212"; the DecimalFormat does
     * not shape it.
     */
    public String titleForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String labelForCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles factor, using integer division, until 2133 / factor < 1213 and 2112 / factor < 244.
     * Trace: 1, 2 (2112/2=1056), 4 (528), 8 (264), then 16 gives 133 and 132, both under their
     * limits, so 16 is returned.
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

    /**
     * new BigDecimal(float) keeps the float's exact binary value, which is close to 12.3333.
     * setScale(2, ROUND_HALF_EVEN) gives 12.33 because the dropped digits begin with 3, and
     * floatValue returns 12.33f.
     */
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
     * A new ArrayList has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> empty = new ArrayList<>();
        return !(empty.size() > 0);
    }

    public Boolean isDisabled() {

        return false;
    }

    public Boolean isHidden() {

        return false;
    }

    public Boolean isLocked() {

        return false;
    }

    public Boolean isArchived() {

        return false;
    }

    public Boolean isCancelled() {

        return false;
    }

    public Boolean isMuted() {

        return false;
    }

    /**
     * Building a Throwable captures the current stack trace at construction; the method returns
     * true regardless.
     */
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
     * The calls share no state, so their order changes no result.
     */
    public void runAllChecks() {
        isTraceCaptured();
        isTraceActive();
        isTraceLogged();
        roundedRatio();
        isTraceRecorded();
        isListEmpty();
        readLargeValue();
        isDisabled();
        readDefaultValue();
        isHidden();
        readBigValue();
        isLocked();
        labelForCount();
        readFallbackValue();
        isQueueEmpty();
        isCancelled();
        isArchived();
        readMinorValue();
        roundedScore();
        readSpareValue();
        readLimitValue();
        titleForCount();
        computeGap();
        readEdgeValue();
        roundedMeasure();
        isMuted();
        readSafeValue();
        computeStride();
        computeInterval();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires; the content view is set before
        // BannerLoader.load() and runAllChecks() run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_m12_activity_i8);
        BannerLoader bannerLoader11=new BannerLoader();
        bannerLoader11.load();
        runAllChecks();
    }


}
