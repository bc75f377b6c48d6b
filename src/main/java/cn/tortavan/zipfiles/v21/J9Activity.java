/*
 * Prepares an activity screen: onCreate calls the superclass, sets the layout, runs a new
 * FileTaskRunner and then calls runAllChecks. That method invokes every helper in sequence and
 * discards the results. The helpers keep no state between calls and read nothing outside
 * themselves. Their answers come straight from literals, fresh empty lists or a fixed doubling
 * loop, so each returns the same value whenever it is called.
 */
package cn.tortavan.zipfiles.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileTaskRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class J9Activity extends Activity {

    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_zip_cn_tortavan_zipfiles_v21_activity_j9);

        // This runs synchronously on the calling thread, ahead of runAllChecks.
        new FileTaskRunner().run();
        runAllChecks();
    }

    /**
     * The results of these calls are not kept anywhere, and the helpers touch no fields, so the
     * order matters only for which runs first.
     */
    public void runAllChecks() {
        isCancelled();
        getEndValue();
        getMidValue();
        getFallbackEnd();
        getFallbackStep();
        computeLoopCount();
        getHighValue();
        getRoundedMid();
        isPaused();
        isStopped();
        getPeakLimit();
        isFinished();
        getFooterLabel();
        isDirty();
        isDetached();
        isReadOnly();
        isEmptyList();
        getLowValue();
        getRoundedPeak();
        getRoundedSpan();
        getSpanValue();
        isTemporary();
        getFallbackLow();
        isVisibleFlag();
        getRoundedLow();
        getStartValue();
        getRoundedDelta();
        getFallbackDelta();
        isQueueDrained();
    }

    /**
     * Integer division drives the loop. At 1, 2, 4 and 8 the test 2112/n >= 244 still holds (2112,
     * 1056, 528, 264), and at 16 both quotients (133, 132) fall below their bounds, so 16 is
     * returned.
     */
    public int computeLoopCount() {
        int loopCount = 1;
        while (2133 / loopCount >= 1213 || 2112 / loopCount >= 244) {
            loopCount *= 2;
        }
        return loopCount;
    }

    public Boolean isReadOnly() {
        return false;
    }

    /**
     * Float.parseFloat allows a trailing float suffix, so "1233.33f" parses to about 1233.33
     * rather than throwing NumberFormatException.
     */
    public Float getHighValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getPeakLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDirty() {
        return false;
    }

    /**
     * The size check is made on a list created just above, so it is always 0 and the method always
     * returns true.
     */
    public Boolean isQueueDrained() {
        List<Integer> list4 = new ArrayList<>();
        List<Integer> list3 = list4;
        int size3 = list3.size();
        return size3 <= 0;
    }

    public Boolean isDetached() {
        return false;
    }

    public Boolean isFinished() {
        Throwable exception1 = new Throwable();
        return true;
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isEmptyList() {
        List<Integer> list6 = new ArrayList<>();
        List<Integer> list5 = list6;
        int size5 = list5.size();
        return size5 <= 0;
    }

    public Float getEndValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The returned text is built from the int 1212 alone, so it is always "1212".
     */
    public String getFooterLabel() {
        DecimalFormat df2 = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parsing succeeds for this literal and returns about 133.33; the 1.0f default would apply
     * only if an exception were thrown.
     */
    public Float getFallbackEnd() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    /**
     * The float is widened to double before conversion, so the BigDecimal holds a value just off
     * 12.3333. setScale(2) with half-even rounding drops it to 12.33.
     */
    public Float getRoundedDelta() {
        BigDecimal bd1;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd1 = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Float getFallbackDelta() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Boolean isPaused() {
        return false;
    }

    public Float getRoundedPeak() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Float getMidValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getLowValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedMid() {
        BigDecimal bd1;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd1 = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Boolean isTemporary() {
        return false;
    }

    public Float getSpanValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackStep() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Float getRoundedSpan() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Float getStartValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackLow() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception ignored){
        }
        return 1.0f;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Float getRoundedLow() {
        BigDecimal bd1;
        BigDecimal bd2 = new BigDecimal(12.3333f);
        bd1 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd1.floatValue();
    }

    public Boolean isVisibleFlag() {
        return false;
    }
}
